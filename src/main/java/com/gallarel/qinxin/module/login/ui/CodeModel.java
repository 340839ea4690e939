/*
 * Thin model layer: both methods pass the caller's parameter map and Volley listeners unchanged to
 * the matching NetworkLayerApi request, so results arrive only through those listeners.
 */
package com.gallarel.qinxin.module.login.ui;

import com.android.volley.Response;
import com.gallarel.qinxin.io.NetworkLayerApi;

import java.util.Map;

public class CodeModel {



    public void getCode(Map<String, Object> params ,Response.Listener listener, Response.ErrorListener errorListener){
        NetworkLayerApi.getCode(params,listener,errorListener);
    }

    /**
     * 手机验证获取验证码
     */
    public void getPhoneCode(Map<String, Object> params ,Response.Listener listener, Response.ErrorListener errorListener){
        NetworkLayerApi.getPhoneCode(params,listener,errorListener);
    }

}
