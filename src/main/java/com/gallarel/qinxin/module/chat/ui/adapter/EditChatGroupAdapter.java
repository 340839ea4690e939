/*
 * Shows group members as avatars with names, plus special entries whose ids match the activity's
 * add and delete button ids; those are drawn as fixed icons. setData keeps two copies of the
 * caller's entries: mAllData as the full source and data as what is shown. setFilter rebuilds data
 * from mAllData by a substring match on each member's letters and name. getView resolves relative
 * avatar paths into full URLs before loading them with Glide.
 */
package com.gallarel.qinxin.module.chat.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.gallarel.base.commons.URLConstants;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.module.chat.ui.EditChatGroupActivity;
import com.gallarel.qinxin.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 选择成员头像列表的适配器
 */
public class EditChatGroupAdapter extends BaseAdapter {
    /**
     * Overwritten on every getView call, so it only refers to the most recently built row.
     */
    private Holder holder = null;
    private Context mContext = null;
    private LayoutInflater mInflater = null;
    private List<MyUser> data;
    /**
     * Unfiltered entries from the last setData; setFilter reads from it and never changes it.
     */
    private List<MyUser> mAllData;

    public EditChatGroupAdapter(Context context) {
        super();
        mContext = context;
        data = new ArrayList<MyUser>();
        mAllData = new ArrayList<MyUser>();
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int pos) {
        return data.get(pos);
    }

    @Override
    public long getItemId(int id) {
        return id;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        // convertView is not reused: each call inflates a new row and holder.
        holder = new Holder();
        View view = mInflater.inflate(R.layout.select_user_image_item, null);
        holder.mUserNameTv = (TextView) view
                .findViewById(R.id.select_user_name_tv);
        holder.mUserImage = (TextAvatarView) view
                .findViewById(R.id.user_logo_imageview);
        holder.mUserVipImage = (ImageView) view
                .findViewById(R.id.user_vip_logo_iv);
        view.setTag(holder);

        final MyUser user = data.get(pos);
        String avatarURL = user.getProfile_image_url();
        // Only paths without "http" are rewritten. A path starting with /files is passed to
        // getUrlWithNoAPIVersion as is; anything else, e.g. "a.png", becomes the URL for
        // /files/getavatar followed by "/a.png".
        if (avatarURL != null && StringUtils.isNotBlank(avatarURL)
                && avatarURL.indexOf("http") < 0) {
            if (avatarURL.startsWith("/files")&& avatarURL.indexOf("/files") > -1) {
                avatarURL = URLConstants.getUrlWithNoAPIVersion(avatarURL);
            } else {
                avatarURL = URLConstants.getUrlWithNoAPIVersion("/files/getavatar") + "/" + avatarURL;
            }
        }

        holder.mUserVipImage.setVisibility(View.GONE); // 用户身份（是否VIP用户）
        holder.mUserNameTv.setText(user.getName());

        // Positive ids are members. With a URL, the text avatar is cleared and Glide loads the
        // image with center crop, a placeholder and a cross-fade; otherwise the name is drawn as
        // the avatar.
        if (user.getId() > 0) {
            if (StringUtils.isNotBlank(avatarURL) && !"".equals(avatarURL)) {
                holder.mUserImage.setText(null, false);
                holder.mUserImage.setImageDrawable(null);
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.act_message_number_the_default_icon);
                Glide.with(mContext)
                        .load(avatarURL)
                        .apply(options)
                        .transition(new DrawableTransitionOptions().crossFade())
                        .into(holder.mUserImage);
            } else {
                // 没有头像时显示名字
                holder.mUserImage.setImageDrawable(null);
                holder.mUserImage.setText(user.getName(), false);
            }
        } else if (user.getId() == EditChatGroupActivity.ID_DETELE_BUTTON) {
            // The add and delete entries show no name, only their icon.
            holder.mUserNameTv.setText("");
            holder.mUserImage.setImageResource(R.drawable.act_message_number_delete_back);
        } else if (user.getId() == EditChatGroupActivity.ID_ADD_BUTTON) {
            holder.mUserNameTv.setText("");
            holder.mUserImage.setImageResource(R.drawable.act_message_number_back);
        }
        return view;
    }

    public void setData(List<MyUser> list) {
        data.clear();
        mAllData.clear();
        if (!CollectionUtils.isEmpty(list)) {
            data.addAll(list);
            mAllData.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * A blank query restores every entry from mAllData, including the special ones. Otherwise only
     * entries with a non-negative id and a non-empty name are tested.
     */
    public void setFilter(String query) {
        data.clear();
        if (StringUtils.isNotBlank(query)) {
            //检索users所有值
            query = query.toLowerCase(Locale.getDefault());
            //模糊查询
            for (MyUser user : mAllData) {
                if (user.getId() < 0)
                    continue;
                String Concat = "";
                if (TextUtils.isEmpty(user.getName()))
                    continue;
                // The searched text is the lowercased first letter twice, followed by the name;
                // e.g. letter "W" and name "Wang" give "wwWang", so the query "ww" or "ang"
                // matches.
                Concat = user.getFirstLetter().toLowerCase()
                        .concat(user.getFirstLetter().toLowerCase())
                        .concat(user.getName());

                if (Concat.contains(query)) {
                    data.add(user);
                }
            }
        } else {
            data.addAll(mAllData);
        }
        notifyDataSetChanged();
    }

    private class Holder {
        private TextView mUserNameTv = null;
        private TextAvatarView mUserImage = null;
        private ImageView mUserVipImage = null; // 用户身份（是否VIP用户）
    }

}
