/*
 * Hosts a single ShareDynamicFragment in the content_layout container and adds it only when the
 * container holds no fragment yet.
 */
package com.gallarel.qinxin.page;

import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gallarel.base.page.BaseActivity;
import com.gallarel.qinxin.R;

public class NewApplicationActivity extends BaseActivity {


    LinearLayout mContentLayout;////这个布局就是个用来放入应用中心的框架

    @Override
    protected void initData() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The check stops a second copy from being added when a fragment is already attached, for
        // example one restored after the activity was recreated.
        if (fragmentManager.findFragmentById(R.id.content_layout) == null) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(R.id.content_layout,new ShareDynamicFragment());
        // commitAllowingStateLoss lets the add go through even after state has been saved, at the
        // cost that this add may be lost if the activity is later restored.
        ft.commitAllowingStateLoss();
        }

    }

    @Override
    protected void initView() {
        mContentLayout = (LinearLayout) findViewById(R.id.content_layout);

    }

    @Override
    protected int getActivityTag() {
        return R.integer.NewApplicationActivity;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.new_application_activity;
    }
}
