/*
 * Keeps two lists: mAllData, the full set given to setDataSet, and the adapter's own data, which
 * holds the rows shown. Two letter tables map a letter to the first and the last shown index under
 * it; LetterIndexes builds them from getLetter. convert compares a row's index with them to decide
 * whether to show the letter header and the separator line. setFilter rebuilds both the rows and
 * the tables from mAllData, so a new filter never narrows an earlier filter's result.
 */
package com.gallarel.qinxin.module.addressList.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.module.friend.bean.FriendBean;
import com.gallarel.qinxin.util.LetterIndexes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Friend list rows (a name avatar and the name), sorted by first letter, with the letter shown
 * above the first friend of each letter. setFilter narrows the rows to the friends whose name or letter contains the text.
 */
public class AddressListAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {
    private final List<FriendBean> mAllData = new ArrayList<>();
    private HashMap<String, Integer> mPinyinFirstLetter = new HashMap<>();
    private HashMap<String, Integer> mPinyinLastIndex = new HashMap<>();

    public AddressListAdapter(int layoutResId, List<FriendBean> data) {
        super(layoutResId, data);
    }

    /**
     * The letter a friend is listed under: its stored first letter, else the one from its name.
     */
    private static String getLetter(FriendBean friend) {
        String letter = friend.getFirstLetter();
        if (StringUtils.isBlank(letter) && StringUtils.isNotBlank(friend.getName())) {
            letter = StringUtils.getChinesModel(MessageApplication.getInstance().getContext(), friend.getName()).getFirstLetter();
        }
        // No letter at all gives #; otherwise only the first character counts, upper-cased, so a
        // stored b or bob both give B.
        return StringUtils.isBlank(letter) ? "#" : letter.substring(0, 1).toUpperCase(Locale.getDefault());
    }

    /**
     * Letter to the index of the first friend listed under it.
     */
    public static HashMap<String, Integer> initPinyinFirstLetters(List<FriendBean> data) {
        return LetterIndexes.first(data, AddressListAdapter::getLetter);
    }

    /**
     * Letter to the index of the last friend listed under it.
     */
    public static HashMap<String, Integer> initPinyinLastIndex(List<FriendBean> data) {
        return LetterIndexes.last(data, AddressListAdapter::getLetter);
    }

    /**
     * Shows these friends (already sorted) with their letter tables.
     */
    public void setDataSet(List<FriendBean> data, HashMap<String, Integer> firstLetters, HashMap<String, Integer> lastIndex) {
        // The data goes into both lists, so later changes to the caller's list do not change the
        // rows; nothing is redrawn here, so the caller must refresh.
        mAllData.clear();
        mAllData.addAll(data);
        getData().clear();
        getData().addAll(data);
        // The tables are kept as given and must have been built from this same data, because
        // convert compares them with row indexes.
        mPinyinFirstLetter = firstLetters;
        mPinyinLastIndex = lastIndex;
    }

    /**
     * Keeps the friends whose name or first letter contains the text, ignoring case; "" shows all.
     */
    public void setFilter(String text) {
        // Example: rows Ann (A), Bob (B) and Ben (B) with text b keep Bob and Ben, matched by name
        // or letter, and the table for B becomes first 0, last 1.
        String key = text.toLowerCase(Locale.getDefault());
        List<FriendBean> result = new ArrayList<>();
        for (FriendBean friend : mAllData) {
            String name = friend.getName() == null ? "" : friend.getName().toLowerCase(Locale.getDefault());
            if (name.contains(key) || getLetter(friend).toLowerCase(Locale.getDefault()).contains(key)) {
                result.add(friend);
            }
        }
        getData().clear();
        getData().addAll(result);
        // The tables are rebuilt from the filtered rows so that their indexes match the shown
        // positions.
        mPinyinFirstLetter = initPinyinFirstLetters(result);
        mPinyinLastIndex = initPinyinLastIndex(result);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendBean item) {
        // The row's index is looked up with indexOf in the shown rows.
        int position = getData().indexOf(item);
        String letter = getLetter(item);
        Integer first = mPinyinFirstLetter.get(letter);
        Integer last = mPinyinLastIndex.get(letter);
        // setGone shows the view when the condition is true: the header appears only on the first
        // row of a letter, and the line on every row but the last of its letter.
        helper.setGone(R.id.catalog, first != null && first == position)
                .setText(R.id.catalog, letter)
                .setGone(R.id.line_view, last == null || last != position)
                .setText(R.id.name_tv, item.getName());
        TextAvatarView avatarView = helper.getView(R.id.user_logo_imageview);
        // The drawable is cleared first so that a picture from the row's earlier use is not kept.
        avatarView.setImageDrawable(null);
        avatarView.setText(item.getName(), false);
    }
}
