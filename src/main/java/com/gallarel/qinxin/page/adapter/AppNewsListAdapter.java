/*
 * Shows application entries as a list of titles with logos and narrows them by a case-insensitive
 * title search. mAllData keeps the unfiltered entries, and the base adapter's mData holds what is
 * on screen. The constructor or setDate fills mAllData; setFilter rebuilds mData from it, so
 * filtering only finds entries that one of those calls has already stored. After each filter,
 * mPinyinFirstLetter maps every distinct title to its first position in the filtered results.
 */
package com.gallarel.qinxin.page.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.module.application.model.ApplicationModelVo;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class AppNewsListAdapter extends BaseQuickAdapter<ApplicationModelVo, BaseViewHolder> {

    /**
     * 搜索结果中，每个标题第一次出现的位置
     */
    private HashMap<String, Integer> mPinyinFirstLetter = new HashMap<>();
    private HashMap<String, Integer> lastIndexMap = new HashMap<>();
    //原始全部数据（不过滤）
    private List<ApplicationModelVo> mAllData = new ArrayList<>();

    /**
     * mAllData gets its own copy of the initial items; a null list leaves it empty, and later
     * filters then match nothing.
     */
    public AppNewsListAdapter(int layoutResId, List<ApplicationModelVo> data) {
        super(layoutResId, data);
        if (data != null) {
            mAllData.addAll(data);
        }
    }

    /**
     * Walks the list in order and keeps the first index of each non-blank title, so later
     * duplicates are skipped; for titles ["A", "B", "A"] the result is {A=0, B=1}. The list must
     * not be null.
     */
    public static HashMap<String, Integer> initPinyinFirstLetters(List<ApplicationModelVo> data) {
        HashMap<String, Integer> tableMap = new HashMap<>();
        for (int i = 0; i < data.size(); i++) {
            String firstLetter = data.get(i).getTitle();
            if (StringUtils.isNotBlank(firstLetter) && !tableMap.containsKey(firstLetter)) {
                tableMap.put(firstLetter, i);
            }
        }
        return tableMap;
    }

    /**
     * The avatar's image and text are cleared before any load because the view may be recycled. If
     * the logo is blank it stays cleared rather than showing the previous row's logo.
     */
    @Override
    protected void convert(BaseViewHolder helper, ApplicationModelVo item) {
        helper.setText(R.id.name, item.getTitle());
        //角标 position
        helper.setVisible(R.id.position, false).setVisible(R.id.split, false);
        TextAvatarView imgUserHeader = helper.getView(R.id.img_head_portrait);
        imgUserHeader.setImageDrawable(null);
        imgUserHeader.setText(null, false);
        if (StringUtils.isNotBlank(item.getLogo())) {
            GlideUtils.loadUserHeader(item.getLogo(), ViewUtils.dip2px(5f), imgUserHeader, item.getTitle(), false);
        }
    }

    /**
     * 设置全部数据并刷新列表
     */
    public void setDate(List<ApplicationModelVo> date) {
        // Both lists get their own copy of date, so later filtering of mData never shrinks
        // mAllData. mData is refilled from mAllData because date may be mData itself.
        mAllData.clear();
        mAllData.addAll(date);

        mData.clear();
        mData.addAll(mAllData);
        notifyDataSetChanged();
    }

    /**
     * 按条件过滤展示数据
     */
    public void setFilter(String filt) {
        // mData is emptied first and refilled only from mAllData, so each call starts from the
        // full set, not from the previous result. Both sides are lowercased with the default
        // locale, so "Mail" matches "webmail". An empty filter matches every entry. A null filter
        // or a null title throws.
        mData.clear();
        filt = filt.toLowerCase(Locale.getDefault());
        for (ApplicationModelVo model : mAllData) {
            String name = model.getTitle().toLowerCase();
            if (name.contains(filt)) {
                mData.add(model);
            }
        }

        // Indices are taken from the filtered mData, so they are positions in the list as
        // currently shown.
        mPinyinFirstLetter.clear();
        mPinyinFirstLetter = initPinyinFirstLetters(mData);
        notifyDataSetChanged();
    }

}
