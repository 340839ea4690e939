package com.gallarel.qinxin.login.ui;

import android.widget.Button;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.TextPhoneNumberUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.helper.contact.PhoneLoginContact;
import com.gallarel.qinxin.helper.presenter.PhoneLoginPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Registration from the login screen: the user gives a mobile number and a name, which are sent to
 * the server's user profile (PhoneLoginPresenter.registerUserInfo); on success the screen closes
 * and the login screen is shown again.
 */
public class RegisterVerifyCodeActivity extends BaseActivity implements PhoneLoginContact.view {

    private EditText mPhoneEdit;
    private EditText mNameEdit;
    private Button mRegisterBtn;
    private PhoneLoginPresenter mPresenter;

    @Override
    protected void initView() {
        mPhoneEdit = findViewById(R.id.register_phone_et);
        mNameEdit = findViewById(R.id.register_name_et);
        mRegisterBtn = findViewById(R.id.register_btn);
        mPresenter = PhoneLoginPresenter.getInstance(this);
    }

    @Override
    protected void initEvent() {
        mRegisterBtn.setOnClickListener(v -> register());
    }

    @Override
    protected void initData() {
        setText(R.string.is_register);
        setLeftDefault();
    }

    private void register() {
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
        Map<String, Object> map = new HashMap<>();
        map.put("phonenumber", phone);
        map.put("nickName", name);
        mPresenter.registerUserInfo(map);
    }

    @Override
    public void success(JSONObject jsonObject) {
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
