/*
 * Backs a user-picking list: setData sorts the given users with UserNameComparator and keeps an
 * unfiltered copy in mAllData. When the send type is 1, it also puts frequently used contacts at
 * the top of the list. It then maps each first letter to the row where that letter's section
 * header is drawn. setFilter rebuilds the visible list by substring search over mAllData, plus
 * external contacts when permitted, and drops the frequent block. getView reads the visible list,
 * the selected ids, the letter map and the frequent block to draw each row. setSendType must come
 * before setData to take effect, and only setFilter calls notifyDataSetChanged itself.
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
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.UserHelper;
import com.gallarel.qinxin.db.manager.UserManager;
import com.gallarel.qinxin.db.model.New.CommonlyUsedModel;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.PermissionUtils;
import com.gallarel.qinxin.util.UserNameComparator;
import com.gallarel.qinxin.util.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class SelectDGOUserAdapter extends BaseAdapter {

    private Context mContext;                   //上下文对象引用
    private List<MyUser> mData;                 //保存Model数据
    /**
     * Key is a first letter; value is the index in mData of the first user with that letter.
     * getView draws a header only at that index.
     */
    private HashMap<String, Integer> mPinyinFirstLetter = new HashMap<String, Integer>(); // 保存每个组头出现的位置
    /**
     * Users inserted at the front of mData. While this is non-empty, row 0 carries the
     * frequent-contacts header and initPinyinFirstLetters skips this many rows.
     */
    private List<MyUser> mFrequentContacts = new ArrayList<>();  //常用联系人
    private List<MyUser> mSearchAllData = new ArrayList<>();   //搜索容器
    /**
     * Stays null unless external invites were allowed at construction and the database returned at
     * least one user; setFilter checks it before use.
     */
    private List<MyUser> mOutUser;//外部联系人列表
    /**
     * Sorted list from the last setData. setFilter searches this rather than mData, so successive
     * filters do not narrow each other.
     */
    private List<MyUser> mAllData = new ArrayList<>();
    /**
     * Can be null; getView then shows no check marks.
     */
    private List<Long> mSelectedIds = new ArrayList<>();

    /**
     * Value 1 makes setData prepend frequent contacts; default 0.
     */
    private int mSendTye = 0;

    /**
     * When true, getView appends UserManager.getUserStateString to each name.
     */
    private boolean showState;

    public SelectDGOUserAdapter(Context ctx) {
        mContext = ctx;
        mData = new ArrayList<>();
        // External contacts are loaded once here and not reloaded if the permission changes later.
        if (PermissionUtils.canInviteExternal()){
            mOutUser = findOutSideForDB();
        }
    }

    public void setDataSelect(List<Long> ids) {
        // The caller's list is kept by reference, so later changes to it show on the next getView.
        mSelectedIds = ids;
    }

    public void setData(List<MyUser> data) {

        // Cleared even for empty input, so a following setFilter can only match external contacts.
        mAllData.clear();

        if (CollectionUtils.isNotEmpty(data)) {
            try {
                // The caller's list is sorted in place; a sort exception is swallowed and the
                // current order kept.
                Collections.sort(data, new UserNameComparator());
            } catch (Exception ignored) {
            }
            mData.clear();
            mData.addAll(data);
            mAllData.addAll(data);
            // Frequent contacts go into mData only, not mAllData, so a later filter no longer
            // shows them.
            if (mSendTye == 1) {
                getFrequentContacts();
            }
            // Must run after the frequent block is prepended, because it uses that block's size as
            // the starting offset.
            initPinyinFirstLetters();
        } else {
            // Only mData is emptied here; the letter map and frequent list keep their previous
            // contents.
            mData.clear();
        }

    }

    /**
     * 获取常用联系人
     */
    private void getFrequentContacts() {
        mFrequentContacts.clear();
        // Requests CommonlyUsedModel records of type "1" from DbHandler, passing "number" as the
        // other field and 5 as the count.
        List<CommonlyUsedModel> datas = DbHandler.findTopElementsByEqualFields(CommonlyUsedModel.class, "number",
                "type", "1", 5);

            /*取常用联系人，在用户列表的头部显示*/
        MyUser user;
        if (CollectionUtils.isNotEmpty(datas)) {
            for (CommonlyUsedModel mode : datas) {
                String id_type = mode.getId_type();
                if (StringUtils.isNotBlank(id_type)) {
                    try {
                        // The text before "_1" is parsed as a user id, e.g. "42_1" gives 42; a
                        // non-numeric prefix throws, and that record is skipped.
                        String userid = id_type.split("_1")[0];
                        user = DbHandler.findById(MyUser.class, Long.parseLong(userid));
                        // Whatever findById returns is added; getView and initPinyinFirstLetters
                        // both skip null rows.
                        mFrequentContacts.add(user);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            //添加到数组里

            if (CollectionUtils.isNotEmpty(mFrequentContacts) && mData != null) {
                // Inserted at index 0, so they fill rows 0 to n-1; matching users further down the
                // sorted list are not removed.
                mData.addAll(0, mFrequentContacts);
            }
        }

    }

    public void setSendType(int type) {

        mSendTye = type;
    }

    public void setFilter(String text) {

        mSearchAllData.clear();
        // External contacts join the search only for non-blank text, so an empty filter restores
        // just mAllData.
        if (PermissionUtils.canInviteExternal() && StringUtils.isNotBlank(text) && CollectionUtils.isNotEmpty(mOutUser)) {
            mSearchAllData.addAll(mOutUser);
        }
        mSearchAllData.addAll(mAllData);

        mData.clear();
        // text must not be null here; the blank check above does not guard this call.
        text = text.toLowerCase(Locale.getDefault());

        for (MyUser myUsers : mSearchAllData) {
            if (myUsers == null) {
                continue;
            }

            // Builds the haystack from the lowercase first letter twice, the name, "|" plus mobile
            // or work email, "|" plus email if present, and "|" plus employee number. E.g. letter
            // "Z", name "Zhang", mobile "138", no email or number gives "zzZhang|138|", which
            // "138" matches.
            String phoneNumber = "|" + getDisplayPhoneNumber(myUsers);
            String workId = "|" + getWorkNumber(myUsers);
            String firstLetter = myUsers.getFirstLetter() == null ? "" : myUsers.getFirstLetter().toLowerCase();
            if (StringUtils.isNotBlank(myUsers.getEmail())) {
                String work_email = "|" + myUsers.getEmail().toLowerCase(Locale.getDefault());
                if (firstLetter.concat(firstLetter).concat(myUsers.getName()).concat(phoneNumber).concat(work_email).concat(workId).contains(text)) {
                    // Uses MyUser equality, so a user present in both the external and the main
                    // list is added once.
                    if (!mData.contains(myUsers)) {
                        mData.add(myUsers);
                    }
                }
            } else {
                if (firstLetter.concat(firstLetter).concat(myUsers.getName()).concat(phoneNumber).concat(workId).contains(text)) {
                    if (!mData.contains(myUsers)) {
                        mData.add(myUsers);
                    }
                }
            }
        }

        // Filtered results never carry the frequent block, so the letter map is rebuilt starting
        // from index 0.
        mFrequentContacts.clear();
        initPinyinFirstLetters();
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
        // The row position serves as the id, so ids change whenever the list is rebuilt.
        return position;
    }

    /**
     * Bounds-checked variant of getItem that returns null for an empty list or an out-of-range
     * position instead of throwing.
     */
    public MyUser getonItem(int position) {
        if (CollectionUtils.isNotEmpty(mData) && (position >= 0 && position < mData.size())) {
            return mData.get(position);
        } else {
            return null;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.company_member_item, null);
            holder.mUserNameTv = view.findViewById(R.id.company_user_name_tv);
            holder.mUserImage = view.findViewById(R.id.user_logo_imageview);
            holder.mCheckImage = view.findViewById(R.id.company_user_check_mark_iv);
            holder.userVipLogoIv = view.findViewById(R.id.user_vip_logo_iv);
            holder.mHeader = view.findViewById(R.id.company_member_header_layout);
            holder.mPyTextView = view.findViewById(R.id.groupto);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        // Returns the blank inflated view if the list was emptied while the view was still
        // drawing.
        if (mData == null || mData.size() <= 0) {
            return view;
        }

        MyUser user = mData.get(position);
        if (user != null) {
            String name = user.getName();
            String state;
            if (user.getEmployee_number() != null) {
                state = user.getEmployee_number();
            } else {
                state = "";
            }

            String stateString = "";
            if (showState) {
                stateString = UserManager.getUserStateString(user);
            }
            String productString = "";
            if (StringUtils.isNotBlank(stateString)) {
                productString = stateString;
            }

            if (StringUtils.isBlank(state)) {
                holder.mUserNameTv.setText(name + productString);
            } else {
                // An employee number is shown in parentheses, e.g. "Li(1024)", followed by the
                // state text if any.
                holder.mUserNameTv.setText(name + "(" + state + ")" + productString);
            }

            /** 加载用户头像，支持可压缩剪切的圆角*/
            if (StringUtils.isNotBlank(user.getProfile_image_url())) {
                // The recycled avatar is cleared before Glide loads, so the previous row's picture
                // or text does not linger.
                holder.mUserImage.setImageDrawable(null);
                holder.mUserImage.setText(null, true);
                GlideUtils.loadUserHeader(user.getProfile_image_url(), ViewUtils.dip2px(5), holder.mUserImage, user.getName(), false);
            } else {
                holder.mUserImage.setImageDrawable(null);
                // Without an image URL, the name itself is passed to the avatar view.
                holder.mUserImage.setText(user.getName(), false);
            }

            holder.userVipLogoIv.setVisibility(View.GONE);

            if (mSelectedIds != null) {
                if (mSelectedIds.contains(user.getId())) {
                    holder.mCheckImage.setVisibility(View.VISIBLE);
                } else {
                    holder.mCheckImage.setVisibility(View.GONE);
                }
            } else {
                holder.mCheckImage.setVisibility(View.GONE);
            }

            String currentStr = user.getFirstLetter();
            // With an empty map, header visibility is not touched, so a recycled view keeps its
            // earlier header state.
            if (mPinyinFirstLetter != null && !mPinyinFirstLetter.isEmpty()) {
                //首字母为空时，由姓名转换得到首字母
                if (currentStr == null || currentStr.length() == 0) {
                    String userName = UserManager.getName(user);
                    if (StringUtils.isNotBlank(userName)) {
                        // Uses the same name-based fallback as initPinyinFirstLetters, so the
                        // lookup key matches the stored one.
                        currentStr = StringUtils.getChinesModel(MessageApplication.getInstance().getContext(), UserManager.getName(user)).getFirstLetter();
                    }
                }

                Integer positionForSection = mPinyinFirstLetter.get(currentStr);
                // Only the first row of a letter shows the header; e.g. with map {A:5, B:9}, row 5
                // shows "A" and row 6 (also A) hides it.
                if (positionForSection != null && position == positionForSection) {
                    holder.mHeader.setVisibility(View.VISIBLE);
                    holder.mPyTextView.setText(currentStr);
                } else {
                    holder.mHeader.setVisibility(View.GONE);
                    holder.mPyTextView.setText("");
                }
            }

            // Row 0 gets the frequent-contacts title. Other frequent rows never match the map,
            // because its indices start after the block.
            if (CollectionUtils.isNotEmpty(mFrequentContacts)) {
                if (position == 0) {
                    holder.mHeader.setVisibility(View.VISIBLE);
                    holder.mPyTextView.setText("常用联系人");
                }
            }
        }

        return view;
    }

    /**
     * 初始化拼音首字母数据，key：拼音首字母，value：List的position
     */
    private void initPinyinFirstLetters() {
        int offSet = 0;
        mPinyinFirstLetter.clear();
        if (CollectionUtils.isNotEmpty(mFrequentContacts)) {

            // E.g. with 3 frequent contacts, scanning starts at index 3, so header positions fall
            // in the sorted part only.
            offSet = mFrequentContacts.size();
        }

        for (int i = 0 + offSet; i < mData.size(); i++) {

            MyUser user = mData.get(i);
            if (user != null) {
                // 遍历集合中元素得到首字母
                String currentStr = user.getFirstLetter();
                //首字母为空时，由姓名转换得到首字母
                if (currentStr == null || currentStr.length() == 0) {
                    currentStr = StringUtils.getChinesModel(MessageApplication.getInstance().getContext(), UserManager.getName(mData.get(i))).getFirstLetter();
                }
                if (StringUtils.isNotBlank(currentStr)) {
                    // The first index seen for a letter wins; later users with the same letter add
                    // no new header.
                    if (!mPinyinFirstLetter.containsKey(currentStr)) {
                        // 只存不重复的，所以如果已经存在则本次不存
                        mPinyinFirstLetter.put(currentStr, i);
                    }
                }
            }
        }
    }

    private class ViewHolder {

        private View mHeader;
        private TextView mPyTextView;
        private TextView mUserNameTv;//昵称
        private TextAvatarView mUserImage;
        private ImageView mCheckImage, userVipLogoIv;
    }

    /**
     * 获取List集合中的电话或者邮箱，并返回
     */
    private String getDisplayPhoneNumber(MyUser user) {
        if (user == null) {
            return "";
        }
        // Work mobile takes priority; work email is returned only when the mobile is blank.
        if (StringUtils.isNotBlank(user.getWork_mobile())) {
            // 获取电话号码
            return user.getWork_mobile();
        } else if (StringUtils.isNotBlank(user.getWork_email())) {
            // 获取email
            return user.getWork_email();
        }

        return "";

    }

    /**
     * 获取员工工号
     */
    private String getWorkNumber(MyUser user) {
        if (user != null && StringUtils.isNotBlank(user.getEmployee_number())) {

            return user.getEmployee_number();

        }

        return "";
    }

    /**
     * 查找外部分组下面的所有联系人
     */
    private List<MyUser> findOutSideForDB() {

        // Assumes a non-null list; an empty result is turned into null, which setFilter's
        // isNotEmpty check handles.
        List<MyUser> myOutUser = UserHelper.throughOutSideGetData();
        if (!myOutUser.isEmpty()) {
            return myOutUser;
        }

        return null;
    }

    public void setShowState(boolean showState) {
        this.showState = showState;
    }
}
