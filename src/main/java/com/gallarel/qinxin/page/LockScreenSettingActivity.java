/*
 * A settings page for the lock-screen pattern. When no pattern is saved, only the open row is
 * shown. When one is saved, only the change and close rows are shown. The saved value is read the
 * same way the lock screens read it. Each row starts LockScreenPwdActivity in the matching mode,
 * and the row visibility is worked out again when that activity returns.
 */
package com.gallarel.qinxin.page;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.external.ExternalUtil;
import com.gallarel.qinxin.util.DesUtils;

/**
 * @Description 锁屏密码设置：
 */
public class LockScreenSettingActivity extends MsgBaseActivity implements View.OnClickListener {

    private RelativeLayout changeScreen;
    private RelativeLayout openScreen;
    private RelativeLayout closeScreen;

    @Override
    protected void initView() {
        setText(R.string.is_Password_lock_screen);
        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LockScreenSettingActivity.this.finish();
            }
        });
        changeScreen = (RelativeLayout) findViewById(R.id.change_lock_screen_layout);
        openScreen = (RelativeLayout) findViewById(R.id.open_lock_screen_layout);
        closeScreen = (RelativeLayout) findViewById(R.id.close_lock_screen_layout);
    }

    @Override
    protected void initEvent() {
        changeScreen.setOnClickListener(this);
        openScreen.setOnClickListener(this);
        closeScreen.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        setFingerPasswordState();
    }

    @Override
    public void onClick(View v) {
        // All three rows use request code 161. The result is never told apart by code, because
        // onActivityResult refreshes the rows in every case.
        switch (v.getId()) {
            case R.id.change_lock_screen_layout:
                Intent intent = new Intent(this, LockScreenPwdActivity.class);
                intent.putExtra(LockScreenPwdActivity.STATE_TRANSFORM_KEY, LockScreenPwdActivity.CHANGE_SCREEN_PASSWORD_TYPE);
                startActivityForResult(intent, 161);
                break;
            case R.id.open_lock_screen_layout:
                Intent intent1 = new Intent(this, LockScreenPwdActivity.class);
                intent1.putExtra(LockScreenPwdActivity.STATE_TRANSFORM_KEY, LockScreenPwdActivity.OPEN_SCREEN_PASSWORD_TYPE);
                startActivityForResult(intent1, 161);
                break;
            case R.id.close_lock_screen_layout:
                Intent intent2 = new Intent(this, LockScreenPwdActivity.class);
                intent2.putExtra(LockScreenPwdActivity.STATE_TRANSFORM_KEY, LockScreenPwdActivity.CLOSE_SCREEN_PASSWORD_TYPE);
                startActivityForResult(intent2, 161);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The refresh runs whatever the result code is. That matters because LockScreenPwdActivity
        // never sets a result, so this callback can only find out about changes by reading the
        // stored pattern again.
        setFingerPasswordState();
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A pattern counts as set when the decoded or external value is not blank. So an empty string,
     * which is what closing saves, shows the open row again.
     */
    private void setFingerPasswordState() {
        String psd = ExternalUtil.isJF() ? ExternalUtil.getScreenPsd() : DesUtils.decodeIgnoreException((String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "key.app.screen.lock.psd", ""));
        boolean isOpen = StringUtils.isNotBlank(psd);
        if (isOpen) {
            closeScreen.setVisibility(View.VISIBLE);
            changeScreen.setVisibility(View.VISIBLE);
            openScreen.setVisibility(View.GONE);
        } else {
            closeScreen.setVisibility(View.GONE);
            changeScreen.setVisibility(View.GONE);
            openScreen.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getActivityTag() {
        return R.integer.LockScreenSettingActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_lock_screen_setting;
    }
}
