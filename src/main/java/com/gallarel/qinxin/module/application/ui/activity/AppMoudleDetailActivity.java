/*
 * Shows one app-market entry: its name, its icon and a web page loaded from its detail URL. The
 * entry and an admin flag arrive as intent extras under the two keys declared here, which
 * AllApplicationFragment fills before starting this screen. initIntent is called at the end of
 * initView, so both fields are read right after the views are found.
 */
package com.gallarel.qinxin.module.application.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallarel.modules.R;
import com.gallarel.qinxin.module.application.model.AppCategoryModel.AppMarketDetailModel;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.util.ViewUtils;

public class AppMoudleDetailActivity extends MsgBaseActivity {
    private TextView mTvName;
    private ImageView mIvIcon;
    private CheckBox mRbIsOpen;
    private WebView mWbDesc;

    private AppMarketDetailModel appMoudle;
    private int isAdminFlag = 0;
    public static final String APP_MOUDLE_DETAIL_OBJ = "app_moudle_detail_obj";
    public static final String APP_MOUDLE_DETAIL_IS_ADMIN = "app_moudle_detail_is_admin";

    @Override
    protected int getLayoutResId() {
        return R.layout.act_app_moudle_detail;
    }

    @Override
    protected void initView() {
        setLeftDefault();
        setText(getString(R.string.application_app_moudle_detail));
        mTvName = (TextView) findViewById(R.id.app_moudle_detail_name_tv);
        mIvIcon = (ImageView) findViewById(R.id.app_moudle_detail_icon_iv);
        mRbIsOpen = (CheckBox) findViewById(R.id.app_moudle_detail_is_open_rb);
        mWbDesc = (WebView) findViewById(R.id.app_moudle_detail_desc_wb);
        initIntent();
    }

    /**
     * The entry is read as a Serializable extra and is null when absent; the admin flag defaults
     * to 0.
     */
    private void initIntent() {
        Intent intent = getIntent();
        appMoudle = (AppMarketDetailModel) intent.getSerializableExtra(APP_MOUDLE_DETAIL_OBJ);
        isAdminFlag = intent.getIntExtra(APP_MOUDLE_DETAIL_IS_ADMIN, 0);
    }

    @Override
    protected void initData() {
        // Without an entry, the views are left as the layout defines them.
        if (appMoudle != null) {
            mTvName.setText(appMoudle.getName());
            // A drawable id of 0 means the parser found no local icon for the entry's class, so
            // the default application image is used as placeholder. The remote image is sized to
            // 36dp square.
            RequestOptions options = new RequestOptions()
                    .placeholder(appMoudle.getDrawableResId() == 0 ? R.mipmap.home_application_default : appMoudle
                            .getDrawableResId()).override(ViewUtils.dip2px(36), ViewUtils.dip2px(36));
            Glide.with(activity).load(appMoudle.getImg()).apply(options).into(mIvIcon);
            // The WebView loads only when a detail URL is present and stays blank otherwise.
            if (!TextUtils.isEmpty(appMoudle.getDetail_url())) {
                mWbDesc.loadUrl(appMoudle.getDetail_url());
            }
        }
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected int getActivityTag() {
        return R.integer.ApplicationMoudleDetailActivity;
    }

}
