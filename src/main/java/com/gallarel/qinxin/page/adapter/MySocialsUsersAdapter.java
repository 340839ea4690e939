/*
 * Lists the members of a circle under letter headings and filters them by name or mobile. The
 * static helpers build letter-to-position maps, which go with the list into setDataSet, and
 * setFilter rebuilds the maps for the rows it keeps. convert compares each row's position with
 * those maps, so the maps must always index the same order as mData.
 */
package com.gallarel.qinxin.page.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.db.model.New.MySocialsUser;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.LetterIndexes;
import com.gallarel.qinxin.util.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Members of a circle, sorted by name, with a letter heading above the first member of each
 * letter. setFilter narrows the rows by name or mobile.
 */
public class MySocialsUsersAdapter extends BaseQuickAdapter<MySocialsUser, BaseViewHolder> {

    /**
     * The unfiltered members; setFilter rebuilds mData from this list in the same order.
     */
    private final List<MySocialsUser> mAllData = new ArrayList<>();
    /**
     * Each map takes a letter to the position in mData of its first member (this map) or its last
     * member (mLastIndex). setDataSet stores the caller's maps themselves, not copies.
     */
    private HashMap<String, Integer> mFirstLetters = new HashMap<>();
    private HashMap<String, Integer> mLastIndex = new HashMap<>();

    public MySocialsUsersAdapter(int layoutResId, List<MySocialsUser> data) {
        super(layoutResId, data);
    }

    /**
     * Maps each first letter to the index where it first appears.
     */
    public static HashMap<String, Integer> initPinyinFirstLetters(List<MySocialsUser> data) {
        return LetterIndexes.first(data, MySocialsUsersAdapter::letterOf);
    }

    /**
     * Maps each first letter to the index where it last appears.
     */
    public static HashMap<String, Integer> initPinyinLastIndex(List<MySocialsUser> data) {
        return LetterIndexes.last(data, MySocialsUsersAdapter::letterOf);
    }

    /**
     * Members with a blank first letter are grouped under "#". Otherwise only the first character
     * counts, upper-cased, so "zhang" and "Z" both give "Z".
     */
    private static String letterOf(MySocialsUser user) {
        String letter = user.getFirstLetter();
        if (StringUtils.isBlank(letter)) {
            return "#";
        }
        return letter.substring(0, 1).toUpperCase(Locale.getDefault());
    }

    /**
     * Replaces both lists with a copy of data and stores the maps without refreshing the list; the
     * maps must be built from the same order as data.
     */
    public void setDataSet(List<MySocialsUser> data, HashMap<String, Integer> firstLetters, HashMap<String, Integer> lastIndex) {
        List<MySocialsUser> copy = new ArrayList<>(data);
        mAllData.clear();
        mAllData.addAll(copy);
        mData.clear();
        mData.addAll(copy);
        mFirstLetters = firstLetters;
        mLastIndex = lastIndex;
    }

    /**
     * Keeps the members whose name or mobile contains the text; "" shows them all.
     */
    public void setFilter(String filt) {
        // filt must not be null. The mobile is matched as stored, without lower-casing.
        String key = filt.toLowerCase(Locale.getDefault());
        mData.clear();
        for (MySocialsUser user : mAllData) {
            String name = user.getUserName() == null ? "" : user.getUserName().toLowerCase(Locale.getDefault());
            String phone = user.getPhoneNumber() == null ? "" : user.getPhoneNumber();
            if (name.contains(key) || phone.contains(key)) {
                mData.add(user);
            }
        }
        // Positions change once rows are dropped, so the maps are rebuilt from the filtered list;
        // the old maps would point at the wrong rows.
        mFirstLetters = initPinyinFirstLetters(mData);
        mLastIndex = initPinyinLastIndex(mData);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MySocialsUser item) {
        // Example: with rows A1, A2, B1 the first map is {A:0, B:2} and the last map is {A:1,
        // B:2}. So row 0 shows heading A, row 1 hides its divider, and row 2 shows heading B and
        // hides its divider.
        int position = mData.indexOf(item);
        String letter = letterOf(item);
        Integer first = mFirstLetters.get(letter);
        Integer last = mLastIndex.get(letter);
        // The letter heading sits above the first member of its letter; the divider is left out
        // under the last one.
        helper.setText(R.id.position, letter);
        helper.setVisible(R.id.position, first != null && first == position);
        helper.setVisible(R.id.split, last == null || last != position);
        helper.setText(R.id.name, StringUtils.checkString(item.getUserName()));
        helper.setText(R.id.post_name, StringUtils.checkString(item.getPostName()));
        helper.setText(R.id.phone, StringUtils.checkString(item.getPhoneNumber()));
        TextAvatarView avatar = helper.getView(R.id.img_head_portrait);
        avatar.setImageDrawable(null);
        avatar.setText(null, false);
        GlideUtils.loadUserHeader(item.getLogo(), ViewUtils.dip2px(5f), avatar, item.getUserName(), false);
    }
}
