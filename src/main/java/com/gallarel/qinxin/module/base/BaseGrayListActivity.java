/*
 * List activity that, after the base list setup, paints the pull-to-refresh list with the
 * grey1_f5f5f5 color resource.
 */
package com.gallarel.qinxin.module.base;

import com.gallarel.modules.R;

/**
 * 灰色背景的list页面
 */
public abstract class BaseGrayListActivity<T> extends BaseListActivity<T> {
    @Override
    protected void initView() {
        super.initView();
        getPullRecycler().setBackgroundColor(getResources().getColor(R.color.grey1_f5f5f5));
    }
}
