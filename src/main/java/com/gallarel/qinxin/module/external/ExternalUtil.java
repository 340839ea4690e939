/*
 * Static helpers layered on BaseExternalUtil. They check whether the current user is external,
 * pick the login user's phone number, route to a lock screen or to lock setup, and reorder
 * application tabs.
 */
package com.gallarel.qinxin.module.external;

import android.app.Activity;

import com.gallarel.base.utils.BaseExternalUtil;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.module.application.model.ApplicationModelTab;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.GlobalVariableUtils;
import com.gallarel.qinxin.util.PermissionUtils;

import java.util.List;

public class ExternalUtil extends BaseExternalUtil {

    public static int USUALLY_APP_LIMIT = 30;

    public static boolean isExternal() {
        return PermissionUtils.isExternal(GlobalVariableUtils.getUserId());
    }

    public static String getUserPhone() {
        MyUser user = GlobalVariableUtils.getLoginUserInfo();
        // Returns an empty string when no user is logged in.
        if(user==null) return  "";
        String userPhone = user.getMobile();
        // Prefers the mobile number and falls back to phone when it is blank; the result may still
        // be blank.
        if (StringUtils.isBlank(userPhone)) {
            userPhone = user.getPhone();
        }
        return userPhone;
    }

    public static void setCertOldPassword() {
        setCertOldPassword(getUserPhone());
    }

    public static void jumpLockSetOrEnter(Activity p) {
        // An existing lock or biometric setting leads to the lock screen; otherwise the user is
        // sent to set one up.
        if (hasSetLock() || isSetBiometric()) {
            jumpLockScreen(p);
        } else {
            jumpSetLockScreen(p);
        }
    }

    public static void jumpLockScreen(Activity p) {
    }

    public static void jumpSetLockScreen(Activity p) {
    }

    public static void jumpAnnouncementOrLock(Activity p) {
        jumpLockSetOrEnter(p);
    }

    public static void setThirdApp(List<ApplicationModelTab> resultModels) {
      // Reordering happens only when isJF() is true.
      if(!isJF()){
          return;
      }
        if (CollectionUtils.isEmpty(resultModels))
            return;
        // Size serves as the "not found" marker; the first tab of type "third_app" wins.
        int position=resultModels.size();
        int size=resultModels.size();
        for(int i=0;i<size;i++){
            if("third_app".equals(resultModels.get(i).getType())){
                position=i;
                break;
            }
        }
        if(position>=size){
            return;
        }
        ApplicationModelTab app= resultModels.get(position);
        // Moves that tab to index 1. For example, [A, B, T, C] becomes [A, T, B, C], and [T, A, B]
        // becomes [A, T, B]. If T was the only tab, the list is empty after removal, so it is
        // added back at index 0.
        resultModels.remove(position);
        if(CollectionUtils.isNotEmpty(resultModels)){
            resultModels.add(1,app);
        }else{
            resultModels.add(app);
        }
    }

    public static boolean isVedioMeetingBeta(){
        // Always false here.
        return false;
    }

}
