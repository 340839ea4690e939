/*
 * Fills one row per message of a public account, from the layout given to the constructor. Title
 * and summary pass through StringUtils.checkString before display.
 */
package com.gallarel.qinxin.module.platform.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarel.base.utils.DateUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.model.New.MyPlatform;

import java.util.List;

/**
 * Messages of one public account: title, summary and time.
 */
public class PlatformHistoryAdapter extends BaseQuickAdapter<MyPlatform, BaseViewHolder> {

    public PlatformHistoryAdapter(int layoutResId, List<MyPlatform> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPlatform item) {
        helper.setText(R.id.platform_msg_title_tv, StringUtils.checkString(item.getTitle()));
        helper.setText(R.id.platform_msg_summary_tv, StringUtils.checkString(item.getSumary()));
        // Dates are in milliseconds (the history request sends them divided by 1000).
        helper.setText(R.id.platform_msg_time_tv, DateUtils.getMessageFormatDate((long) item.getDate()));
    }
}
