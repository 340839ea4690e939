/*
 * Adds a member to one circle, identified by the "socials_id" extra, using a name, a mobile
 * number, an optional post and up to three tags. The member can also be picked from the phone's
 * contacts: the title-bar icon asks for contact permission and then opens an address dialog that
 * calls back into onClick(Address). A contact whose number already belongs to a locally stored
 * member of the same circle is rejected; otherwise the fields are filled in. A successful add sets
 * result code 10090 and closes the screen.
 */
package com.gallarel.qinxin.page;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.TextPhoneNumberUtils;
import com.gallarel.base.view.address.AddressDialogUtils;
import com.gallarel.base.view.address.model.Address;
import com.gallarel.base.view.tag.TagView;
import com.gallarel.base.view.tag.model.TagModel;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MySocialsUser;
import com.gallarel.qinxin.helper.contact.MySocialsContact;
import com.gallarel.qinxin.helper.presenter.MySocialsUserPresenter;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MySocialsUserAddActivity extends BaseActivity implements AddressDialogUtils.OnItemOnclick {

    private MySocialsUserPresenter mySocialsUserPresenter;

    private Button mRegisterBtn;
    private EditText mUserNameEditText;
    private EditText mPhoneNumEditText;
    private EditText mUserPostMameText;

    TagView tagView;
    /**
     * Circle id sent as teamId and used for the duplicate check; it stays 0 when the starting
     * intent has no "socials_id" extra.
     */
    Long socials_id = 0l;

    @Override
    protected void initView() {
        setText("新增圈子");
        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MySocialsUserAddActivity.this.finish();
            }
        });
        setRightImageRes(R.drawable.msg_address_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Contacts are read only after the runtime permission is granted.
                getPermissionGroup();
            }
        });
        mRegisterBtn = (Button) findViewById(R.id.register_complete_btn);
        mUserNameEditText = (EditText) findViewById(R.id.user_name);
        mPhoneNumEditText = (EditText) findViewById(R.id.phone_number_edit);
        mUserPostMameText = (EditText) findViewById(R.id.post_name);
        tagView = (TagView) findViewById(R.id.tag_view_test);
        tagView.addTagLimit(3);
        String[] test = new String[5];
        test[0] = "工作";
        test[1] = "交友";
        test[2] = "客户";
        test[3] = "关注";
        test[4] = "其他";
        tagView.setTagList(test);
    }

    @Override
    protected void initData() {
    }

    /**
     * Kept so onClick(Address) can close the dialog once a contact is accepted.
     */
    AddressDialogUtils addressDialogUtils = null;

    @Override
    protected void initEvent() {
        socials_id = this.getIntent().getLongExtra("socials_id",0);
        mySocialsUserPresenter = new MySocialsUserPresenter(new MySocialsContact.SocialsUserView() {
            @Override
            public void success(JSONObject obj) {
                Intent intent = new Intent();
                // Reports 10090 to the caller, unlike the circle add screen which uses 10086.
                MySocialsUserAddActivity.this.setResult(10090,intent);
                MySocialsUserAddActivity.this.finish();
            }

            @Override
            public void error(String msg) {

            }
        });
        mRegisterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInputUseful();
            }
        });
    }

    private void checkInputUseful(){
        // The && stops early: with a blank name the phone number is not checked and only the name
        // field shows an error.
        if(checkUserName(mUserNameEditText) && checkPhoneNum(mPhoneNumEditText)){
            register(mUserNameEditText.getText().toString(),mPhoneNumEditText.getText().toString());
        }
    }

    private void register(String userName, String phoneNumber){
        // Tags are joined as in the circle add screen, each followed by '#', for example "客户#关注#".
        StringBuffer tags = new StringBuffer();
        for(TagModel tm : tagView.getSelectedTags()){
            tags.append(tm.getTagText() + "#");
        }

        Map<String, Object> map = new HashMap<>();
        map.put("phoneNumber", phoneNumber);
        map.put("userName", userName);
        // The circle id from the intent links the new member to its circle on the server.
        map.put("teamId", socials_id);
        map.put("tags", tags.toString());
        map.put("postName","" + mUserPostMameText.getText().toString());
        mySocialsUserPresenter.addSocialsUser(map);
    }

    private Boolean checkUserName(EditText editView){
        if(StringUtils.isBlank(editView.getText().toString())){
            editView.setError("姓名不能为空!");
            return false;
        }
        return true;
    }

    private Boolean checkPhoneNum(EditText editView){
        // Reads the phone field directly rather than the passed view, then puts the error on the
        // passed view; both are the same field here.
        if(!TextPhoneNumberUtils.isMobile(mPhoneNumEditText.getText().toString())){
            editView.setError("请正确输入手机号!");
            return false;
        }
        return true;
    }

    @Override
    protected int getActivityTag()
    {
        return R.integer.RegisterActivity;
    }

    @Override
    protected int getLayoutResId()
    {
        return R.layout.my_socials_user_add_activity;
    }

    private void getPermissionGroup() {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.READ_CONTACTS)
                .onGranted(data -> {
                    addressDialogUtils = new AddressDialogUtils();
                    addressDialogUtils.show(getSupportFragmentManager(), "tag");
                    addressDialogUtils.setOnItemOnclick(this);
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                    }
                })
                .start();
    }

    /**
     * Compares the picked phone number against every locally stored member of this circle by exact
     * string equality, so a number stored with spaces does not match one without.
     */
    private boolean checkUserIsContain(Address data){
        List<MySocialsUser> users = DbHandler.findAllWithEqual(MySocialsUser.class,"teamId",socials_id.longValue());
        for(MySocialsUser user : users){
            if(user.getPhoneNumber().equals(data.getPhone())){
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(Address data) {
        if (data != null) {
            // For a duplicate the dialog stays open so another contact can be picked.
            if (checkUserIsContain(data)) {
                Toast.makeText(this, "用户已存在!", Toast.LENGTH_SHORT).show();
            } else {
                if (addressDialogUtils != null) {
                    addressDialogUtils.dismiss();
                }
                // Only fills the fields; nothing is sent until the confirm button passes
                // validation.
                mUserNameEditText.setText(data.getName());
                mPhoneNumEditText.setText(data.getPhone());
            }
        }
    }

}
