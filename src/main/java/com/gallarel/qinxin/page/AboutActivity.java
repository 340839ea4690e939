/*
 * Shows the app's version and a user-agreement row that opens an in-app web page, while the
 * privacy-policy row is hidden as soon as the views are bound. initView looks up the views,
 * initEvent routes both rows' clicks to onClick, and initData sets the title and the version text.
 */
package com.gallarel.qinxin.page;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.AppUtils;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.module.h5.ui.WebViewActivity;
import com.gallarel.qinxin.util.IntentUtils;

public class AboutActivity extends BaseActivity implements View.OnClickListener {
    private TextView tvVersion;
    private RelativeLayout user_agreement_layout;
    private RelativeLayout privacy_policy_layout;
    @Override
    protected int getActivityTag() {
        return R.integer.AboutActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        tvVersion = (TextView) findViewById(R.id.version);
        user_agreement_layout = (RelativeLayout) findViewById(R.id.user_agreement_layout);
        privacy_policy_layout = (RelativeLayout) findViewById(R.id.privacy_policy_layout);
        privacy_policy_layout.setVisibility(View.GONE);
    }

    @Override
    protected void initEvent() {
        user_agreement_layout.setOnClickListener(this);
        privacy_policy_layout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        setText(R.string.is_about_muxie);
        setLeftDefault();
        // The version name is prefixed with "V"; for example, a version name of 2.3.1 is shown as
        // V2.3.1.
        tvVersion.setText("V" + AppUtils.getVersionName(getApplicationContext()));
    }
    @Override
    public void onClick(View v) {
        // Only the user-agreement row is handled, so clicks from any other view, including the
        // hidden privacy row, do nothing. The web screen receives the URL source type, the page
        // address and its title as extras.
        if(v.getId() == R.id.user_agreement_layout){
            Intent intent4 = new Intent(this, WebViewActivity.class);
            intent4.putExtra("type", IntentUtils.WEB_VIEW_SOURCE_TYPE.URL);
            intent4.putExtra("url", "https://vendor.example/about/UserPrivacy.html");
            intent4.putExtra("title", "用户隐私政策");
            startActivity(intent4);
        }
    }
}
