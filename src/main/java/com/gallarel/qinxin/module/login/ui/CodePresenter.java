/*
 * Presenter for the login code screens: it sends captcha, phone code, forgot-password code and
 * token requests and turns each Volley callback into CodeView calls. Captcha and phone code
 * requests go through the CodeModel; the others call NetworkLayerApi directly. A successful login
 * saves the token and user identity before notifying the view, and a failed one wipes the stored
 * token and secret.
 */
package com.gallarel.qinxin.module.login.ui;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.entity.CodeBean;
import com.gallarel.base.io.OauthTokenParse;
import com.gallarel.base.io.SocketConfig;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.BasePresenter;
import com.gallarel.qinxin.module.external.ExternalUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CodePresenter extends BasePresenter<CodeView, CodeModel> {

    public CodePresenter(CodeView iView, CodeModel iModel) {
        super(iView, iModel);
    }

    /**
     * Shows the dialog, then asks for a captcha with a fresh random UUID under "r"; the reply is
     * mapped onto CodeBean and passed to the view, and both outcomes hide the dialog first.
     */
    public void getCode(String url){
        getIView().showDialog();
        Map<String, Object> fields = new HashMap<String, Object>();
        fields.put("r", UUID.randomUUID().toString());
        getIModel().getCode(fields, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                getIView().hideDialog();
                CodeBean bean = (CodeBean) response.toJavaObject(CodeBean.class);
                getIView().getCodeSuccess(bean);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                getIView().hideDialog();
                getIView().getCodeFailed();
                ToastUtils.showNetErrorToast();
            }
        });
    }

    @Override
    public void initData() {

    }


    /**
     * 登录获取token
     */
    public void login(Map<String, Object> param , CodeBean code){
        // only the parameter names are logged, the values may hold credentials
        Logger.d("登录",param.keySet().toString() + code.toString());
        // The captcha bean goes with the parameters to the token request. On success the response
        // is parsed into a fresh JSONObject and saved before loadNetSuccess, so stored credentials
        // are already in place when the view reacts.
        NetworkLayerApi.requestToken(param, code, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject jsonObject = JSON.parseObject(response.toString());
                saveUser(jsonObject);
                getIView().loadNetSuccess(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                getIView().loadNetFailed();
                // Wipes the access token and token secret with empty strings, both in preferences
                // and in SocketConfig.
                PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "mx.accesstoken", "");
                SocketConfig.putToken(MessageApplication.getInstance().getContext(), "");
                PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "mx.tokensecret", "");
                SocketConfig.putTokenSecret(MessageApplication.getInstance().getContext(), "");
            }
        });
    }

    /**
     * 忘记密码,请求验证码
     */
    public void forgetPasswordCode(Map<String,Object> params){
        // No dialog is shown here, yet both callbacks hide one; only a non-null response hides it
        // and reports success, while a failure also shows the network error toast.
        NetworkLayerApi.requestForgetPasswordCode(params, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                if (response != null) {
                    getIView().hideDialog();
                    getIView().loadNetSuccess(response);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                getIView().hideDialog();
                getIView().loadNetFailed();
                ToastUtils.showNetErrorToast();

            }
        });
    }


    public void getUrl(FragmentActivity fragmentManager){
        getIView().getCode("");

    }

    /**
     * Lets OauthTokenParse read the token fields, then stores account and user id. A missing
     * "username" is saved as the text "null" via String.valueOf, a missing "user_id" as 0 via
     * getLongValue; in ExternalUtil.isJF() mode the account goes to ExternalUtil instead of
     * preferences.
     */
    private void saveUser(JSONObject jsonObject) {
        if (jsonObject != null) {
            OauthTokenParse.parse(jsonObject);
            String account = String.valueOf(jsonObject.get("username"));
            if (ExternalUtil.isJF()) {
                ExternalUtil.setUserAccount(account);
            } else {
                PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(),
                        "mx.user.account",
                        account);
            }
            PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid",
                    jsonObject.getLongValue("user_id"));

        }
    }

    /**
     * Phone code request through the model with no dialog handling; a null response is ignored and
     * a failure only calls loadNetFailed, with no toast.
     */
    public void getPhoneCode(Map<String ,Object>params){
        getIModel().getPhoneCode(params, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                if (response != null) {
                    getIView().loadNetSuccess(response);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                        getIView().loadNetFailed();
            }
        });
    }
}
