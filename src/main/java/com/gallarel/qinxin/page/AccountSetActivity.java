/*
 * Security-centre screen with a single row that opens the account-cancellation screen. initView
 * binds the row and a back icon that finishes this screen, initEvent routes the row's click to
 * onClick, and initData sets the title.
 */
package com.gallarel.qinxin.page;

import android.view.View;
import android.widget.RelativeLayout;

import com.gallarel.base.page.BaseActivity;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.hybrid.util.ActivityUtil;

public class AccountSetActivity extends BaseActivity implements View.OnClickListener {

    RelativeLayout account_logout;
    @Override
    protected int getActivityTag() {
        return R.integer.AboutActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_account_set;
    }

    @Override
    protected void initView() {
        account_logout = (RelativeLayout) findViewById(R.id.account_logout);
        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void initEvent() {
        account_logout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        setText("安全中心");
        setLeftDefault();


    }

    @Override
    public void onClick(View v) {
        // Only the account_logout row is registered with this listener, so no other id reaches
        // this branch.
        if (v.getId() == R.id.account_logout) {
            ActivityUtil.toActivity(this, AccountLogoutActivity.class);

        }
    }
}
