/*
 * Adapts Volley's two callback types to one abstract listener: subclasses implement onMySuccess
 * and onMyError, and responseListener and errorListener wrap them in Volley listeners that also
 * log each response or error. Both wrappers are built fresh on each call and stored in static
 * fields, so those fields hold the most recently built pair for every instance.
 */
package com.gallarel.qinxin.io.simple;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.utils.Logger;

/**
 * 描述: 此类用于简单的封装Volley
 */
public abstract class VolleyListenerInterface {

    public Context mContext;

    public static Response.Listener<String> mListener;

    public static Response.ErrorListener mErrorListener;

    public VolleyListenerInterface(Context context) {
        this.mContext = context;
    }

    public abstract void onMySuccess(String result);

    public abstract void onMyError(VolleyError error);

    /**
     * 成功回调
     */
    public Response.Listener<String> responseListener() {
        mListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Logger.i("@@@Volley-Response", "success" + " == " + response);

                onMySuccess(response);
            }
        };
        return mListener;
    }


    /**
     * 错误回调
     */
    public Response.ErrorListener errorListener() {
        mErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onMyError(error);
                Logger.i("@@@Volley-Response", "error" + " == " + error.getMessage() + "---" + error.getCause());

            }
        };
        return mErrorListener;
    }
}
