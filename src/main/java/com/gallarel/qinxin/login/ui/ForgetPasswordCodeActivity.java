/*
 * Runs the first step of password recovery by verification code. An image code is fetched through
 * the presenter and drawn locally into a bitmap; the user enters account, employee number and the
 * code, which is checked against the stored code before the account check is sent. mCodeBean holds
 * the session id and code shared across these steps; failure clears it and fetches a fresh code,
 * and a success response with a message leads to ResetPasswordActivity with the entered account.
 */
package com.gallarel.qinxin.login.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.entity.CodeBean;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.CashierUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.module.login.ui.CodeModel;
import com.gallarel.qinxin.module.login.ui.CodePresenter;
import com.gallarel.qinxin.module.login.ui.CodeView;
import com.gallarel.qinxin.util.CodeUtils;
import com.gallarel.qinxin.util.PromptManager;

import java.util.HashMap;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 修改忘记的密码(通过验证码来忘记的密码的)
 */
public class ForgetPasswordCodeActivity extends BaseActivity implements CodeView, View.OnClickListener {
    private Button mNextButton;
    private EditText mUserAccountEditText;
    private EditText mCodeEditText;
    private Button mGetCodeBtn;
    private ImageView mCodeImageView;
    /**
     * Holds the parameter names and values sent with the account check; the key names are fixed in
     * initView and the session id and code are filled in when a code arrives.
     */
    private CodeBean mCodeBean;
    private CodePresenter mPresenter;
    private MaterialDialog materialDialog;
    private MaterialDialog mp;
    EditText userPhoneEt;

    @Override
    protected int getLayoutResId() {
        // The cashier layout is used when CashierUtils reports support; otherwise the standard
        // one.
        if (CashierUtils.checkCashierSupport(this)) {
            return R.layout.act_cashier_forget_password;
        }
        return R.layout.forget_password;
    }

    @Override
    protected void initView() {
        userPhoneEt = (EditText) findViewById(R.id.user_phone_et);
        mPresenter = new CodePresenter(this, new CodeModel());
        mCodeBean = new CodeBean();
        // These become the parameter names for the session id and code in checkAccount, so the
        // request carries session_id and vrcode entries.
        mCodeBean.setSession_key("session_id");
        mCodeBean.setVrcode_key("vrcode");

        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setText("忘记密码");
        mUserAccountEditText = (EditText) findViewById(R.id.user_number_et);
        mNextButton = (Button) findViewById(R.id.next_btn);
        mCodeEditText = (EditText) findViewById(R.id.edit_code);
        mCodeImageView = (ImageView) findViewById(R.id.img_code);
        mGetCodeBtn = (Button) findViewById(R.id.btn_get_code);
        mGetCodeBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String account = userPhoneEt.getText().toString();
                String userAccount = mUserAccountEditText.getText().toString();
                String vercode = mCodeEditText.getText().toString();
                // Only the account field is required here; the employee number may go out empty.
                if (account.length() == 0) {
                    ToastUtils.showShort(R.string.is_please_edit_email_or_phonenum);
                    return;
                }
                // No stored code means none has been fetched yet, which is reported as a missing
                // code rather than a wrong one.
                if (StringUtils.isBlank(mCodeBean.getVrcode())) {
                    ToastUtils.showShort(getString(R.string.is_code_not_null));
                    return;
                }
                if (mCodeBean == null || !CodeUtils.equlasCode(vercode, mCodeBean.getVrcode()) || StringUtils.isBlank(mCodeBean.getVrcode())) {
                    ToastUtils.showShort(getString(R.string.is_code_error));
                    return;
                }
                // The typed code replaces the stored one, so the request carries what the user
                // entered.
                mCodeBean.setVrcode(vercode);
                checkAccount(account, userAccount);
            }
        });
        mCodeImageView.setOnClickListener(this);
    }


    private void checkAccount(final String account, final String employeeNumber) {
        mp = PromptManager.showIndeterminateProgressDialog(this,
                getResources().getString(R.string.is_sending));
        // Built as an anonymous HashMap subclass; with account 138 and employee number 7 the map
        // holds employee_number=7, account=138, plus session_id and vrcode carrying the session id
        // and typed code.
        HashMap<String, Object> params = new HashMap<String, Object>() {
            {
                put("employee_number", employeeNumber);
                put("account", account);
                put(mCodeBean.getSession_key(), mCodeBean.getSession_id());
                put(mCodeBean.getVrcode_key(), mCodeBean.getVrcode());
            }
        };
        mPresenter.forgetPasswordCode(params);
    }


    @Override
    protected int getActivityTag() {
        return R.integer.ForgetPasswordCodeActivity;
    }


    @Override
    protected void onResume() {
        // The bean is cleared each time the screen resumes, before the base class's onResume runs.
        mCodeBean.clear();
        super.onResume();
    }

    @Override
    public void getCode(String sessionId) {
        mPresenter.getCode(sessionId);
    }

    @Override
    public void getCodeSuccess(CodeBean codeBean) {
        // The session id and code are copied into the long-lived bean, and the code is then drawn
        // as an image.
        mCodeBean.setSession_id(codeBean.getSession_id());
        mCodeBean.setVrcode(codeBean.getVrcode());
        creatCode(codeBean.getVrcode());

    }

    private void creatCode(String code) {
        // Drawing runs on the computation scheduler and the result is set on the main thread; once
        // the image shows, the get-code button is hidden.
        Observable.just(code)
                .flatMap(new Func1<String, Observable<Bitmap>>() {
                    @Override
                    public Observable<Bitmap> call(String s) {
                        return Observable.just(CodeUtils.getInstance().createBitmap(s));
                    }
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Bitmap>() {
                    @Override
                    public void call(Bitmap bitmap) {
                        mCodeImageView.setImageBitmap(bitmap);
                        mGetCodeBtn.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void hideDialog() {
        PromptManager.hideMaterialLoadView(mp);
    }

    @Override
    public void showDialog() {
    }

    @Override
    public void loadNetSuccess(Object resultObj) {
        PromptManager.hideMaterialLoadView(mp);
        JSONObject object = JSON.parseObject(resultObj.toString());
        String data = "";
        // data is read as a String and, when present and non-empty, shown in a dialog whose button
        // opens ResetPasswordActivity with the entered account and finishes this screen; a
        // response without it only hides the progress dialog.
        if (object.containsKey("data")) {
            data = (String) object.get("data");
        }
        if (!TextUtils.isEmpty(data)) {
            PromptManager.showOnlyPositiveDialog(ForgetPasswordCodeActivity.this,
                    "验证码已发送", data, "确定", false, new MaterialDialog.ButtonCallback() {
                        @Override
                        public void onAny(MaterialDialog dialog) {
                            dialog.dismiss();
                            Intent intent = new Intent(ForgetPasswordCodeActivity.this, ResetPasswordActivity.class);
                            intent.putExtra("account", userPhoneEt.getText().toString());
                            startActivity(intent);
                            finish();
                        }

                    });
        }
    }

    private void initCode() {
        // Blanking the code first means the next-button check reports a missing code until the new
        // one arrives; the existing session id is sent with the request.
        mCodeBean.setVrcode("");
        mCodeImageView.setImageBitmap(null);
        mPresenter.getCode(mCodeBean.getSession_id());
    }

    @Override
    public void loadNetFailed() {
        PromptManager.hideMaterialLoadView(mp);
        // Any failure of the account check discards the used code and fetches a new one, so each
        // code is tried once.
        mCodeBean.clear();
        initCode();
    }

    @Override
    public void getUrlFailed() {
        // The get-code button is shown again so the user can retry; creatCode hides it after a
        // code is drawn.
        mGetCodeBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void getCodeFailed() {
        mGetCodeBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_get_code:
                initCode();
                break;
            case R.id.img_code:
                break;
        }
    }
}
