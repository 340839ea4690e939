/*
 * Shows a searchable, checkable list of external users and returns the ones picked to the calling
 * screen. initData reads the source type from the intent: FOR_SUPERIOR filters an application-held
 * candidate list against ids stored in preferences, and any other value loads external users from
 * the database. Both paths go through setnotifdata, which removes same-id entries and sorts the
 * list before giving it to the adapter. Item taps toggle three parallel selection collections
 * keyed by user id, and the confirm button sends them back with RESULT_OK.
 */
package com.gallarel.qinxin.module.publicModule.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.Helper.UserHelper;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.publicModule.ui.adapter.SelectDGOUserAdapter;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.UserNameComparator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class SelectOutSideUserActivity extends MsgBaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Intent extra key for the OutSideValue that picks the data source in initData.
     */
    public static final String OUT_SIDE_VALUE_COME_TYPE = "out_side_value_come_type";
    private ListView mUserLv = null;
    private List<MyUser> mOutSideUserData = new ArrayList<MyUser>();
    /**
     * mSelectId, mSelectName and mSelectImgUrl are kept in step by setUserSelect, so a selected id
     * always has a name and an image URL entry.
     */
    private List<Long> mSelectId = new ArrayList<Long>();
    private HashMap<Long, String> mSelectName = new HashMap<>();
    private HashMap<Long,String> mSelectImgUrl = new HashMap<>();
    private SelectDGOUserAdapter mSelectDGOUserAdapter;
    private ImageView mTextSearclick;
    private EditText mSearchEt;
    /**
     * Stays FOR_SERVICE when the intent has no extras at all.
     */
    private OutSideValue mDataType = OutSideValue.FOR_SERVICE;
    private List<MyUser> mAllCanSelectUser;

    @Override
    protected int getActivityTag() {
        return R.integer.SelectOutSideUserActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.select_at_people;
    }

    @Override
    protected void initView() {
        setText(getResources().getString(R.string.is_select_outUser));
        setLeftText(R.string.is_cancel, new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setRightText(R.string.is_sure, new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                sendSelect();
            }
        });
        mUserLv = findViewById(R.id.select_user_gridview);
        mSearchEt = findViewById(R.id.search_et);
        mTextSearclick = findViewById(R.id.search_text_clear_iv);
        mSelectDGOUserAdapter = new SelectDGOUserAdapter(getBaseContext());
        mSelectDGOUserAdapter.setShowState(true);
        mUserLv.setAdapter(mSelectDGOUserAdapter);
        // Keeps the keyboard hidden when the screen opens, even though the layout has a search
        // field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    protected void initEvent() {
        mUserLv.setOnItemClickListener(this);
        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (mSelectDGOUserAdapter != null && editable != null) {
                    // Each edit passes the full current text to the adapter, so clearing the field
                    // resets the filter to an empty string.
                    mSelectDGOUserAdapter.setFilter(editable.toString());
                }
            }
        });
        mTextSearclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSearchEt.setText("");
            }
        });
    }

    @Override
    protected void initData() {

        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            // If extras exist but lack this key, mDataType becomes null and initData falls through
            // to the database path.
            mDataType = (OutSideValue) intent.getExtras().get(OUT_SIDE_VALUE_COME_TYPE);
        }
        if (mDataType != null && mDataType == OutSideValue.FOR_SUPERIOR) {
            mAllCanSelectUser = MessageApplication.getInstance().getTaskFlowCanSelect();
            getDataForSuperior(mAllCanSelectUser);
        }else {
            throughGetDBData();
        }
    }

    /**
     * 通过数据库直接获取外部成员数据
     */
    private void throughGetDBData() {
        List<MyUser> myUsers = UserHelper.throughOutSideGetData();
        setnotifdata(myUsers);
    }

    /**
     * 为我的上司提高外部成员范围(FOR_SUPERIOR)
     */
    private void getDataForSuperior(List<MyUser> users) {
        // An empty or null candidate list returns without calling setnotifdata, so the list keeps
        // whatever it showed before.
        if (CollectionUtils.isNotEmpty(users)){
            List<MyUser> outSides = new ArrayList<MyUser>();
            for (MyUser user : users){
                // With the default "", no user passes the check below. The id's text must appear
                // in the stored string as a whole number, not as part of a longer digit run.
                String ImLeaderOuts =(String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "outside_user_ids_modle_json_key", "");
                if (user != null && user.getIs_external() && user.getState() >= 0 && containsWholeId(ImLeaderOuts, String.valueOf(user.getId()))){
                    outSides.add(user);
                }
            }
            setnotifdata(outSides);
        }
    }

    private static boolean containsWholeId(String ids, String id) {
        // Example: with ids "12,345", the id "34" is found inside "345", but the digit look-behind
        // rejects it, so the result is false, while "345" is true.
        return Pattern.compile("(?<![0-9])" + Pattern.quote(id) + "(?![0-9])").matcher(ids).find();
    }

    /**
     * 更新数据源
     */
    public void setnotifdata(List<MyUser> user_list) {
        // A null list leaves the old data in place, but notifdata still re-sorts and refreshes it.
        if (user_list != null) {
            mOutSideUserData.clear();
            // Removes same-id entries from the caller's list in place before copying it.
            mToHeavy(user_list);
            mOutSideUserData.addAll(user_list);
        }
        notifdata();
    }


    /**
     * 更新数据
     */
    public void notifdata() {
        if (mOutSideUserData == null || mSelectDGOUserAdapter == null) {
            return;
        }
        // Sorting on every refresh keeps list positions in step with the adapter, which
        // onItemClick relies on when it indexes mOutSideUserData.
        Collections.sort(mOutSideUserData, new UserNameComparator());
        mSelectDGOUserAdapter.setData(this.mOutSideUserData);
        mSelectDGOUserAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The range check guards against positions outside the current data, for example if the
        // adapter's filtered view and this list differ in size.
        if (position >= 0 && position < mOutSideUserData.size()) {
            MyUser user = mOutSideUserData.get(position);
            if (user != null) {
                setUserSelect(user);
            }
            // The adapter gets the whole id list again after each toggle so it can redraw every
            // check state.
            mSelectDGOUserAdapter.setDataSelect(mSelectId);
            mSelectDGOUserAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A second tap on the same user removes them from all three collections, so the taps toggle.
     */
    private void setUserSelect(MyUser user) {
        if (mSelectId.contains(user.getId())) {
            mSelectId.remove(user.getId());
            mSelectName.remove(user.getId());
            mSelectImgUrl.remove(user.getId());
        } else {
            mSelectId.add(user.getId());
            mSelectName.put(user.getId(), user.getName());
            mSelectImgUrl.put(user.getId(),user.getProfile_image_url());
        }
    }


    /**
     * 发送已选择的外部成员
     */
    private void sendSelect() {
        // With nothing selected, a short toast is shown and the screen stays open.
        if (CollectionUtils.isEmpty(mSelectId)){
            ToastUtils.showShort("请选择外部成员");
        }else {
            Intent intent = new Intent();
            // The ids go back as a Serializable list, with the id-to-name and id-to-image maps
            // under separate keys.
            intent.putExtra("extra.param.obj.key", (Serializable) mSelectId);
            intent.putExtra("extra.param.obj1.key", mSelectName);
            intent.putExtra("user_profile_url_img",mSelectImgUrl);
            setResult(Activity.RESULT_OK,intent);
            finish();
        }
    }

    /**
     * 去除集合中的重复数据
     */
    private void mToHeavy(List<MyUser> list) {
        if (CollectionUtils.isNotEmpty(list)) {
            List<MyUser> records = new ArrayList<MyUser>();
            // For each pair a < b with equal ids, the earlier element is recorded. For example,
            // ids [1,2,1] record the element at index 0, and the records are then passed to
            // removeAll.
            for (int a = 0; a < list.size(); a++) {
                for (int b = list.size() - 1; b > a; b--) {
                    if (list.get(a).getId() == list.get(b).getId()) {
                        records.add(list.get(a));
                    }
                }
            }

            if (CollectionUtils.isNotEmpty(records)) {
                list.removeAll(records);
            }
        }
    }

    /**
     * Chooses the user source: FOR_SUPERIOR uses the filtered application list, and FOR_SERVICE
     * uses the database.
     */
    public enum OutSideValue {
        FOR_SERVICE,
        FOR_SUPERIOR,
    }
}
