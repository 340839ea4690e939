/*
 * Validates three fields in submit and posts account, code and password to the resetPwd endpoint
 * through RequestHandler. initData reads the account once from the intent, and it is sent as it
 * is, null if the extra was missing. Any reply the success listener receives closes the screen
 * with a toast, while request failures and validation problems both go to the single error line.
 */
package com.gallarel.qinxin.login.ui;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.commons.URLConstants;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.io.base.RequestHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * Second step of a forgotten password: the account ("account" extra) gets a new password with the
 * code the server sent. The new password follows the rules of the change-password screen: at
 * least 8 characters, typed twice alike.
 */
public class ResetPasswordActivity extends BaseActivity {

    private EditText mCodeEdit;
    private EditText mPasswordEdit;
    private EditText mVerifyEdit;
    private TextView mErrorTv;
    private Button mSubmitBtn;
    private String mAccount;

    @Override
    protected void initView() {
        mCodeEdit = findViewById(R.id.reset_code_et);
        mPasswordEdit = findViewById(R.id.reset_password_et);
        mVerifyEdit = findViewById(R.id.reset_password_verify_et);
        mErrorTv = findViewById(R.id.reset_error_tv);
        mSubmitBtn = findViewById(R.id.reset_submit_btn);
    }

    @Override
    protected void initEvent() {
        mSubmitBtn.setOnClickListener(v -> submit());
    }

    @Override
    protected void initData() {
        setText(R.string.is_reset_password);
        setLeftDefault();
        mAccount = getIntent().getStringExtra("account");
    }

    private void submit() {
        String code = mCodeEdit.getText().toString().trim();
        // The password is not trimmed, so spaces count toward the 8 characters and must match in
        // the repeat box; the code is trimmed.
        String password = mPasswordEdit.getText().toString();
        // Checks run in order and only the first failure is shown: a blank code, then a password
        // under 8 characters, then a repeat that differs.
        if (StringUtils.isBlank(code)) {
            showError(getString(R.string.is_code_not_null));
        } else if (password.length() < 8) {
            showError(getString(R.string.change_password_error3));
        } else if (!password.equals(mVerifyEdit.getText().toString())) {
            showError(getString(R.string.change_password_error1));
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("account", mAccount);
            params.put("code", code);
            params.put("password", password);
            RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrlWithNoAPIVersion("/system/user/resetPwd"), params,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // The reply body is not read; reaching this listener alone counts as
                            // success.
                            ToastUtils.showShort(R.string.is_modify_password_success);
                            finish();
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // The Volley error's message is shown when it has text, otherwise a
                            // generic try-again message.
                            showError(StringUtils.isNotBlank(error.getMessage()) ? error.getMessage()
                                    : getString(R.string.net_error_try_again_moment));
                        }
                    }, 0);
        }
    }

    /**
     * The error line is only ever shown and replaced here, never hidden, so an old message stays
     * until the next one.
     */
    private void showError(String message) {
        mErrorTv.setText(message);
        mErrorTv.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.reset_password_layout;
    }

    @Override
    protected int getActivityTag() {
        return R.integer.ResetPasswordActivity;
    }
}
