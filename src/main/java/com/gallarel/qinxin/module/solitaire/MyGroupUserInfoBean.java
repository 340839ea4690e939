package com.gallarel.qinxin.module.solitaire;

import com.gallarel.qinxin.db.model.New.MyUser;

import java.util.ArrayList;
import java.util.List;

/**
 * A group member as the preset-people picker lists them, with whether they are picked.
 */
public class MyGroupUserInfoBean {
    private int id;
    private String name;
    private String profile_image_url;
    private String employee_number;
    private boolean select;

    /**
     * One bean per member, none picked.
     */
    public static List<MyGroupUserInfoBean> getMyGroupUserInfo(List<MyUser> users) {
        List<MyGroupUserInfoBean> beans = new ArrayList<>();
        for (MyUser user : users) {
            MyGroupUserInfoBean bean = new MyGroupUserInfoBean();
            bean.setId((int) user.getId());
            bean.setName(user.getName());
            bean.profile_image_url = user.getProfile_image_url();
            bean.setEmployee_number(user.getEmployee_number());
            beans.add(bean);
        }
        return beans;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfile_image_url() {
        return profile_image_url;
    }

    public String getEmployee_number() {
        return employee_number;
    }

    public void setEmployee_number(String employee_number) {
        this.employee_number = employee_number;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
