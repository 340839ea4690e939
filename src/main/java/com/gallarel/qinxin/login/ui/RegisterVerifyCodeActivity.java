/*
 * Drives a two-step code flow through CodePresenter and a final profile write through
 * PhoneLoginPresenter. Both buttons run register, which checks the number and the name before
 * anything is sent. The code button asks for a picture code, whose answer in getCodeSuccess is
 * used at once to request the message code; the register button signs in with the typed code.
 * loadNetSuccess tells the two replies apart by access_token, and only a sign-in reply leads to
 * registerUserInfo, whose outcome is handled in success or error.
 */
package com.gallarel.qinxin.login.ui;

import android.widget.Button;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.entity.CodeBean;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.TextPhoneNumberUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.helper.contact.PhoneLoginContact;
import com.gallarel.qinxin.helper.presenter.PhoneLoginPresenter;
import com.gallarel.qinxin.module.login.ui.CodeModel;
import com.gallarel.qinxin.module.login.ui.CodePresenter;
import com.gallarel.qinxin.module.login.ui.CodeView;

import java.util.HashMap;
import java.util.Map;

/**
 * Registration from the login screen: the user gives a mobile number and a name, gets a code sent
 * to that number and signs in with it as the phone sign-in does (CodePresenter), which makes the
 * account of a new number; the name then goes to the user's profile
 * (PhoneLoginPresenter.registerUserInfo). On success the screen closes and the login screen is
 * shown again.
 */
public class RegisterVerifyCodeActivity extends BaseActivity implements PhoneLoginContact.view, CodeView {

    private EditText mPhoneEdit;
    private EditText mNameEdit;
    private EditText mCodeEdit;
    private Button mRegisterBtn;
    private PhoneLoginPresenter mPresenter;
    private CodePresenter mCodePresenter;

    @Override
    protected void initView() {
        mPhoneEdit = findViewById(R.id.register_phone_et);
        mNameEdit = findViewById(R.id.register_name_et);
        mCodeEdit = findViewById(R.id.register_code_et);
        mRegisterBtn = findViewById(R.id.register_btn);
        mPresenter = PhoneLoginPresenter.getInstance(this);
        mCodePresenter = new CodePresenter(this, new CodeModel());
    }

    @Override
    protected void initEvent() {
        // Both buttons go through the same checks, so neither a code request nor a sign-in is sent
        // without a valid mobile number and a non-blank name.
        findViewById(R.id.register_get_code_btn).setOnClickListener(v -> register(true));
        mRegisterBtn.setOnClickListener(v -> register(false));
    }

    @Override
    protected void initData() {
        setText(R.string.is_register);
        setLeftDefault();
    }

    /**
     * With sendCode, asks for a code to the number (a picture code first, as the server wants);
     * else signs in with the code typed.
     */
    private void register(boolean sendCode) {
        String phone = mPhoneEdit.getText().toString().trim();
        String name = mNameEdit.getText().toString().trim();
        if (!TextPhoneNumberUtils.isMobile(phone)) {
            mPhoneEdit.setError(getString(R.string.is_phone_error));
            return;
        }
        if (StringUtils.isBlank(name)) {
            mNameEdit.setError(getString(R.string.is_name_not_null));
            return;
        }
        if (sendCode) {
            // The number is not passed here; getCodeSuccess reads it from the box when the picture
            // code arrives.
            mCodePresenter.getCode("");
            return;
        }
        // The typed code is trimmed but not checked for being empty; the parameters come from
        // LoginActivity.preparePhoneLoginParams, together with a fresh CodeBean.
        mCodePresenter.login(LoginActivity.preparePhoneLoginParams(phone, mCodeEdit.getText().toString().trim()), new CodeBean());
    }

    @Override
    public void getCodeSuccess(CodeBean codeBean) {
        // The number is read from the box again, so it is whatever the box holds when the picture
        // code arrives, not necessarily the value checked in register.
        String phone = mPhoneEdit.getText().toString().trim();
        Map<String, Object> params = new HashMap<>();
        // The number serves as both account and employee_number, and the picture code's session_id
        // and vrcode go with it in the request for the message code.
        params.put("account", phone);
        params.put("employee_number", phone);
        params.put("session_id", codeBean.getSession_id());
        params.put("vrcode", codeBean.getVrcode());
        mCodePresenter.getPhoneCode(params);
    }

    /**
     * The code was sent (its message shown), or the sign-in with it gave the token: the name then
     * goes to the profile.
     */
    @Override
    public void loadNetSuccess(Object response) {
        // The response is turned into text and parsed again as JSON, whatever its type.
        JSONObject json = JSON.parseObject(response.toString());
        // Without access_token the reply is taken as the code-sent answer and its data field is
        // shown; nothing else happens.
        if (!json.containsKey("access_token")) {
            ToastUtils.showShort(json.getString("data"));
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // Number and name are read from the boxes at reply time and sent under phonenumber and
        // nickName.
        map.put("phonenumber", mPhoneEdit.getText().toString().trim());
        map.put("nickName", mNameEdit.getText().toString().trim());
        mPresenter.registerUserInfo(map);
    }

    @Override
    public void loadNetFailed() {
        ToastUtils.showNetErrorToast();
    }

    /**
     * The remaining CodeView and view callbacks do nothing on this screen.
     */
    @Override
    public void getCode(String json) {
    }

    @Override
    public void getCodeFailed() {
    }

    @Override
    public void getUrlFailed() {
    }

    @Override
    public void showDialog() {
    }

    @Override
    public void hideDialog() {
    }

    @Override
    public void success(JSONObject jsonObject) {
        // Only code 200 counts as success; any other code shows msg and leaves the screen open for
        // another try.
        if (jsonObject.getIntValue("code") != 200) {
            ToastUtils.showShort(jsonObject.getString("msg"));
            return;
        }
        ToastUtils.showShort(R.string.is_register_success);
        finish();
    }

    @Override
    public void error(String error) {
        ToastUtils.showShort(error);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.register_verify_code_layout;
    }

    @Override
    protected int getActivityTag() {
        return R.integer.RegisterActivity;
    }
}
