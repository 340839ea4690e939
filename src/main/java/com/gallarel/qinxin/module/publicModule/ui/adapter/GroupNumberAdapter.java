/*
 * Shows MyUser members with an avatar, an external-user badge, a check mark and an alphabet
 * header. The check mark appears for users in the selection list, and the header appears on the
 * first row of each first-letter group. mAllData holds every user and data holds the rows
 * currently shown; setData fills both after sorting, and setFilter rebuilds data from mAllData.
 * Each rebuild recomputes mPinyinFirstLetter, which getView uses to decide where headers go.
 * setFilter and setDataSelect notify the list; setData does not.
 */
package com.gallarel.qinxin.module.publicModule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallarel.base.utils.StringUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.UserNameComparator;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class GroupNumberAdapter extends BaseAdapter {
    private List<MyUser> data = new ArrayList<>();
    /**
     * The unfiltered source that setFilter searches; only setData changes it.
     */
    private List<MyUser> mAllData = new ArrayList<>();    //所有好友数据
    private Holder holder = null;
    private List<MyUser> mSelectedIds = new ArrayList<MyUser>();
    /**
     * Set by setSelected and cleared to null by both setData and setFilter.
     */
    private MyUser mSelectedUser;
    /**
     * Maps each non-blank first letter to the index in data of its first row. For example, letters
     * [A, A, B] give {A:0, B:2}, so headers appear on rows 0 and 2.
     */
    private HashMap<String, Integer> mPinyinFirstLetter = new HashMap<String, Integer>();
    private Context mContext;
    private boolean isVisUserNumber = false;

    public GroupNumberAdapter(Context context, List<MyUser> list) {
        mContext = context;
        if (!CollectionUtils.isEmpty(data)) {
            data.addAll(data);
            initPinyinFirstLetters();
        }
        // The caller's list is kept by reference as the selection, so later changes to it show on
        // the next redraw.
        this.mSelectedIds = list;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // Out-of-range positions give null instead of throwing, and getItemId then returns 0 for
        // them.
        if (position >= getCount() || position < 0) {
            return null;
        }
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        MyUser user = (MyUser) getItem(position);
        if (user != null) {
            return user.getId();
        } else {
            return 0;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflate = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflate.inflate(R.layout.company_member_item, null);
            holder = new Holder();
            holder.mUserNameTv = (TextView) convertView
                    .findViewById(R.id.company_user_name_tv);
            holder.mUserImage = (ImageView) convertView
                    .findViewById(R.id.user_logo_imageview);
            holder.mCheckImage = (ImageView) convertView
                    .findViewById(R.id.company_user_check_mark_iv);
            holder.userVipLogoIv = (ImageView) convertView
                    .findViewById(R.id.user_vip_logo_iv);
            holder.mHeader = convertView.findViewById(R.id.company_member_header_layout);
            holder.mPyTextView = (TextView) holder.mHeader.findViewById(R.id.groupto);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        MyUser v = data.get(position);
        holder.mUserNameTv.setText(v.getName());
        GlideUtils.loadUserCircle(v, holder.mUserImage);
        if(v.getIs_external()){
            holder.userVipLogoIv.setVisibility(View.VISIBLE);
        }else {
            holder.userVipLogoIv.setVisibility(View.GONE);
        }

        // Selection is matched with List.contains, i.e. MyUser.equals. With a null selection list
        // no row is marked.
        if (mSelectedIds != null) {
            if (mSelectedIds.contains(v)) {
                holder.mCheckImage.setVisibility(View.VISIBLE);
                holder.mCheckImage
                        .setBackgroundResource(R.mipmap.icon_jw_select_logo);
            } else {
                holder.mCheckImage.setVisibility(View.GONE);
                holder.mCheckImage
                        .setBackgroundResource(R.mipmap.icon_jw_select_logo);
            }
        } else {
            holder.mCheckImage.setVisibility(View.GONE);
        }
        String keyFirst = v.getFirstLetter();
        // With an empty letter map the header's visibility is left untouched, so a recycled row
        // keeps its previous header state.
        if (mPinyinFirstLetter != null && !mPinyinFirstLetter.isEmpty()) {
            // blank first letters are never indexed
            Integer position2 = mPinyinFirstLetter.get(keyFirst);
            // The header shows only on the exact row stored for this letter, so later rows with
            // the same letter stay header-less.
            if (position2 != null && position == position2) {
                holder.mHeader.setVisibility(View.VISIBLE);
                holder.mPyTextView.setText(keyFirst);
            } else {
                holder.mHeader.setVisibility(View.GONE);
                holder.mPyTextView.setText("");
            }
        }
        return convertView;
    }

    public void setDataSelect(List<MyUser> selectIds){
        mSelectedIds = selectIds;
        notifyDataSetChanged();
    }

    public void setVisUserNumber(boolean visUserNumber) {
        isVisUserNumber = visUserNumber;
    }

    public void setData(List<MyUser> list) {
        mAllData.clear();
        data.clear();
        if (!CollectionUtils.isEmpty(list)) {
            // The caller's list is sorted in place between beginTransaction and commitTransaction
            // on DbHandler's Realm, so the caller also sees the new order.
            Realm realm = DbHandler.getRealm();
            realm.beginTransaction();
            Collections.sort(list, new UserNameComparator());
            realm.commitTransaction();
            mAllData.addAll(list);
            data.addAll(list);
            mSelectedUser = null;
            initPinyinFirstLetters();
        }
    }

    /**
     * text must not be null, because toLowerCase is called on it. An empty string matches every
     * user with a non-null name, and "li" matches "Li Lei". Null users and null names are skipped.
     */
    public void setFilter(String text) {
        data.clear();
        mSelectedUser = null;
        text = text.toLowerCase(Locale.getDefault());
        for (MyUser f : mAllData) {
            if (f == null)
                continue;
            String name = f.getName();
            if (name != null && name.toLowerCase(Locale.getDefault()).contains(text)) {
                data.add(f);
            }
        }

        // data is re-sorted and re-indexed so headers still mark the first row of each letter
        // within the filtered rows.
        Collections.sort(data, new UserNameComparator());
        initPinyinFirstLetters();
        notifyDataSetChanged();
    }

    private void initPinyinFirstLetters() {
        mPinyinFirstLetter.clear();
        for (int i = 0; i < data.size(); i++) {
            MyUser chatUser = data.get(i);
            String pinyin = chatUser.getFirstLetter();
            if (StringUtils.isNotBlank(pinyin))
            {
                // Only the first index per letter is kept, and because data is sorted by name that
                // is the top of the group.
                if (!mPinyinFirstLetter.containsKey(pinyin)) {
                    mPinyinFirstLetter.put(pinyin, i);
                }
            }

        }
    }

    /**
     * 设置被选中用户
     */
    public void setSelected(MyUser user) {
        if (user == null) {
            return;
        }
        // A user is only replaced by one with a different id; passing the same id again keeps the
        // earlier object.
        if (mSelectedUser == null || mSelectedUser.getId() != user.getId()) {
            mSelectedUser = user;
        }
    }

    private class Holder {
        private TextView mPyTextView;
        private TextView mUserNameTv = null;
        private View mHeader;
        private ImageView mCheckImage = null;
        private ImageView mUserImage = null;
        private ImageView userVipLogoIv;
    }

}
