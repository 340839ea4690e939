/*
 * Turns a sorted list of company members into ListView rows, each with a letter header, an avatar
 * and a check mark. setDataSet keeps the members, minus the signed-in user unless
 * setIsWhether(true) came first, in a full list and in a shown list. setFilter narrows the shown
 * list from the full one. getView reads a table from letter to row index, rebuilt whenever the
 * shown rows move, to pick which row carries the header. setDataSet does not notify the list, so
 * its caller must call notifyDataSetChanged; setFilter and setDataSelect notify by themselves.
 */
package com.gallarel.qinxin.module.addressList.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.manager.UserManager;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.LetterIndexes;
import com.gallarel.qinxin.util.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Company members sorted by name, with the letter above the first member of each letter and a
 * check mark on the selected ones. Unless told to show the host, the signed-in user is left out.
 */
public class ContactNumberAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * Rows shown now: a copy of mAllData, or the part of it that matches the filter text.
     */
    private final List<MyUser> mData = new ArrayList<>();
    /**
     * Every member given to setDataSet after the signed-in user is dropped; setFilter always
     * filters from here, so clearing the text brings everyone back.
     */
    private final List<MyUser> mAllData = new ArrayList<>();
    /**
     * Letter to row index in mData; a row shows the header only when its letter maps to its own
     * position.
     */
    private HashMap<String, Integer> mPinyinFirstLetter = new HashMap<>();
    /**
     * The caller's list itself is kept, so later changes to it show at the next redraw; null marks
     * no one.
     */
    private List<MyUser> mSelectUsers = new ArrayList<>();
    /**
     * Read only inside setDataSet, so it must be set before that call to take effect.
     */
    private boolean isWhether;

    public ContactNumberAdapter(Context context) {
        mContext = context;
    }

    /**
     * Uses the stored first letter, else the first letter of the name's Chinese model, else "#";
     * only the first character is kept, upper-cased, so "zhang" gives "Z".
     */
    private static String getLetter(MyUser user) {
        String letter = user.getFirstLetter();
        if (StringUtils.isBlank(letter) && StringUtils.isNotBlank(UserManager.getName(user))) {
            letter = StringUtils.getChinesModel(MessageApplication.getInstance().getContext(), UserManager.getName(user)).getFirstLetter();
        }
        return StringUtils.isBlank(letter) ? "#" : letter.substring(0, 1).toUpperCase(Locale.getDefault());
    }

    public static HashMap<String, Integer> initPinyinFirstLetters(List<MyUser> data) {
        return LetterIndexes.first(data, ContactNumberAdapter::getLetter);
    }

    public static HashMap<String, Integer> initPinyinLastIndex(List<MyUser> data) {
        return LetterIndexes.last(data, ContactNumberAdapter::getLetter);
    }

    /**
     * true keeps the signed-in user in the list.
     */
    public void setIsWhether(boolean isWhether) {
        this.isWhether = isWhether;
    }

    /**
     * Shows these members (already sorted); isFilter true keeps the current letter table.
     */
    public void setDataSet(List<MyUser> data, boolean isFilter, HashMap<String, Integer> firstLetters, HashMap<String, Integer> lastIndex) {
        // Id of the signed-in user from preferences, 0 when none is stored.
        long hostId = (Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L);
        mAllData.clear();
        for (MyUser user : data) {
            if (isWhether || user.getId() != hostId) {
                mAllData.add(user);
            }
        }
        mData.clear();
        mData.addAll(mAllData);
        if (!isFilter) {
            // When nothing was dropped, the caller's table still fits; when the signed-in user was
            // dropped, every later row moves up one, so the table is rebuilt. Example: with the
            // host at index 2 and M first at index 3, M now starts at index 2.
            mPinyinFirstLetter = mAllData.size() == data.size() ? firstLetters : initPinyinFirstLetters(mAllData);
        }
    }

    /**
     * Keeps the members whose name, letter or phone contains the text, ignoring case.
     */
    public void setFilter(String text) {
        // Only the name and the letter are lower-cased; the phone is compared as stored, which
        // suits digits.
        String key = text.toLowerCase(Locale.getDefault());
        mData.clear();
        for (MyUser user : mAllData) {
            String name = UserManager.getName(user) == null ? "" : UserManager.getName(user).toLowerCase(Locale.getDefault());
            String phone = user.getMobile() == null ? "" : user.getMobile();
            // A single letter keeps every member under that letter, so "w" keeps all W members as
            // well as any name containing w.
            if (name.contains(key) || getLetter(user).toLowerCase(Locale.getDefault()).contains(key) || phone.contains(key)) {
                mData.add(user);
            }
        }
        // Filtered rows sit at new positions, so the header table is rebuilt from mData and not
        // from mAllData.
        mPinyinFirstLetter = initPinyinFirstLetters(mData);
        notifyDataSetChanged();
    }

    public void setDataSelect(List<MyUser> selectUsers) {
        mSelectUsers = selectUsers;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.company_member_item, null);
            holder = new ViewHolder();
            holder.mHeader = convertView.findViewById(R.id.company_member_header_layout);
            holder.mPyTextView = convertView.findViewById(R.id.groupto);
            holder.mUserNameTv = convertView.findViewById(R.id.company_user_name_tv);
            holder.mUserImage = convertView.findViewById(R.id.user_logo_imageview);
            holder.mCheckImage = convertView.findViewById(R.id.company_user_check_mark_iv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MyUser user = mData.get(position);
        String name = UserManager.getName(user);
        String letter = getLetter(user);
        // Example: letters A, A, B on rows 0, 1, 2 map A to 0 and B to 2, so rows 0 and 2 show a
        // header and row 1 does not.
        Integer first = mPinyinFirstLetter.get(letter);
        if (first != null && first == position) {
            holder.mHeader.setVisibility(View.VISIBLE);
            holder.mPyTextView.setText(letter);
        } else {
            holder.mHeader.setVisibility(View.GONE);
        }
        holder.mUserNameTv.setText(name);
        // A recycled row still holds the previous member's picture; clearing it first keeps that
        // picture from showing while the new one loads or when there is none.
        holder.mUserImage.setImageDrawable(null);
        if (StringUtils.isNotBlank(user.getProfile_image_url())) {
            holder.mUserImage.setText(null, false);
            GlideUtils.loadUserHeader(user.getProfile_image_url(), ViewUtils.dip2px(5), holder.mUserImage, name, false);
        } else {
            holder.mUserImage.setText(name, false);
        }
        // contains relies on MyUser's equality, so the selected list must hold objects equal to
        // the shown ones.
        holder.mCheckImage.setVisibility(mSelectUsers != null && mSelectUsers.contains(user) ? View.VISIBLE : View.GONE);
        return convertView;
    }

    private static class ViewHolder {
        View mHeader;
        TextView mPyTextView;
        TextView mUserNameTv;
        TextAvatarView mUserImage;
        ImageView mCheckImage;
    }
}
