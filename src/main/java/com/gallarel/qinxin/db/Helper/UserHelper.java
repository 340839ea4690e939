/*
 * Turns server JSON user records into detached MyUser objects, saves lists of them to Realm, and
 * reads back the logged-in user and related ids. The dictionary path looks up any stored user by
 * id and copies it out of Realm, or starts a fresh one. It then overlays only the keys the JSON
 * carries through updateUserWithDict, so most fields the JSON omits keep their stored values. The
 * login readers take the current id from the "mx.userid" preference or from UserUtils, query
 * DbHandler, and turn any exception into an empty or null result.
 */
package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.manager.UserManager;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.util.CollectionUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 用户对应的辅助类
 */
public class UserHelper extends DbHelper {

    /**
     * 将json对象转成MyUser对象
     */
    public static MyUser userWithDictionary(JSONObject dict) {
        // The realm from getRealm is handed to getMyUser, which also passes it to closeReadRealm,
        // so nothing is closed here.
        Realm realm = getRealm();
        return getMyUser(realm, dict);
    }

    /**
     * Builds the user from the JSON alone without looking in Realm. The id is never set, because
     * updateUserWithDict reads neither "id" nor "userId".
     */
    public static MyUser userJSONDictionary(JSONObject dict) {
        MyUser user = new MyUser();
        updateUserWithDict(user, dict);
        return user;
    }

    /**
     * 将json对象转成MyUser对象,使用传入的realm
     */
    public static MyUser userWithDictionary(Realm realm, JSONObject dict) {
        // The caller's realm is passed to closeReadRealm at the end, just as in the one-argument
        // form.
        return getMyUser(realm, dict);
    }

    private static MyUser getMyUser(Realm realm, JSONObject dict) {
        // A null realm, or a null or empty dict, returns null before any lookup.
        if (realm == null || dict == null || dict.isEmpty()) {
            return null;
        }
        // "id" wins over "userId"; with neither key the id stays 0, so user 0 is looked up or
        // created. Example: {"userId": 42} gives id 42.
        long userId = 0;
        if (dict.containsKey("id")) {
            userId = dict.getLongValue("id");
        } else if (dict.containsKey("userId")) {
            userId = dict.getLongValue("userId");
        }


        MyUser user = findById(realm, MyUser.class, userId);

        MyUser updateUser = null;

        if (user == null) {
            updateUser = new MyUser();
            updateUser.setId(userId);
        } else {
            // copyFromRealm gives an unmanaged copy, so the setters below can run outside a write
            // transaction and the object stays usable once the realm is closed.
            updateUser = realm.copyFromRealm(user);
        }

        updateUserWithDict(updateUser, dict);

        // This runs after the copy, so the returned object no longer depends on the realm.
        closeReadRealm(realm);

        return updateUser;
    }

    /**
     * Unlike the dictionary path, this matches the "userId" field against the id as a string, so a
     * null argument searches for "null". The realm is not closed, so the result stays managed and
     * tied to it.
     */
    public static MyUser getMyUser(Long userId) {
        Realm newRealm = getRealm();
        if (newRealm != null) {
            MyUser result = findByElement(newRealm, MyUser.class, "userId", userId + "");
            return result;
        }
        return null;
    }

    /**
     * The write is asynchronous, so this returns before the data is stored. copyToRealmOrUpdate
     * replaces existing rows with the same primary key. A null realm or an empty list does
     * nothing.
     */
    public static void addUserAllToRealm(Realm newRealm, List<MyUser> mAllUserData) {
        if (newRealm != null && CollectionUtils.isNotEmpty(mAllUserData)) {
            newRealm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(mAllUserData);
                }
            });
        }
    }

    /**
     * Each field is set only when its key is present with a non-null value. The exceptions are
     * user_weight, which resets to 0 when absent, and deptFullName, which is copied even when
     * null.
     */
    private static void updateUserWithDict(MyUser user, JSONObject dict) {
        if (dict.containsKey("nickName") && dict.get("nickName") != null) {
            user.setName(dict.getString("nickName"));
        }
        if (dict.containsKey("position") && dict.get("position") != null) {
            user.setPosition(dict.getString("position"));
        }

        if (dict.containsKey("state") && dict.get("state") != null) {
            if (dict.getInteger("state") == null) {
                user.setState(0);
            } else if (dict.getInteger("state") > 1) {
                user.setState(1); // 大于1的状态都设置成1
            } else {
                user.setState(dict.getInteger("state"));
            }
        }

        if (dict.containsKey("avatar") && dict.get("avatar") != null) {
            // One avatar string fills all three image fields.
            user.setProfile_image_url(dict.getString("avatar"));
            user.setInit_image_url(dict.getString("avatar"));
            user.setAvatar(dict.getString("avatar"));
        }

        if (dict.containsKey("email") && dict.get("email") != null) {
            user.setEmail(dict.getString("email"));
        }
        if (dict.containsKey("phone") && dict.get("phone") != null) {
            user.setPhone(dict.getString("phone"));
        }
        if (dict.containsKey("work_mobile") && dict.get("work_mobile") != null) {
            user.setWork_mobile(dict.getString("work_mobile"));
        }
        if (dict.containsKey("work_email") && dict.get("work_email") != null) {
            user.setWork_email(dict.getString("work_email"));
        }
        if (dict.containsKey("mobile") && dict.get("mobile") != null) {
            user.setMobile(dict.getString("mobile"));
        }
        if (dict.containsKey("location") && dict.get("location") != null) {
            user.setLocation(dict.getString("location"));
        }
        // 对应account 工号
        if (dict.containsKey("userName") && dict.get("userName") != null) {
            // The "userName" key goes to the employee number, not to the display name.
            user.setEmployee_number(dict.getString("userName"));
        }
        ////性别
        if (dict.containsKey("gender") && dict.get("gender") != null) {
            user.setGender(dict.getString("gender"));
        }
        //身份证号
        if (dict.containsKey("id_card") && dict.get("id_card") != null) {
            user.setId_card(dict.getString("id_card"));
        }
        // 生日
        if (dict.containsKey("birthdate") && dict.get("birthdate") != null) {
            user.setBirthdate(dict.getString("birthdate"));
        }
        ////描述
        if (dict.containsKey("description") && dict.get("description") != null) {
            user.setDescription(dict.getString("description"));
        }
        ////是否是管理员
        if (dict.containsKey("is_company_admin") && dict.get("is_company_admin") != null) {
            user.setIs_company_admin(dict.getBooleanValue("is_company_admin"));
        }
        ////是否是外援
        if (dict.containsKey("is_external") && dict.get("is_external") != null) {
            user.setIs_external(dict.getBooleanValue("is_external"));
        }
        ////是否是付费账号
        if (dict.containsKey("is_paid") && dict.get("is_paid") != null) {
            user.setIs_paid(dict.getBooleanValue("is_paid"));
        }
        ////所属组织id
        if (dict.containsKey("org_id") && dict.get("org_id") != null) {
            user.setOrg_id(dict.getLongValue("org_id"));
        }
        ////所属公司id
        if (dict.containsKey("companyId") && dict.get("companyId") != null) {
            user.setCompany_id(dict.getString("companyId"));
        }
        ////所属公司名称
        if (dict.containsKey("companyName") && dict.get("companyName") != null) {
            user.setCompany_name(dict.getString("companyName"));
        }
        //部门全称
        if (dict.containsKey("deptFullName")) {
            // There is no null check here, so an explicit null replaces the stored department
            // name.
            user.setDeptFullName(dict.getString("deptFullName"));
        }
        //所属部门名称
        if (dict.containsKey("deptName") && dict.get("deptName") != null) {
            user.setDeptName(dict.getString("deptName"));
        }
        //所属部门id
        if (dict.containsKey("deptId") && dict.get("deptId") != null) {
            user.setDeptId(dict.getLongValue("deptId"));
        }
        ////所属公司
        if (dict.containsKey("company") && dict.get("company") != null) {
            JSONObject fromDic = dict.getJSONObject("company");
            if (fromDic != null) {
                // Nested company and dept objects are built by CompanyHelper only when the value
                // reads as a JSON object.
                user.setCompany(CompanyHelper.companyWithDictionary(fromDic));
            }
        }
        ////所属部门
        if (dict.containsKey("dept") && dict.get("dept") != null) {
            JSONObject fromDic = dict.getJSONObject("dept");
            if (fromDic != null) {
                user.setDept(CompanyHelper.deptWithDictionary(fromDic));
            }
        }

        ////组装首字母
        String name = UserManager.getName(user);
        if (StringUtils.isNotBlank(name)) {
            ////普通组装首字母方法
            user.setFirstLetter(StringUtils.getChinesModel(MessageApplication.getInstance().getContext()
                    , name).getFirstLetter());
        }
        /// 如果有firstChar，用以下方法
        if (dict.containsKey("firstChar") && dict.get("firstChar") != null) {
            // A non-blank firstChar gives its first character, lowercased, as the first letter,
            // but a nickName starting with a digit wins. Example: firstChar "Zhang" with nickName
            // "9lives" gives "z", then "9". A blank firstChar recomputes the letter from nickName.
            user.setFirstChar(dict.getString("firstChar"));

            if (StringUtils.isNotBlank(dict.getString("firstChar"))) {
                user.setFirstLetter(String.valueOf(dict.getString("firstChar").charAt(0))
                        .toLowerCase(Locale.getDefault()));
                String nickName = dict.getString("nickName");
                if (nickName != null && !nickName.isEmpty() && Character.isDigit(nickName.charAt(0))) {
                    user.setFirstLetter(String.valueOf(nickName.charAt(0)));
                }
            } else {
                user.setFirstLetter(StringUtils.getChinesModel(MessageApplication.getInstance().getContext()
                        , dict.getString("nickName")).getFirstLetter());
            }
        }

        if (dict.containsKey("fullChar") && dict.get("fullChar") != null) {
            user.setFullChar(dict.getString("fullChar"));
        }


        if (dict.containsKey("user_weight") && dict.get("user_weight") != null) {
            user.setUser_weight(dict.getInteger("user_weight"));
        } else {
            // An absent weight resets to 0 instead of keeping the stored value.
            user.setUser_weight(0);
        }

        if (dict.containsKey("reportor") && dict.get("reportor") != null) {
            user.setReportor(dict.getString("reportor"));
        }
        //邮件组id
        if (dict.containsKey("ext_viewer") && dict.get("ext_viewer") != null) {
            user.setExt_viewer(dict.getString("ext_viewer"));
        }
        //视图key
        if (dict.containsKey("view_key") && dict.get("view_key") != null) {
            user.setView_key(dict.getString("view_key"));
        }
        //对象key
        if (dict.containsKey("object_key") && dict.get("object_key") != null) {
            user.setObject_key(dict.getString("object_key"));
        }
        if (dict.containsKey("data_id") && dict.get("data_id") != null) {
            user.setData_id(dict.getLongValue("data_id"));

        }
        ////HR员工
        if (dict.containsKey("hr_employee_type") && dict.get("hr_employee_type") != null) {
            user.setHr_employee_type(dict.getString("hr_employee_type"));
        }

        //////部门
        if (dict.containsKey("department") && dict.get("department") != null) {
            user.setDepartment(dict.getString("department"));
        }
        if (dict.containsKey("ext_linker") && dict.get("ext_linker") != null) {
            // ext_linker is expected to be an object; its id and name are stored as two flat
            // fields.
            JSONObject linker = dict.getJSONObject("ext_linker");
            if (linker.containsKey("id") && linker.get("id") != null) {
                user.setExt_linker_id(linker.getLongValue("id"));
            }
            if (linker.containsKey("name") && linker.get("name") != null) {
                user.setExt_linker_name(linker.getString("name"));
            }

        }

        if (dict.containsKey("isHide") && dict.get("isHide") != null) {
            user.setIsHide(dict.getInteger("isHide"));
        }

        if (dict.containsKey("hidePhone") && dict.get("hidePhone") != null) {
            user.setHidePhone(dict.getInteger("hidePhone"));
        }
        if (dict.containsKey("hideMail") && dict.get("hideMail") != null) {
            user.setHideMail(dict.getInteger("hideMail"));
        }

        if (dict.containsKey("allowShortSession") && dict.get("allowShortSession") != null) {
            user.setAllowShortSession(dict.getInteger("allowShortSession"));
        }
        if (dict.containsKey("allowGroupChat") && dict.get("allowGroupChat") != null) {
            user.setAllowGroupChat(dict.getInteger("allowGroupChat"));
        }
    }

    // 根据字段值异步查询
    public static RealmResults findAsyncResultByNamesValue(Class clazz, String name, int value) {
        // Uses DbHandler's realm. The results fill in asynchronously and stay tied to that realm.
        return DbHandler.getRealm().where(clazz)
                .equalTo(name, value).findAllAsync();
    }

    // 获取实体
    public static List<MyUser> throughOutSideGetData() {
        // The preference holds either a comma-separated id list or a single id, which is wrapped
        // in a one-item list.
        List<MyUser> dataList = new ArrayList<>();
        //读取偏好设置中的用户id
        String ids = (String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext()
                , "outside_user_ids_modle_json_key", "");

        if (StringUtils.isNotBlank(ids)) {
            List<String> userIds = new ArrayList<>();
            if (ids.contains(",")) {
                userIds = StringUtils.converStringToList(ids);

            } else {
                userIds.add(ids);
            }
            try {
                long loginUerId = (long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext()
                        , "mx.userid", 0L);

                // The scan skips the logged-in user's id and goes on with the rest. A non-numeric
                // id throws, is caught, and leaves a partial list.
                for (int i = 0; i < userIds.size(); i++) {
                    long id = Long.parseLong(userIds.get(i));
                    if (loginUerId == id) {
                        continue;
                    }

                    // Ids with no stored user are skipped.
                    MyUser itemData = DbHandler.findById(MyUser.class, id);

                    // Only users with state >= 0 are kept, so negative states, which
                    // updateUserWithDict leaves unclamped, are dropped.
                    if (itemData != null && itemData.getState() >= 0) {
                        dataList.add(itemData);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return dataList;
    }

    // 获取用户名字
    public static String getLoginUserName() {
        // The id comes from the "mx.userid" preference, default 0. A missing user or any
        // exception, including a failed cast, yields "".
        try {
            //读取当前用户的账号id
            long account = (long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext()
                    , "mx.userid", 0L);
            MyUser loginUser = DbHandler.findById(MyUser.class, account);
            if (loginUser != null) {
                return loginUser.getName();
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * 获取当前登录人姓名
     *
     * @return 姓名
     */
    public static String getLoginName() {
        try {
            // Takes the id from UserUtils instead of preferences; otherwise it behaves like
            // getLoginUserName.
            MyUser loginUser = DbHandler.findById(MyUser.class, UserUtils.getUserId());
            if (loginUser != null) {
                return loginUser.getName();
            }
        } catch (Exception e) {
        }
        return "";
    }

    // 获取当前登录人
    public static MyUser getLoginUser() {
        try {
            //读取当前用户的账号id
            long account = (long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext()
                    , "mx.userid", 0L);
            // Returns null when no stored user matches or when reading fails.
            MyUser loginUser = DbHandler.findById(MyUser.class, account);
            if (loginUser != null) {
                return loginUser;
            }
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * 根据当前用户对象，获取邮件组id  同时包括表的id
     */
    public static String getExt_viewer(long userId) {
        // Builds a comma list of the viewer ids from the user's ext_viewer JSON array, leaving out
        // userId itself, and then appends the ext_linker id. Example: viewers
        // [{"id":5},{"id":7},{"id":3}] with userId 7 and linker 9 give "5,3,9".
        StringBuffer ext_viewer = new StringBuffer();

        MyUser item = DbHandler.findById(MyUser.class, userId);
        if (item != null) {

            JSONArray viewers = JSON.parseArray(item.getExt_viewer());

            if (viewers != null && viewers.size() > 0) {
                // Each array element must be a JSON object for this cast to hold.
                for (JSONObject viewer : (Iterable<JSONObject>) (Iterable) viewers) {
                    if (viewer.containsKey("id")) {
                        long id = viewer.getLongValue("id");
                        if (id != userId) {
                            ext_viewer.append(id + ",");
                        }
                    }
                }
            }
            //////最后添加 ext_linker的id
            ext_viewer.append(String.valueOf(item.getExt_linker_id()));

        } else {
            // An unknown user yields only its own id.
            ext_viewer.append(String.valueOf(userId));
        }
        return ext_viewer.toString();
    }

}
