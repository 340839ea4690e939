/*
 * Feeds a list of users, sorted by name, into rows showing the name with an optional employee
 * number, a text or image avatar, a work phone, a check mark for selected ids, and a letter header
 * over each group. setData sorts and copies the users, then rebuilds a map from each first letter
 * to the first position that carries it. getView reads that map to decide which row shows the
 * header. Selection lives in a separate id map that setDataSelect replaces wholesale and getView
 * only reads, so callers refresh the list themselves after changing it.
 */
package com.gallarel.qinxin.module.chat.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.view.logwidget.LogTextView;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.manager.UserManager;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.UserNameComparator;
import com.gallarel.qinxin.util.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发送短信 适配器
 */
public class ChatSendSMSAdapter extends BaseAdapter {

    /**
     * Adapter-owned copy of the sorted users; setData clears and refills it rather than keeping
     * the caller's list.
     */
    private List<MyUser> mData;
    private Context mContext;

    /**
     * Maps a group letter to the position of its first user in mData, e.g. sorted letters A, A, B
     * give {A=0, B=2}; it is only valid when built from the current mData.
     */
    private HashMap<String, Integer> mPinyinFirstLetter = new HashMap<String, Integer>();

    /**
     * Keys are the ids of checked users; the values are not read here. setDataSelect may set this
     * to null, which hides every check mark.
     */
    private Map<Long, String> mSelectedIds = null;

    public ChatSendSMSAdapter(Context context) {
        this.mContext = context;
        this.mData = new ArrayList<>();
        this.mSelectedIds = new HashMap<>();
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
        // Uses the position as the id, so ids are not stable across setData calls.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view = convertView;
        // Inflates and caches the child views only for a fresh row; recycled rows reuse the holder
        // from the tag, so every field below must be reset on each bind.
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.company_member_item, null);
            holder.mUserNameTv = (TextView) view.findViewById(R.id.company_user_name_tv);
            holder.mUserImage = (TextAvatarView) view.findViewById(R.id.user_logo_imageview);
            holder.mCheckImage = (ImageView) view.findViewById(R.id.company_user_check_mark_iv);
            holder.userVipLogoIv = (ImageView) view.findViewById(R.id.user_vip_logo_iv);
            holder.mHeader = view.findViewById(R.id.company_member_header_layout);
            holder.mPyTextView = (TextView) view.findViewById(R.id.groupto);
            holder.mWorkMobileTv = (LogTextView) view.findViewById(R.id.work_mobile);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        MyUser user = mData.get(position);
        if (null != user) {
            String name = user.getName();
            String employee_number = user.getEmployee_number();
            // A blank employee number shows the bare name; otherwise name "Ann" with number "007"
            // gives "Ann(007)".
            if (StringUtils.isBlank(employee_number)) {
                holder.mUserNameTv.setText(name);
            } else {
                holder.mUserNameTv.setText(name + "(" + employee_number + ")");
            }

            // 显示职场电话 mWorkMobileTv
            if (StringUtils.isNotBlank(user.getWork_mobile())) {
                // Users with a work phone get a black name; users without one get a grey name and
                // an empty phone line.
                holder.mUserNameTv.setTextColor(mContext.getResources().getColor(R.color.text_black_color));
                holder.mWorkMobileTv.setText(user.getWork_mobile());
            } else {
                holder.mUserNameTv.setTextColor(mContext.getResources().getColor(R.color.text_grey_color));
                holder.mWorkMobileTv.setText("");
            }

            if (holder.mUserImage != null) {
                // 清除复用时的旧头像
                holder.mUserImage.setImageDrawable(null);
            }
            // Without an avatar URL the user name is drawn as a text avatar. With one, the text is
            // cleared first and the image is loaded with a 5dp value converted to pixels, with the
            // user name passed along as well.
            if (StringUtils.isBlank(user.getAvatar())) {
                holder.mUserImage.setText(user.getUserName(), false);
            } else {
                holder.mUserImage.setText(null, false);
                GlideUtils.loadUserHeader(user.getAvatar(), ViewUtils.dip2px(5), holder.mUserImage, user.getUserName(), false);
            }

            // 联系人的头像 VIP 标志
            holder.userVipLogoIv.setVisibility(View.GONE);

            // A user is checked only when its id is a key in the selection map.
            if (null != mSelectedIds) {
                if (mSelectedIds.keySet().contains(user.getId())) {
                    holder.mCheckImage.setVisibility(View.VISIBLE);
                } else {
                    holder.mCheckImage.setVisibility(View.GONE);
                }
            } else {
                holder.mCheckImage.setVisibility(View.GONE);
            }

            // 获取该成员所属分类的首字母
            String firstPinyinLetter = user.getFirstLetter();
            // Headers are only touched when the letter map has entries. A user lacking a stored
            // letter gets one derived from its name through the same Chinese model helper that
            // initPinyinFirstLetters uses, so the lookup keys match.
            if (mPinyinFirstLetter != null && !mPinyinFirstLetter.isEmpty()) {
                if (firstPinyinLetter == null || firstPinyinLetter.length() == 0) {
                    if (StringUtils.isNotBlank(UserManager.getName(user))) {
                        firstPinyinLetter = StringUtils
                                .getChinesModel(MessageApplication.getInstance()
                                        .getContext(), UserManager.getName(user)).getFirstLetter();
                    }
                }
                // A null result means the letter was never recorded, e.g. a blank one, so no
                // header is shown.
                Integer firstLetterPosition = mPinyinFirstLetter.get(firstPinyinLetter);
                // 如果当前位置是该首字母第一次出现的位置 则把分类首字母显示出来
                if (firstLetterPosition != null && position == firstLetterPosition) {
                    holder.mHeader.setVisibility(View.VISIBLE);
                    holder.mPyTextView.setText(firstPinyinLetter);
                } else {
                    holder.mHeader.setVisibility(View.GONE);
                    holder.mPyTextView.setText("");
                }
            }
        }

        return view;
    }

    private class ViewHolder {
        private TextView mUserNameTv;
        private TextAvatarView mUserImage;
        private ImageView mCheckImage;
        private View mHeader; // header 布局
        private TextView mPyTextView; // 头部首字母
        private ImageView userVipLogoIv; // 用户身份（是否VIP用户）
        private LogTextView mWorkMobileTv; // 用户职场电话
    }


    /**
     * @param selectIdMaps key: (long) userId
     */
    public void setDataSelect(Map<Long, String> selectIdMaps) {
        // Stores the caller's map itself and does not refresh the list.
        mSelectedIds = selectIdMaps;
    }

    /**
     * Sorts the caller's list in place with UserNameComparator before copying it, so the letter
     * map's first positions follow name order. An empty or null list only clears the rows.
     */
    public void setData(List<MyUser> data) {
        if (CollectionUtils.isNotEmpty(data)) {
            // 按用户名排序
            Collections.sort(data, new UserNameComparator());

            mData.clear();
            mData.addAll(data);
            initPinyinFirstLetters();
        } else {
            mData.clear();
        }

        notifyDataSetChanged();
    }


    /**
     * 记录每个分类首字母第一次出现的位置
     */
    private void initPinyinFirstLetters() {
        // Rebuilds from scratch so positions from an older data set never linger; the first user
        // seen for each non-blank letter wins, and later ones are ignored.
        mPinyinFirstLetter.clear();
        for (int i = 0; i < mData.size(); i++) {
            MyUser user = mData.get(i);
            if (null != user) {
                String firstPinyinLetter = user.getFirstLetter();
                if (firstPinyinLetter == null || firstPinyinLetter.length() == 0) {
                    firstPinyinLetter = StringUtils.getChinesModel(MessageApplication.getInstance().getContext(), UserManager.getName(mData.get(i))).getFirstLetter();
                }
                if (StringUtils.isNotBlank(firstPinyinLetter) && !mPinyinFirstLetter.containsKey(firstPinyinLetter)) {
                    // 存储每一个分类首字母第一次出现的位置
                    mPinyinFirstLetter.put(firstPinyinLetter, i);
                }
            }
        }
    }

}
