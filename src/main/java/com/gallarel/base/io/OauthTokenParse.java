/*
 * Passes a token reply unchanged to LoginInHelper.loginInUser, which does all the parsing and
 * storing.
 */
package com.gallarel.base.io;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.commons.LoginInHelper;

/**
 * Stores a token reply (access and refresh token, user id, lifetime); LoginInHelper does the work.
 */
public class OauthTokenParse {

    public static void parse(JSONObject result) {
        LoginInHelper.loginInUser(result);
    }
}
