/*
 * Confirmation screen for a scanned web-login QR code. initData reads the SCAN_LOAD flag and the
 * DATA_SCAN text from the launching intent and closes at once if the text is blank. The confirm
 * button shows a progress dialog and posts the code's uuid with the stored access token to the
 * authQRCode endpoint; either callback dismisses the dialog, shows a toast and finishes the
 * activity. The back, cancel and confirm buttons do nothing unless the intent set SCAN_LOAD to
 * true.
 */
package com.gallarel.qinxin.module.login.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.commons.URLConstants;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.util.PromptManager;

import java.util.HashMap;
import java.util.Map;

public class WebQuickLoginActivity extends MsgBaseActivity{

    /**
     * Intent extra key: boolean that enables all three buttons on this screen.
     */
    public static final String SCAN_LOAD = "scan_load";

    /**
     * Intent extra key: the scanned QR text, expected to be a JSON object with a "uuid" field.
     */
    public static final String DATA_SCAN = "data_scan";
    private boolean scanLoad;
    private String scanData;
    private ImageView left_iv;

    private TextView sureTv;
    private TextView cancelTv;

    /**
     * Set when confirm is pressed and dismissed in both login callbacks.
     */
    private MaterialDialog materialDialog = null; // 进度条

    @Override
    protected int getActivityTag() {
        return R.integer.OtherTage;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.web_quick_login_layout;
    }

    @Override
    protected void initView() {
        left_iv = (ImageView) findViewById(R.id.left_iv);
        left_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(scanLoad){
                    finish();
                }
            }
        });
        sureTv = (TextView) findViewById(R.id.sure_quest_load_tv);
        cancelTv = (TextView) findViewById(R.id.cancel_quest_load_tv);
    }

    @Override
    protected void initEvent() {
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(scanLoad){
                    if(scanData!=null){
                        // The dialog is assigned before login starts so either callback can
                        // dismiss it.
                        materialDialog = PromptManager.showIndeterminateProgressDialog(WebQuickLoginActivity.this, "正在扫码登陆");
                        login(scanData);
                    }
                }

            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(scanLoad){
                    finish();
                }
            }
        });
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Without the SCAN_LOAD extra, scanLoad stays false and the screen stays open with inert
        // buttons.
        if(intent.hasExtra(SCAN_LOAD)){
            scanLoad = intent.getBooleanExtra(SCAN_LOAD,false);
            if(scanLoad){
                scanData = intent.getStringExtra(DATA_SCAN);
                if(StringUtils.isNotBlank(scanData))
                {
                    Logger.i("@@@scanData:",scanData);
                }else {
                    ToastUtils.showShort("扫码失败请重试");
                    finish();
                }
            }
        }

    }

    private void login(String scanInfo){
        // The scan text must parse as a JSON object; its uuid and the saved access token are the
        // only two parameters sent.
        JSONObject scan = JSONObject.parseObject(scanInfo);
        String uuid = scan.getString("uuid");
        String auth = (String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.accesstoken", "");
        Map<String,Object> params = new HashMap<>(2);
        params.put("uuid",uuid);
        params.put("auth",auth);
        String url = URLConstants.getUrlWithNoAPIVersion("/client/loginApi/authQRCode");
        NetworkLayerApi.postWebLogin(url, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                PromptManager.dismissDialog(materialDialog);
                // A "msg" key in the reply is shown as is; otherwise success is assumed. The
                // activity finishes even for a null reply.
                if(response!=null){
                    if(response.containsKey("msg")){
                        String msg = response.getString("msg");
                        ToastUtils.showShort(msg);
                    }else {

                        ToastUtils.showShort("扫码登录成功");
                    }

                }
                finish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                PromptManager.dismissDialog(materialDialog);
                String msg = error.getMessage();
                // Prefers the error's own message and falls back to the generic network toast when
                // it is blank.
                if(StringUtils.isNotBlank(msg)){
                    ToastUtils.showShort(msg);
                }else {
                    ToastUtils.showNetErrorToast();
                }
                finish();
            }
        });
    }




}
