/*
 * Full-screen dialog that shows the privacy agreement text, turns its title phrase into a link to
 * a web page, and reports the user's choice through Callback. Agreeing writes a policy file entry
 * and reports true. Disagreeing opens a confirmation dialog: its positive button does the same as
 * agreeing, and its negative button stores false in preferences and reports false.
 */
package com.gallarel.qinxin.page.views;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.gallarel.base.BaseApplication;
import com.gallarel.base.utils.FileUtils;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.module.h5.ui.WebViewActivity;
import com.gallarel.qinxin.util.IntentUtils;

public class PrivacyDialog extends Dialog implements View.OnKeyListener {
    /**
     * Receives true when the user accepts and false when the user refuses in the confirmation
     * dialog.
     */
    public interface Callback {
        void isPrivacyPolicy(boolean isPrivacyPolicy);
    }

    /**
     * Agreement text. Its 《用户隐私协议》 phrase is what initData turns into a link, so any edit must
     * keep that exact phrase.
     */
    String privacyPloicyMsg = "特别提示\n" +
            "\n" +
            "甲方网络服务集团（以下简称“甲方网络”）再次特别提醒您（用户）在注册成为用户之前，请认真阅读本《用户隐私协议》，确保您充分理解本协议中各条款（特别是以粗体标注的内容）。请您审慎阅读并选择接受或不接受本协议。除非您接受本协议所有条款，否则您无权注册、登录或使用本协议所涉服务。您的注册、登录、使用等行为将视为对本协议的接受，并同意接受本协议各项条款的约束。\n" +
            "\n" +
            "本协议约定甲方网络与用户之间关于“示例应用”软件服务的权利义务。“用户”是指注册、登录、使用本服务的个人。本协议可由甲方网络随时更新，更新后的协议条款一旦公布即代替原来的协议条款，恕不再另行通知。在甲方网络修改协议条款后，如果用户不接受修改后的条款，请立即停止使用甲方网络提供的服务，用户继续使用甲方网络提供的服务将被视为接受修改后的协议";
    Callback callback;
    Button privacy_btn_agree;
    Context mContext;
    Button privacy_btn_disagree;
    TextView privacy_policy_text;

    public PrivacyDialog(Context context, Callback callback) {
        super(context, R.style.ImageTextDialog);
        // The layout is set here, before onCreate, so that the findViewById calls in onCreate can
        // find its views.
        setContentView(R.layout.activity_privacy_policy);
        this.callback = callback;
        mContext = context;
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // Stretches the dialog window to fill the screen in both directions.
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        privacy_policy_text = findViewById(R.id.privacy_policy_text);
        // 支持文本滚动
        privacy_policy_text.setMovementMethod(ScrollingMovementMethod.getInstance());
        privacy_btn_disagree = findViewById(R.id.privacy_btn_disagree);
        privacy_btn_agree = findViewById(R.id.privacy_btn_agree);
        // Both helpers use the views found above, so they must run after those lookups.
        initEvent();
        initData();
    }

    private void initEvent() {
        privacy_btn_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records acceptance as "true " followed by System.currentTimeMillis() before
                // informing the callback.
                FileUtils.writePolicyFile("true " + System.currentTimeMillis(), false);
                callback.isPrivacyPolicy(true);
            }
        });
        privacy_btn_disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks once more before refusing; choosing the positive button here still counts
                // as acceptance.
                new MaterialDialog.Builder(mContext).theme(Theme.LIGHT).title("提示!").content("若您不同意相关协议，我们则无法为您提供相关服务！").positiveText(R.string.is_agree).negativeText(R.string.is_disagree).callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);
                        FileUtils.writePolicyFile("true " + System.currentTimeMillis(), false);
                        callback.isPrivacyPolicy(true);
                    }

                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        super.onNegative(dialog);
                        // A refusal is stored under the "privacy_policy" preference key, while an
                        // acceptance is written to the policy file.
                        PreferencesUtils.putPreferenceValue(BaseApplication.getInstance().getContext(), "privacy_policy", false);
                        callback.isPrivacyPolicy(false);
                    }
                }).show();
            }
        });
    }

    private void initData() {
        // Passes one StringEditBean so that the first occurrence of the agreement title in the
        // text becomes a blue link to the web page.
        TextStringUtils.setTextOnTextView(privacy_policy_text, privacyPloicyMsg,
                new StringEditBean("《用户隐私协议》", mContext.getResources().getColor(R.color.blue), new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Opens the in-app web view with type, url and title extras.
                        Intent intent = new Intent(mContext, WebViewActivity.class);
                        intent.putExtra("type", IntentUtils.WEB_VIEW_SOURCE_TYPE.URL);
                        intent.putExtra("url", "https://privacy.example/about/UserPrivacy.html");
                        intent.putExtra("title", "用户协议");
                        mContext.startActivity(intent);
                    }
                }));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void onDone() {
        dismiss();
    }

    /**
     * For the back key this returns true on ACTION_UP and false on ACTION_DOWN; every other key
     * returns false.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return event.getAction() == KeyEvent.ACTION_UP;
        }

        return false;
    }
}
