/*
 * Shows the user's circles as list rows and narrows them by name. setDate fills both the full list
 * mAllData and the visible list mData. setFilter then rebuilds mData from mAllData, so setDate
 * must run first or every filter shows nothing. convert binds one circle to a reused row: its
 * name, tags, introduction and a logo loaded through GlideUtils.
 */
package com.gallarel.qinxin.page.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.db.model.New.MySocials;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The user's circles, filtered by name. mData is the visible list and mAllData the full one.
 */
public class MySocialsListAdapter extends BaseQuickAdapter<MySocials, BaseViewHolder> {

    /**
     * Kept apart from mData so that narrowing the filter and then widening it again can bring back
     * rows that an earlier filter dropped.
     */
    private final List<MySocials> mAllData = new ArrayList<>();

    public MySocialsListAdapter(int layoutResId, List<MySocials> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySocials item) {
        helper.setText(R.id.socials_name_tv, StringUtils.checkString(item.getName()));
        // Tags are stored as "a#b#"; they are shown separated by spaces.
        String tags = item.getTags() == null ? "" : item.getTags().replace("#", " ").trim();
        helper.setText(R.id.socials_tags_tv, tags);
        helper.setText(R.id.socials_introduce_tv, StringUtils.checkString(item.getIntroduce()));
        TextAvatarView logoView = helper.getView(R.id.socials_logo_iv);
        // Rows are reused, so the previous circle's image and text are cleared before the new logo
        // loads; otherwise the old logo could show until loading finishes.
        logoView.setImageDrawable(null);
        logoView.setText(null, false);
        GlideUtils.loadUserHeader(item.getLogo(), ViewUtils.dip2px(5f), logoView, item.getName(), false);
    }

    /**
     * Shows all of the given circles. The list is copied first, since it may be mData itself.
     */
    public void setDate(List<MySocials> date) {
        List<MySocials> copy = new ArrayList<>(date);
        mAllData.clear();
        mAllData.addAll(copy);
        mData.clear();
        mData.addAll(copy);
        notifyDataSetChanged();
    }

    /**
     * Shows the circles whose name contains the text, ignoring case; "" shows them all.
     */
    public void setFilter(String filt) {
        // filt must not be null. An empty filt matches every name, since every string contains "",
        // and a circle with no name is matched only by "".
        mData.clear();
        filt = filt.toLowerCase(Locale.getDefault());
        for (MySocials socials : mAllData) {
            String name = socials.getName() == null ? "" : socials.getName().toLowerCase(Locale.getDefault());
            if (name.contains(filt)) {
                mData.add(socials);
            }
        }
        notifyDataSetChanged();
    }
}
