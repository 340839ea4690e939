/*
 * Builds lists of user ids for an organisation unit from the local database through DbHandler.
 * getSubOrgAllMemberId gathers the unit's valid members and then adds its leader and other
 * managers, while getSubOrgManagerIds gathers only the leader and managers. Both filter users
 * through checkMyUserIsValid, skip ids already collected, and on an exception return whatever was
 * gathered so far.
 */
package com.gallarel.qinxin.util;

import com.gallarel.base.utils.StringUtils;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MyOrganization;
import com.gallarel.qinxin.db.model.New.MyUser;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * @类名: AddressBookUtils类
 * @说明:通讯录
 *
 */
public class AddressBookUtils {

    /***** 获取当前branch 所有人的id *****/
    public static List<Long> getSubOrgAllMemberId(long branchId) {
        List<Long> ids = new ArrayList<Long>();
        try {
            // Members are found by organisation id; users that fail checkMyUserIsValid, including
            // external ones, are left out.
            RealmResults<MyUser> datas = DbHandler.findResultByOrgID(MyUser.class, branchId);
            MyUser user;
            for (int i = 0; i < datas.size(); i++) {
                user = datas.get(i);
                if (AddressBookUtils.checkMyUserIsValid(user, false)) {
                    ids.add(user.getId());
                }
            }
            // The unit is looked up here by its "deptId" field, whereas getSubOrgManagerIds looks
            // it up by "id".
            MyOrganization department = DbHandler.findById(MyOrganization.class, "deptId", branchId);
            if (department != null) {
                long leaderId = department.getLeader();
                // A leader id of 0 means no leader, and a leader already among the members is not
                // added twice.
                if (leaderId != 0 && !ids.contains(leaderId)) {
                    MyUser myuser = DbHandler.findById(MyUser.class, "id", leaderId);
                    if (myuser != null && AddressBookUtils.checkMyUserIsValid(myuser, false)) {
                        ids.add(myuser.getId());
                    }
                }
                String leaderIds = department.getOtherManager();
                if (StringUtils.isNotBlank(leaderIds)) {
                    // getOtherManager holds comma-separated ids such as "12,34". A token that does
                    // not parse, for example " 34" with a leading space, throws
                    // NumberFormatException. The catch then ends the loop and returns the ids
                    // gathered so far.
                    StringTokenizer tokenizer = new StringTokenizer(leaderIds, ",");
                    while (tokenizer.hasMoreTokens()) {
                        leaderId = Long.parseLong(tokenizer.nextToken());
                        MyUser myuser = DbHandler.findById(MyUser.class, leaderId);
                        if (myuser != null && !ids.contains(myuser.getId()) && AddressBookUtils.checkMyUserIsValid(myuser, false)) {
                            ids.add(myuser.getId());
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return ids;
    }

    /**
     * Rejects null users and users whose state is -1, -3 or 0. External users pass only when
     * checkIsExternal is true: a user in state 1 with getIs_external true is valid for (user,
     * true) but not for (user, false).
     */
    public static boolean checkMyUserIsValid(MyUser myUser, boolean checkIsExternal) {
        return myUser != null && myUser.getState() != -1
                && myUser.getState() != -3
                && myUser.getState() != 0
                && (checkIsExternal || !myUser.getIs_external());
    }

    /****获取 选中部门的领导*****/
    public static List<Long> getSubOrgManagerIds(long branchId) {
        List<Long> ids = new ArrayList<Long>();
        try {
            // An unknown branchId gives an empty list. Ordinary members are never included here,
            // only the leader and the other managers.
            MyOrganization department = DbHandler.findById(MyOrganization.class, "id", branchId);
            if (department != null) {
                long leaderId = department.getLeader();
                if (leaderId != 0 && !ids.contains(leaderId)) {
                    MyUser myuser = DbHandler.findById(MyUser.class, "id", leaderId);
                    if (myuser != null && AddressBookUtils.checkMyUserIsValid(myuser, false)) {
                        ids.add(myuser.getId());
                    }
                }
                String leaderIds = department.getOtherManager();
                if (StringUtils.isNotBlank(leaderIds)) {
                    StringTokenizer tokenizer = new StringTokenizer(leaderIds, ",");
                    while (tokenizer.hasMoreTokens()) {
                        leaderId = Long.parseLong(tokenizer.nextToken());
                        MyUser myuser = DbHandler.findById(MyUser.class, leaderId);
                        if (myuser != null && !ids.contains(myuser.getId()) && AddressBookUtils.checkMyUserIsValid(myuser, false)) {
                            ids.add(myuser.getId());
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ids;

    }
}
