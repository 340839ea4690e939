/*
 * Shows the user agreement screen built from activity_user_agreement, titled 用户协议, with a back
 * arrow that closes it; BaseActivity gets the screen's tag and layout through the two overridden
 * getters.
 */
package com.gallarel.qinxin.page;

import android.view.View;
import android.widget.TextView;

import com.gallarel.base.page.BaseActivity;
import com.gallarel.qinxin.R;

public class UserAgreementActivity extends BaseActivity implements View.OnClickListener {

    TextView user_agreement_text;

    @Override
    protected void initView() {
        // Tapping the back icon finishes the activity, so the user returns to whatever screen
        // started it.
        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        user_agreement_text = (TextView)findViewById(R.id.user_agreement_text);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        setText("用户协议");
        setLeftDefault();

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }

    @Override
    protected int getActivityTag() {
        return R.integer.AboutActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_agreement;
    }
}
