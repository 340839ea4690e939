/*
 * Drives the login screen, switching between password login with an image captcha and phone login
 * with a texted code. On resume it clears the captcha state and asks the CodePresenter for its
 * URL; the presenter then reports back through the CodeView callbacks (getCodeSuccess,
 * loadNetSuccess, loadNetFailed and others), which update the shared mCodeBean, the dialogs and
 * the views. A login request or a phone-code request opens loginDialog, and loadNetSuccess closes
 * it. That callback then either moves on to the guide or home page or starts a 60-second resend
 * countdown driven by a Handler. A keyboard listener scrolls the form so the lower fields stay
 * above the soft keyboard.
 */
package com.gallarel.qinxin.login.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.commons.PermissionConfig;
import com.gallarel.base.entity.CodeBean;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.AppUtils;
import com.gallarel.base.utils.CashierUtils;
import com.gallarel.base.utils.KeyBoardHelper;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.event.LoginEvent;
import com.gallarel.qinxin.help.MyTextWatcher;
import com.gallarel.qinxin.module.external.ExternalUtil;
import com.gallarel.qinxin.module.login.ui.CodeModel;
import com.gallarel.qinxin.module.login.ui.CodePresenter;
import com.gallarel.qinxin.module.login.ui.CodeView;
import com.gallarel.qinxin.page.HomePageActivity;
import com.gallarel.qinxin.page.LockScreenPwdActivity;
import com.gallarel.qinxin.util.CodeUtils;
import com.gallarel.qinxin.util.ImUtils;
import com.gallarel.qinxin.util.PromptManager;
import com.gallarel.qinxin.util.ViewUtils;
import com.gallarel.qinxin.util.biometric.BiometricMainActivity;
import com.gallarel.qinxin.util.biometric.BiometricPromptManager;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class LoginActivity extends BaseActivity implements View.OnClickListener, CodeView {
    public static final int PHONE_LOGIN = 0;
    public static final int PASSWORD_LOGIN = 1;
    private static final String TAG = "VedioMeetingMain";
    /**
     * Value the countdown is reset to once it reaches zero, so the next resend starts again from
     * 60.
     */
    private final int COUNT_DOWN_SECONDS = 60;
    private EditText usernameEditView;
    private EditText passwordEditView;
    private ImageView clearUserNameImageView;
    private ImageView clearUserPasswordImageView;
    private Button loginButton;
    private TextView registerTextView;
    private TextView forgetPasswordTextView;
    private ArrayAdapter<String> arrayAdapter;
    private AutoCompleteTextView autoText;
    // 验证码
    private EditText codeEditView;
    private ImageView codeImageView;
    private Button mGetCodeBtn;
    /**
     * Set when a captcha request goes out. getCode skips a new request while it is true, so
     * repeated triggers do not send duplicate requests.
     */
    private boolean isGetingCode = false;
    private CodePresenter mPresenter;
    /**
     * Shared captcha state: the session id, captcha value, uuid and text from the last captcha
     * response, plus the key names set in initView. Password login sends its uuid, and the
     * phone-code request sends its session id and value.
     */
    private CodeBean mCodeBean;
    /**
     * Starts in password mode. The tv_login_type click toggles it, and login, checkInputUsable and
     * loadNetSuccess all branch on it.
     */
    private int loginType = PASSWORD_LOGIN;
    TextView tvLoginType;
    LinearLayout phoneLayout;
    LinearLayout passwordLayout;
    LinearLayout imgCodeLayout;
    LinearLayout phoneCodeLayout;
    EditText phoneCodeEdit;
    TextView phoneCodeTv;
    View dividerPhone;
    View divider3;
    TextView txtVersion;
    EditText phone;
    ImageView clearPhone;
    // 倒计时
    private int count = 60;
    private Handler timeHandler;
    private Runnable countTimeRun;
    /**
     * The phone-code check in checkInputUsable only applies while this is false. getPhoneCode sets
     * it to true.
     */
    private boolean isGetPhoneCode = true;
    ScrollView mScrollView;
    /**
     * Stays true until a captcha response arrives. While it is true, clickGetPhoneCode fetches a
     * captcha instead of asking for a phone code, because that request needs the captcha session
     * and value.
     */
    private boolean isCodeBeanNull = true;

    private KeyBoardHelper boardHelper;
    private LinearLayout contentLayout;
    private LinearLayout mHelpLayout;

    /**
     * Height of the helper layout under the form, measured after the first layout pass. The
     * keyboard listener uses it to work out how far to scroll.
     */
    private int bottomHeight;

    private MaterialDialog loginDialog, materialDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate runs, so any use of it in the base activity's setup
        // already sees true.
        isAddRotate = true;
        super.onCreate(savedInstanceState);
        boardHelper = new KeyBoardHelper(this);
        boardHelper.onCreate();
        mHelpLayout = (LinearLayout) findViewById(R.id.helper_ll);
        contentLayout = (LinearLayout) findViewById(R.id.layout_content);
        boardHelper.setOnKeyBoardStatusChangeListener(onKeyBoardStatusChangeListener);
        // getHeight returns 0 until the view has been laid out, so the height is read in a posted
        // runnable that runs after the first layout pass.
        mHelpLayout.post(new Runnable() {
            @Override
            public void run() {
                bottomHeight = mHelpLayout.getHeight();
            }
        });
    }

    private KeyBoardHelper.OnKeyBoardStatusChangeListener onKeyBoardStatusChangeListener = new KeyBoardHelper.OnKeyBoardStatusChangeListener() {
        @Override
        public void OnKeyBoardPop(int keyboardHeight) {
            // If the helper area is taller than the keyboard, the keyboard cannot reach the form,
            // so nothing scrolls.
            if (bottomHeight > keyboardHeight) {
                return;
            }
            // The result is zero or negative, so -moveHeight is a downward scroll offset. Example:
            // with bottomHeight 200, a keyboard of 800 and dip2px(50f) returning 100, moveHeight
            // is -700 and the view scrolls to y = 700.
            int moveHeight = bottomHeight - keyboardHeight - ViewUtils.dip2px(50f);
            if (mScrollView != null) {
                mScrollView.smoothScrollTo(0, -moveHeight);
            }
        }

        @Override
        public void OnKeyBoardClose(int oldKeyboardHeight) {
            if (mScrollView != null) {
                mScrollView.smoothScrollTo(0, 0);
            }
        }
    };

    @Override
    protected int getLayoutResId() {
        // Tablets get the cashier layout and everything else gets the normal one. Both must
        // contain every view id that initView and the other methods look up.
        return CashierUtils.isTabletPad(MessageApplication.getInstance().getContext()) ? R.layout.act_cashier_login : R.layout.act_login;
    }

    @Override
    protected int getActivityTag() {
        return R.integer.LoginActivity;
    }

    @Override
    protected void initView() {
        txtVersion = (TextView) findViewById(R.id.txt_version);
        phone = (EditText) findViewById(R.id.phone);
        clearPhone = (ImageView) findViewById(R.id.clearPhone);
        tvLoginType = (TextView) findViewById(R.id.tv_login_type);
        phoneLayout = (LinearLayout) findViewById(R.id.phone_layout);
        passwordLayout = (LinearLayout) findViewById(R.id.password_layout);
        imgCodeLayout = (LinearLayout) findViewById(R.id.code_layout);
        phoneCodeLayout = (LinearLayout) findViewById(R.id.phone_code_layout);
        phoneCodeEdit = (EditText) findViewById(R.id.phone_code_edit);
        phoneCodeTv = (TextView) findViewById(R.id.phone_code_textview);
        dividerPhone = findViewById(R.id.divider_phone);
        divider3 = findViewById(R.id.divider3);
        mScrollView = (ScrollView) findViewById(R.id.scrollview_whole);

        // A new bean is made on each initView, with fixed key names for the captcha value and the
        // session id. The presenter is only made once, so an existing one is kept.
        mCodeBean = new CodeBean();
        mCodeBean.setVrcode_key("x_auth_vrcode");
        mCodeBean.setSession_key("x_auth_session_id");
        if (mPresenter == null) {
            mPresenter = new CodePresenter(this, new CodeModel());
        }

        usernameEditView = (EditText) findViewById(R.id.username);
        passwordEditView = (EditText) findViewById(R.id.password);
        mGetCodeBtn = (Button) findViewById(R.id.btn_get_code);
        mGetCodeBtn.setOnClickListener(this);
        registerTextView = (TextView) findViewById(R.id.register_tv);
        forgetPasswordTextView = (TextView) findViewById(R.id.forgot_password_tv);

        loginButton = (Button) findViewById(R.id.btn_login);
        clearUserPasswordImageView = (ImageView) findViewById(R.id.clearPassword);
        clearUserNameImageView = (ImageView) findViewById(R.id.clearUsername);
        codeEditView = (EditText) findViewById(R.id.edit_code);
        codeImageView = (ImageView) findViewById(R.id.img_code);
        codeImageView.setOnClickListener(this);
        // Applies the default password mode to the layouts before the user can switch modes.
        changeLoginType();
        // When the new-URL flag is 1 and the worker-force flag is not 1, the register link is
        // hidden.
        if (MessageApplication.mNewUrlFlag == 1 && MessageApplication.mWorkerForceFlag != 1) {
            privateBtPut();
        }
        // These entries only feed the autocomplete field below, which is hidden and cleared right
        // away.
        String[] urls = new String[]{"http://192.168.1.240",
                "http://192.168.1.201",
                "http://192.168.1.112/muxie",
                "http://192.168.1.99/muxie",
                "http://192.168.1.67/muxie",
                "http://192.168.1.198/muxie"};
        autoText = (AutoCompleteTextView) findViewById(R.id.auto_text);
        autoText.setVisibility(View.GONE);
        autoText.setText("");
        arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, urls);
        autoText.setAdapter(arrayAdapter);
    }

    @Override
    protected void initEvent() {
        loginButton.setOnClickListener(this);
        registerTextView.setOnClickListener(this);
        forgetPasswordTextView.setOnClickListener(this);
        clearUserPasswordImageView.setOnClickListener(this);
        clearUserNameImageView.setOnClickListener(this);
        phoneCodeTv.setOnClickListener(this);
        tvLoginType.setOnClickListener(this);
        txtVersion.setText("v" + AppUtils.getVersionName(this));
        usernameEditView.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // The clear icon appears only when the field has text, and the login button
                // background is refreshed on every edit.
                clearUserNameImageView.setVisibility(editable.length() < 1 ? View.GONE : View.VISIBLE);
                initLoginBtn();
            }
        });
        passwordEditView.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                clearUserPasswordImageView.setVisibility(editable.length() < 1 ? View.GONE : View.VISIBLE);
                initLoginBtn();
            }
        });
        codeEditView.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                initLoginBtn();
            }
        });
        phoneCodeEdit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                initLoginBtn();
            }
        });
    }

    private void initLoginBtn() {
        // All four fields must be non-empty for the selected background, whatever the login mode.
        // Only the look changes: the button always stays clickable, and login runs its own checks.
        if (TextUtils.isEmpty(usernameEditView.getText()) ||
                TextUtils.isEmpty(passwordEditView.getText()) ||
                TextUtils.isEmpty(codeEditView.getText()) ||
                TextUtils.isEmpty(phoneCodeEdit.getText())) {
            loginButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_normal));
        } else {
            loginButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_selected));
        }
    }

    @Override
    protected void onResume() {
        // Each resume throws away the captcha state and asks the presenter for its URL, so a
        // captcha left over from an earlier visit is never reused. Polling in ImUtils is paused
        // while this screen is shown.
        mCodeBean.clear();
        getUrl();
        ImUtils.getImUtils().pausePolling();
        super.onResume();
    }

    private void getUrl() {
        mPresenter.getUrl(this);

    }

    /**
     * 获取验证码
     */
    private void initCode() {
        // The old captcha value and image are cleared before the new request, so a stale image is
        // never paired with a new session. The current session id goes with the request.
        mCodeBean.setVrcode("");
        codeImageView.setImageBitmap(null);
        mPresenter.getCode(mCodeBean.getSession_id());
        isGetingCode = true;
    }

    @Override
    protected void initData() {
        String acconut;
        // Under ExternalUtil.isJF the account comes from ExternalUtil. Otherwise it is the value
        // saved under "mx.user.account", defaulting to an empty string. The password field is
        // always cleared.
        if (ExternalUtil.isJF()) {
            acconut = ExternalUtil.getUserAccount();
        } else {
            acconut = (String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.user.account", "");
        }
        usernameEditView.setText("");
        usernameEditView.setText(acconut);
        passwordEditView.setText("");
        getPermissionGroup();
    }

    private void getPermissionGroup() {
        // Asks for storage and internet permissions at runtime. Granting needs no action, while
        // denial only shows a long toast that some features may not work, and the login flow goes
        // on either way.
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.INTERNET)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {

                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        ToastUtils.showLong(5000L, "未开启该权限某些功能可能无法正常使用");
                    }
                })
                .start();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.btn_login) {
            login();

        } else if (i == R.id.register_tv) {
            toRegister();

        } else if (i == R.id.forgot_password_tv) {
            toForgetPassword();

        } else if (i == R.id.clearPassword) {
            passwordEditView.setText("");

        } else if (i == R.id.clearUsername) {
            usernameEditView.setText("");

        } else if (i == R.id.img_code) {
            initCode();

        } else if (i == R.id.tv_login_type) {
            // Switches between the two modes and then reapplies the visibility of the layouts. The
            // field contents are kept.
            if (loginType == PHONE_LOGIN) {
                loginType = PASSWORD_LOGIN;
            } else {
                loginType = PHONE_LOGIN;
            }
            changeLoginType();

        } else if (i == R.id.phone_code_textview) {
            clickGetPhoneCode();
        }
    }

    private void changeLoginType() {
        // Phone mode shows the phone number and phone-code rows with their dividers and hides the
        // captcha and password rows, while password mode does the reverse. The label always names
        // the other mode, the one a tap switches to.
        switch (loginType) {
            case PHONE_LOGIN:
                tvLoginType.setText(StringUtils.getString(MessageApplication.getInstance().getContext(), R.string.password_login));
                imgCodeLayout.setVisibility(View.GONE);
                phoneLayout.setVisibility(View.VISIBLE);
                // 手机号码与手机验证码;分割线;
                dividerPhone.setVisibility(View.VISIBLE);
                phoneCodeLayout.setVisibility(View.VISIBLE);
                divider3.setVisibility(View.VISIBLE);
                passwordLayout.setVisibility(View.GONE);
                break;
            case PASSWORD_LOGIN:
                tvLoginType.setText(StringUtils.getString(MessageApplication.getInstance().getContext(), R.string.phone_login));
                imgCodeLayout.setVisibility(View.VISIBLE);
                phoneLayout.setVisibility(View.GONE);
                // 手机号码与手机验证码;分割线;
                dividerPhone.setVisibility(View.GONE);
                phoneCodeLayout.setVisibility(View.GONE);
                divider3.setVisibility(View.GONE);
                passwordLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void creatCode(String value) {
        // The captcha bitmap is drawn from the text on the computation scheduler and handed to the
        // main thread. Only there are the image view, the button and isGetingCode touched.
        Observable.just(value)
                .flatMap(new Func1<String, Observable<Bitmap>>() {
                    @Override
                    public Observable<Bitmap> call(String s) {
                        return Observable.just(CodeUtils.getInstance().createBitmap(s));
                    }
                }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Bitmap>() {
                    @Override
                    public void call(Bitmap bitmap) {
                        codeImageView.setImageBitmap(bitmap);
                        mGetCodeBtn.setVisibility(View.GONE);
                        isGetingCode = false;
                    }
                });

    }

    private void login() {
        String phoneNumber = phone.getText().toString();
        String name = usernameEditView.getText().toString();
        String password = passwordEditView.getText().toString();
        String code = codeEditView.getText().toString();
        String phoneCode = phoneCodeEdit.getText().toString();
        // If validation fails, a toast has already been shown, and no dialog or request is
        // started.
        if (!checkInputUsable(phoneNumber, name, password, code, phoneCode)) {
            return;
        }
        // This progress dialog stays open until loadNetSuccess or loadNetFailed closes it.
        loginDialog = PromptManager.showIndeterminateProgressDialog(activity, StringUtils.getString(MessageApplication.getInstance().getContext(), R.string.is_logining));
        switch (loginType) {
            case PHONE_LOGIN:
                mPresenter.login(preparePhoneLoginParams(name, phoneCode), mCodeBean);
                break;
            case PASSWORD_LOGIN:
                mPresenter.login(prepareParams(name, password, code, mCodeBean.getUuid()), mCodeBean);
                break;
            default:
                break;
        }

    }

    /**
     * Builds the form for the password grant: user name, password, fixed client and scope values,
     * and the captcha answer with the uuid from the last captcha response.
     */
    private Map<String, Object> prepareParams(String name, String password, String code, String uuid) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("username", name);
        params.put("password", password);
        params.put("grant_type", "password");
        params.put("client_id", "Android");
        params.put("client_secret", "CLIENT_SECRET_PLACEHOLDER");
        params.put("scope", "server");
        params.put("code", code);
        params.put("uuid", uuid);
        return params;
    }

    /**
     * Phone login sends the employee number from the user-name field, not the phone number, along
     * with an empty password and the texted code under the x_auth_ keys.
     */
    static Map<String, Object> preparePhoneLoginParams(String userCode, String phoneCode) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("x_auth_username", userCode);
        params.put("x_auth_password", "");
        params.put("x_auth_login_code", phoneCode);
        params.put("x_auth_mode", "client_auth");
        return params;
    }

    /**
     * 检查输入 的可用性
     */
    private boolean checkInputUsable(String phone, String name, String password, String verifyCode, String phoneCode) {

        // Checks run in a fixed order, and only the first failing field gets a toast. The phone
        // number is only required in phone mode and the password only in password mode, while the
        // employee number is always required.
        if (StringUtils.isBlank(phone) && loginType == PHONE_LOGIN) {
            ToastUtils.showShort(getString(R.string.is_phone_not_null));
            return false;
        }

        if (StringUtils.isBlank(name)) {
            ToastUtils.showShort(getString(R.string.is_employee_not_null));
            return false;
        }

        if (StringUtils.isBlank(password) && loginType == PASSWORD_LOGIN) {
            ToastUtils.showShort(getString(R.string.is_password_not_null));
            return false;
        }

        if (StringUtils.isBlank(phoneCode) && loginType == PHONE_LOGIN && !isGetPhoneCode) {
            ToastUtils.showShort(getString(R.string.phone_code_not_null));
            return false;
        }

        return true;
    }

    /**
     * 跳转引导页
     */
    private void navigationToGuide() {
        startActivity(new Intent(this, GuideActivity.class));
        finish();
    }

    /**
     * 跳转主页
     */
    private void navigationToHome() {
        startActivity(new Intent(this, HomePageActivity.class));
        finish();
    }

    /**
     * 跳转设置屏幕手势密码
     */
    private void navigationToSetLockScreen() {
        Intent intent = new Intent(this, LockScreenPwdActivity.class);
        intent.putExtra("type", "type");
        boolean hasEnabledFingerPrints = false;
        // The fingerprint checks need API 23 or higher. On older devices hasEnabledFingerPrints
        // stays false, so the lock-screen branch is taken.
        if (Build.VERSION.SDK_INT >= 23) {
            BiometricPromptManager manager = BiometricPromptManager.from(this);
            hasEnabledFingerPrints = manager.isHardwareDetected() &&
                    manager.hasEnrolledFingerprints() &&
                    manager.isKeyguardSecure();
        }
        // setClass keeps the "type" extra but sends the intent to the biometric screen, with
        // status_type 3 and this class name. Otherwise it stays on the lock-screen activity with
        // the back-type extras.
        if (ExternalUtil.isBiometricBeta() && !ExternalUtil.isSetBiometric() && hasEnabledFingerPrints) {
            intent.setClass(this, BiometricMainActivity.class);
            intent.putExtra("status_type", 3);
            intent.putExtra("intent_form_activity", this.getClass().getName());
        } else {
            intent.putExtra("is_back_type", true);
            intent.putExtra("extra.param.type.key", 0);
        }

        startActivity(intent);
        finish();
    }

    /**
     * 跳转注册页面
     */
    private void toRegister() {
        startActivity(new Intent(this, RegisterVerifyCodeActivity.class));
    }

    /**
     * 忘记密码跳转页面
     */
    private void toForgetPassword() {
        startActivity(new Intent(this, ForgetPasswordCodeActivity.class));
    }

    private void privateBtPut() {
        registerTextView.setVisibility(View.GONE);
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void getCode(String sessionId) {
        // A captcha request goes out only if none is in flight, and the flag is set before the
        // call so a second trigger in the meantime is skipped.
        if (!isGetingCode) {
            isGetingCode = true;
            mPresenter.getCode(sessionId);
        }
    }

    @Override
    public void getCodeSuccess(CodeBean codeBean) {
        // Copies the response into the shared bean field by field instead of replacing it, so the
        // key names set in initView are kept. Clearing isCodeBeanNull lets clickGetPhoneCode
        // request a phone code.
        isCodeBeanNull = false;
        mCodeBean.setVrcode(codeBean.getVrcode());
        mCodeBean.setSession_id(codeBean.getSession_id());
        mCodeBean.setUuid(codeBean.getUuid());
        mCodeBean.setCapText(codeBean.getCapText());
        // The image arrives as Base64 text, which is decoded to bytes and then to a bitmap. The
        // captcha field is filled with the returned text.
        byte[] bitmapArray = Base64.decode(codeBean.getImg(), Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        codeImageView.setImageBitmap(bitmap);
        mGetCodeBtn.setVisibility(View.GONE);
        codeEditView.setText(codeBean.getCapText());

    }

    @Override
    public void loadNetSuccess(Object object) {
        // Handles both login and phone-code responses. user_id is saved before branching, and a
        // missing key gives 0.
        PromptManager.dismissDialog(loginDialog);
        JSONObject jsonObject = JSON.parseObject(object.toString());
        long userId = jsonObject.getLongValue("user_id");
        PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", userId);
        // Password mode, or any response that carries access_token, counts as a finished login.
        // Otherwise a phone-mode response is treated as the reply to a phone-code request.
        if (loginType == PASSWORD_LOGIN || jsonObject.containsKey("access_token")) {
            // 首次进入（非私有部署）先看引导页，引导页再进主页
            if ((Boolean) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "key_is_fist_enter", true)
                    && !PermissionConfig.isPrivate()) {
                navigationToGuide();
            } else {
                navigationToHome();
            }
        } else {
            JSONObject jsonData = JSON.parseObject(object.toString());
            String data = "";
            if (jsonData.containsKey("data")) {
                data = (String) jsonData.get("data");
            }
            // Only a non-empty data string starts the resend lock. The link is disabled and dimmed
            // and shows "60s" before the first tick, which comes one second later.
            if (!TextUtils.isEmpty(data)) {
                PromptManager.showOnlyPositiveDialog(this, "验证码已发送", data, "确定", false, new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onAny(MaterialDialog dialog) {
                        dialog.dismiss();
                    }
                });
                phoneCodeTv.setEnabled(false);
                phoneCodeTv.setAlpha(0.5f);
                phoneCodeTv.setText(count + "s");
                showCountDown();
            }
        }


    }

    @Override
    public void loadNetFailed() {
        PromptManager.dismissDialog(loginDialog);
        ToastUtils.showNetErrorToast(5000L);
        // After a failure the captcha state is cleared and a new captcha is fetched, so the next
        // attempt has a new session and image.
        mCodeBean.clear();
        initCode();
    }

    @Override
    public void getUrlFailed() {
        mGetCodeBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void getCodeFailed() {
        // Marks the captcha as missing again and shows the get-code button, so a phone-code click
        // refetches the captcha first.
        isCodeBeanNull = true;
        mGetCodeBtn.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        boardHelper.onDestory();
        // Removes a pending countdown tick, so the runnable does not touch this activity's views
        // after it is destroyed.
        if(timeHandler != null && countTimeRun != null) {
            timeHandler.removeCallbacks(countTimeRun);
        }
    }

    @Subscribe
    public void onEvent(LoginEvent event) {
        // Only phone-login events go on to ExternalUtil.jumpAnnouncementOrLock. This screen gets
        // the events because isUseEventBus returns true.
        if (event.isPhoneLogin()) {
            ExternalUtil.jumpAnnouncementOrLock(this);
        }
    }

    private void clickGetPhoneCode() {
        // Runs the same checks as login, so in phone mode both the phone number and the employee
        // number must be filled in before a code can be requested.
        boolean isOk = checkInputUsable(phone.getText().toString(),
                usernameEditView.getText().toString(),
                passwordEditView.getText().toString(),
                codeEditView.getText().toString(),
                phoneCodeEdit.getText().toString());
        if (!isOk) {
            return;
        }
        if (isCodeBeanNull) {
            ToastUtils.showShort(getResources().getString(R.string.net_error_try_again_moment));
            initCode();
        } else {
            getPhoneCode();
        }
    }

    private void getPhoneCode() {
        String phoneNumber = phone.getText().toString();
        String name = usernameEditView.getText().toString();
        // In phone mode the dialog shows the getting-code text. loadNetSuccess closes it when the
        // reply arrives.
        loginDialog = PromptManager.showIndeterminateProgressDialog(activity,
                StringUtils.getString(MessageApplication.getInstance().getContext(), loginType == PASSWORD_LOGIN ? R.string.is_logining : R.string.is_getCoding));
        // The request carries the captcha session id and value from mCodeBean, which
        // getCodeSuccess must have filled first. clickGetPhoneCode makes sure of that by checking
        // isCodeBeanNull.
        Map<String, Object> params = new HashMap<>();
        params.put("account", phoneNumber);
        params.put("employee_number", name);
        params.put("session_id", mCodeBean.getSession_id());
        params.put("vrcode", mCodeBean.getVrcode());
        isGetPhoneCode = true;
        mPresenter.getPhoneCode(params);
    }

    private void showCountDown() {
        // The runnable and Handler are created once and reused. Each tick posts the next one a
        // second later until count reaches 0. Example: starting at 60, the text shows 59s after
        // one second and the link is enabled again after 60 ticks.
        if (countTimeRun == null) {
            countTimeRun = new Runnable() {

                @Override
                public void run() {
                    count--;
                    phoneCodeTv.setText(count + "s");
                    if (count <= 0) {
                        phoneCodeTv.setEnabled(true);
                        phoneCodeTv.setAlpha(1f);
                        phoneCodeTv.setText(getResources().getString(R.string.is_get_code));
                        count = COUNT_DOWN_SECONDS;
                    } else {
                        showCountDown();
                    }
                }
            };
        }
        if (timeHandler == null) {
            timeHandler = new Handler();
        }

        timeHandler.postDelayed(countTimeRun, 1000);
    }

    @Override
    protected boolean isSetThemeStatusBar() {
        return false;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
