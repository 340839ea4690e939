/*
 * Shows an account-cancellation screen that names the phone number bound to the current user and
 * asks for confirmation in a dialog. initEvent builds the message from the user record found by id
 * in the local database and then wires the button. onClick opens a light-themed dialog with
 * confirm and cancel buttons. The back icon set in initView finishes the screen.
 */
package com.gallarel.qinxin.page;

import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.TextPhoneNumberUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.base.view.logwidget.LogRelativeLayout;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MyUser;

public class AccountLogoutActivity extends BaseActivity implements View.OnClickListener {

    LogRelativeLayout account_logout_btn;
    TextView account_logout_text;
    /**
     * Appended to in initEvent; because it is a field, calling initEvent again on the same
     * instance would add the whole message a second time.
     */
    StringBuffer logoutText = new StringBuffer();

    @Override
    protected int getActivityTag() {
        return R.integer.AboutActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_account_logout_set;
    }

    @Override
    protected void initView() {

        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        account_logout_btn = (LogRelativeLayout) findViewById(R.id.account_logout_btn);
        account_logout_text = (TextView) findViewById(R.id.account_logout_text);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void initEvent() {
        logoutText.append("您将注销手机号");
        // Requires a MyUser row for the current user id in the local database, because getMobile()
        // is called on the result with no null check.
        MyUser user = DbHandler.findById(MyUser.class, UserUtils.getUserId());
        // Only the part of the mobile number that getPhoneNumberPart returns goes into the
        // message, between the fixed leading and trailing phrases.
        logoutText.append(TextPhoneNumberUtils.getPhoneNumberPart(user.getMobile()));
        logoutText.append("所绑定的账号!");
        account_logout_text.setText(logoutText);
        account_logout_btn.setOnClickListener(this);
    }


    @Override
    protected void initData() {
        setText("账号注销");
        setLeftDefault();


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.account_logout_btn) {
            // The dialog is built on the activity reference inherited from BaseActivity and uses
            // the app's confirm and cancel strings for its buttons.
            new MaterialDialog.Builder(activity)
                    .theme(Theme.LIGHT)
                    .title("确认注销账号？")
                    .content("注销账号后无法恢复！")
                    .positiveText(R.string.is_ensure)
                    .negativeText(R.string.is_cancel)
                    .callback(new MaterialDialog.ButtonCallback() {
                        @Override
                        public void onPositive(MaterialDialog materialDialog) {
                            super.onPositive(materialDialog);
                        }

                        @Override
                        public void onNegative(MaterialDialog materialDialog) {
                        }
                    })
                    .show();
        }
    }
}
