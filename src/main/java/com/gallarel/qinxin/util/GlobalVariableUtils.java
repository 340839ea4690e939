/*
 * Reads the logged-in session's values (user and company ids, company name and tokens) from
 * preferences under "mx." keys, and resolves the matching MyUser and MyCompany records through
 * DbHandler. Missing preferences yield 0L for ids and an empty string for text.
 */
package com.gallarel.qinxin.util;

import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MyCompany;
import com.gallarel.qinxin.db.model.New.MyUser;

public class GlobalVariableUtils {

  public static long getCompanyId() {
    // The cast unboxes the stored Object, so the value saved under this key must be a Long.
    return (long) PreferencesUtils.getPreferenceValue(
        MessageApplication.getInstance().getContext(), "mx.company_id", 0L);
  }

  public static MyCompany getCompany() {
    // Looks up the company by the same id that getCompanyId reads.
    return DbHandler.findById(MyCompany.class, (long) PreferencesUtils.getPreferenceValue(
        MessageApplication.getInstance().getContext(), "mx.company_id", 0L));
  }

  public static long getUserId() {
    return (long) PreferencesUtils.getPreferenceValue(
        MessageApplication.getInstance().getContext(), "mx.userid", 0L);
  }

  /**
   * Returns an empty string when no user record exists for the stored id.
   */
  public static String getUserName() {
    MyUser myUser = DbHandler.findById(MyUser.class, getUserId());
    if (myUser != null) {
      return myUser.getName();
    }
    return "";
  }



  public static MyUser getLoginUserInfo() {
    return DbHandler.findById(MyUser.class, getUserId());
  }

  public static String getCompanyName(){
    return (String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(),
   "mx.company_name","");
 }

 /**
  * Walks from user to company. Any exception is printed, and an empty string is returned whenever
  * the user or company is missing.
  */
 public  static  String getHrNumber(){
    String hrNumber="";
    try {
      MyUser myUser=getLoginUserInfo();

        if(myUser!=null){
            MyCompany myCompany=myUser.getCompany();
            if(myCompany!=null){
                hrNumber=myCompany.getCompany_number();
            }
        }

    }catch (Exception e){
        e.printStackTrace();
    }

    return hrNumber;

 }

  public static String getToken() {
    return (String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(),
   "mx.accesstoken","");
    
  }

  public static String getTokenSecret() {
    return (String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(),
        "mx.tokensecret","");
  }

  /**
   * Reads the same key as getToken, so both always return the same value.
   */
  public static String getAccessToken() {
    return (String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(),
        "mx.accesstoken","");
  }

}
