/*
 * Shows the privacy policy text in a scrollable TextView and records whether the user accepts it.
 * initView binds the text view and two buttons, initData builds the styled text, and initEvent
 * wires both buttons. The title 《用户隐私协议》 inside the text gets a click handler that opens the full
 * policy in WebViewActivity. Agreeing saves the "privacy_policy" preference as true and finishes
 * with result code 1000 and extra "agree" set to true. Disagreeing first opens a confirmation
 * dialog, whose positive button acts like agreeing and whose negative button saves false and
 * returns "agree" as false.
 */
package com.gallarel.qinxin.page;

import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.gallarel.base.BaseApplication;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.module.h5.ui.WebViewActivity;
import com.gallarel.qinxin.page.views.StringEditBean;
import com.gallarel.qinxin.page.views.TextStringUtils;
import com.gallarel.qinxin.util.IntentUtils;

/**
 * 隐私协议界面。<p>
 * 用户同意或不同意后保存选择，并以结果码 1000 返回。
 */
public class PrivacyPolicyActivity extends BaseActivity implements View.OnClickListener {
    TextView privacy_policy_text;
    Button privacy_btn_disagree;
    Button privacy_btn_agree;
    /**
     * initData passes this text to TextStringUtils.setTextOnTextView with a StringEditBean built
     * from the title 《用户隐私协议》, which appears in the first paragraph. Keep that exact title in the
     * text when editing it.
     */
    String privacyPloicyMsg =
            "特别提示" + "\n\n"
                    + "星辰示例软件公司（以下简称“星辰软件”）再次特别提醒您（用户）在注册成为用户之前，请认真阅读本《用户隐私协议》，确保您充分理解本协议中各条款（特别是以粗体标注的内容）。请您审慎阅读并选择接受或不接受本协议。除非您接受本协议所有条款，否则您无权注册、登录或使用本协议所涉服务。您的注册、登录、使用等行为将视为对本协议的接受，并同意接受本协议各项条款的约束。"
                    + "\n\n" +
                    "本协议约定星辰软件与用户之间关于“亲信365APP”软件服务的权利义务。“用户”是指注册、登录、使用本服务的个人。本协议可由星辰软件随时更新，更新后的协议条款一旦公布即代替原来的协议条款，恕不再另行通知。在星辰软件修改协议条款后，如果用户不接受修改后的条款，请立即停止使用星辰软件提供的服务，用户继续使用星辰软件提供的服务将被视为接受修改后的协议";

    @Override
    protected void initView() {
        privacy_policy_text = (TextView) findViewById(R.id.privacy_policy_text);
        // The policy is longer than the view, so this lets the TextView scroll its own content
        // inside the layout.
        privacy_policy_text.setMovementMethod(ScrollingMovementMethod.getInstance());
        privacy_btn_disagree = (Button) findViewById(R.id.privacy_btn_disagree);
        privacy_btn_agree = (Button) findViewById(R.id.privacy_btn_agree);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initEvent() {
        privacy_btn_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice is saved before finish(), so it is kept even if the caller ignores
                // the returned result.
                PreferencesUtils.putPreferenceValue(BaseApplication.getInstance().getContext(),
                        "privacy_policy", true);
                Intent intent = new Intent();
                intent.putExtra("agree", true);
                // Both outcomes use result code 1000. The caller tells them apart only by the
                // boolean extra "agree".
                setResult(1000, intent);
                finish();
            }
        });
        privacy_btn_disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The disagree button does not finish the activity. Only the dialog's buttons save
                // a choice and end it.
                new MaterialDialog.Builder(PrivacyPolicyActivity.this)
                        .theme(Theme.LIGHT)
                        .title("温馨提示")
                        .content("若您不同意相关协议，我们将无法继续为您提供相关服务。")
                        .positiveText(R.string.is_agree)
                        .negativeText(R.string.is_disagree)
                        .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onPositive(MaterialDialog dialog) {
                                // The positive button here is the agree option
                                // (R.string.is_agree), so it repeats the agree button's steps
                                // exactly.
                                super.onPositive(dialog);
                                PreferencesUtils.putPreferenceValue(BaseApplication.getInstance().getContext(),
                                        "privacy_policy", true);
                                Intent intent = new Intent();
                                intent.putExtra("agree", true);
                                setResult(1000, intent);
                                finish();
                            }

                            @Override
                            public void onNegative(MaterialDialog dialog) {
                                super.onNegative(dialog);
                                // Only this path stores false, and only this path returns "agree"
                                // as false.
                                PreferencesUtils.putPreferenceValue(BaseApplication.getInstance().getContext(),
                                        "privacy_policy", false);
                                Intent intent = new Intent();
                                intent.putExtra("agree", false);
                                setResult(1000, intent);
                                finish();
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    protected void initData() {
        // The click starts WebViewActivity in URL mode with a page title, and this activity is not
        // finished. After reading, the user returns here to choose.
        StringEditBean bean = new StringEditBean("《用户隐私协议》", getResources().getColor(R.color.blue), new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PrivacyPolicyActivity.this, WebViewActivity.class);
                intent.putExtra("type", IntentUtils.WEB_VIEW_SOURCE_TYPE.URL);
                intent.putExtra("url", "https://app.example/about/UserPrivacy.html");
                intent.putExtra("title", "用户协议");
                startActivity(intent);
            }
        });
        TextStringUtils.setTextOnTextView(privacy_policy_text, privacyPloicyMsg, bean);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {


        }
    }

    @Override
    protected int getActivityTag() {
        return R.integer.AboutActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_privacy_policy;
    }
}
