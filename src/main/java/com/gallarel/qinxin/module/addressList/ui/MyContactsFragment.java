/*
 * Shows the internal contact list from the local Realm database, sorted by name. A search box
 * filters the adapter, and a letter sidebar jumps to the first contact with that initial. initData
 * optionally hands the current user to the host's OnAddUserModelListener, then subscribes to a
 * live Realm query. Its change callback copies, sorts and pushes the rows into
 * ContactNumberAdapter, and the listener is removed in onStop. Tapping a row either toggles that
 * user in a selection list mirrored to the adapter and host, or opens the user detail screen,
 * depending on setIsCanSelect.
 */
package com.gallarel.qinxin.module.addressList.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.module.addressList.adapter.ContactNumberAdapter;
import com.gallarel.qinxin.module.base.BaseFragment;
import com.gallarel.qinxin.module.chat.listener.OnAddUserModelListener;
import com.gallarel.qinxin.module.more.ui.UserViewActivity;
import com.gallarel.qinxin.util.UserNameComparator;
import com.gallarel.qinxin.widget.MySideBar;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyContactsFragment extends BaseFragment implements AdapterView.OnItemClickListener,
        MySideBar.OnTouchingLetterChangedListener {

    private ListView mComPanyMembersLv;
    private EditText mSearchEt;

    private MySideBar mSidebar;
    private ImageView mSearchClearIv;
    private ContactNumberAdapter mContactNumberAdapter;
    /**
     * Snapshot of the rows last given to the adapter; the sidebar search walks this list and uses
     * its indexes as list positions.
     */
    private List<MyUser> mUserData = new ArrayList<>();
    /**
     * Live query kept so its change listeners can be removed in onStop.
     */
    private RealmResults realmResults;
    /**
     * When true, row taps toggle selection instead of opening the user screen; set through
     * setIsCanSelect.
     */
    private boolean is_can_select = false;
    private OnAddUserModelListener mOnAddUserModelListener;
    /**
     * Read from the "whether" argument. When true, the current user is added to the host on load
     * and the flag is passed to the adapter. Tapping that user's own row then does nothing.
     */
    private boolean isWhetherShowAHost = false;
    /**
     * Users chosen in selection mode, kept in tap order; a second tap on the same user removes it.
     */
    private List<MyUser> mHaseSelectUser = new ArrayList<>();

    /**
     * Only whetherShowAhost is stored in the arguments, under the key "whether", which onCreate
     * reads back.
     */
    public static MyContactsFragment getInstance(boolean whetherShowAhost, boolean layMarginBottom) {
        MyContactsFragment contactsFragment = new MyContactsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("whether", whetherShowAhost);
        contactsFragment.setArguments(bundle);
        return contactsFragment;
    }

    @Override
    protected int getFragmentTag() {
        return R.integer.MyContactsFragment;
    }

    @Override
    protected int getResourceId() {
        return R.layout.fra_contact_layout;
    }

    @Override
    protected void initView() {
        mComPanyMembersLv = (ListView) mView.findViewById(R.id.company_members_lv);
        mSearchEt = mView.findViewById(R.id.search_et);
        mSearchEt.setHint(getActivity().getResources().getString(R.string.please_input_name_or_phone));
        mSidebar = (MySideBar) mView.findViewById(R.id.Invite_MySideBar);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isWhetherShowAHost = getArguments().getBoolean("whether");
        }
    }

    @Override
    protected void initEvent() {
        mContactNumberAdapter = new ContactNumberAdapter(getActivity());
        mContactNumberAdapter.setIsWhether(isWhetherShowAHost);//根据标签来最人员列表是否显示自己
        mComPanyMembersLv.setAdapter(mContactNumberAdapter);

        mComPanyMembersLv.setOnItemClickListener(this);

        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box sets an empty filter, so the last query does not stay applied.
                if (mContactNumberAdapter != null && editable != null && editable.length() > 0) {
                    mContactNumberAdapter.setFilter(editable.toString());
                } else {
                    mContactNumberAdapter.setFilter("");
                }

            }
        });

        mSidebar.setOnTouchingLetterChangedListener(this);
    }

    @Override
    protected void initData() {
        if (isWhetherShowAHost && mOnAddUserModelListener != null) {
            // The current user's id comes from the "mx.userid" preference, 0 when unset, and the
            // row found for it is passed to the host.
            MyUser searUser = DbHandler.findById(MyUser.class, (Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L));
            mOnAddUserModelListener.add(searUser);
        }
        loadDataFromLocal();
    }

    public void loadDataFromLocal() {
        // The query takes state -1 and is_external false as filter values. The result is a live
        // Realm collection, so the listener below runs on each change to it.
        realmResults = DbHandler.findResultWithFilterUserList(MyUser.class, "state", -1, "is_external", false);
        realmResults.addChangeListener(new RealmChangeListener() {
            @Override
            public void onChange(Object o) {
                // The live results are copied into an ArrayList so Collections.sort can reorder
                // them, since RealmResults cannot be modified in place.
                List<MyUser> myFriends = new ArrayList<>(realmResults);
                sortDataBeforeShowing(myFriends);
                notifyDataChanged(myFriends);
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // isValid guards against a closed Realm; without removing listeners, updates would keep
        // reaching the stopped fragment.
        if (realmResults != null && realmResults.isValid()) {
            realmResults.removeAllChangeListeners();
        }
    }

    private void sortDataBeforeShowing(List<MyUser> myFriends) {
        final UserNameComparator comparator = new UserNameComparator();
        Collections.sort(myFriends, comparator);
    }

    public void notifyDataChanged(List<MyUser> myFriends) {
        // Calls made before initEvent has created the adapter are ignored.
        if (myFriends == null || mContactNumberAdapter == null)
            return;
        mUserData.clear();
        mUserData.addAll(myFriends);
        // The adapter gets the list together with the pinyin first-letter and last-index tables
        // computed from it, so both are rebuilt on every data change.
        mContactNumberAdapter.setDataSet(mUserData, false, ContactNumberAdapter.initPinyinFirstLetters(mUserData), ContactNumberAdapter.initPinyinLastIndex(mUserData));
        mContactNumberAdapter.notifyDataSetChanged();

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        final int count = adapterView.getCount();
        // Positions below zero or equal to the adapter view's count hold no contact and are
        // ignored.
        if (i < 0 || i == count) {
            return;
        }
        MyUser userModel = (MyUser) mContactNumberAdapter.getItem(i);
        // When the host user is shown, tapping one's own row is ignored; the id is compared
        // against the "mx.userid" preference.
        if (isWhetherShowAHost && userModel.getId() == (Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L))
            return;
        showUserView(userModel);
    }

    private void showUserView(MyUser userModel) {
        if (userModel != null) {
            if (is_can_select) {
                addSelectUser(userModel);
            } else {
                Intent intent = new Intent(getActivity().getApplicationContext(), UserViewActivity.class);
                intent.putExtra("user_id", userModel.getId());
                // The result of the user screen is delivered to the activity, not to this
                // fragment, under request code 193.
                getActivity().startActivityForResult(intent, 193);
            }
        }
    }

    public void setIsCanSelect(Boolean is_can_select) {
        this.is_can_select = is_can_select;
    }

    private void addSelectUser(MyUser userModel) {
        if (userModel != null && mHaseSelectUser != null) {
            // contains and remove rely on MyUser equality, so tapping an already chosen user
            // deselects it and notifies the host with remove.
            if (mHaseSelectUser.contains(userModel)) {
                mHaseSelectUser.remove(userModel);
                if (mOnAddUserModelListener != null) {
                    mOnAddUserModelListener.remove(userModel);
                }
            } else {
                mHaseSelectUser.add(userModel);
                if (mOnAddUserModelListener != null) {
                    mOnAddUserModelListener.add(userModel);
                }
            }

            if (mContactNumberAdapter != null) {
                // The whole selection list is handed to the adapter after every toggle.
                mContactNumberAdapter.setDataSelect(mHaseSelectUser);
            }

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host becomes the listener only if it implements OnAddUserModelListener; otherwise
        // selection is tracked only here and in the adapter.
        if (activity instanceof OnAddUserModelListener) {
            mOnAddUserModelListener = (OnAddUserModelListener) activity;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mOnAddUserModelListener != null) {
            mOnAddUserModelListener = null;
        }
    }

    /**
     * 联系人界面  右侧字母栏回调
     *
     * @param s
     */
    @Override
    public void onTouchingLetterChanged(String s) {
        if (mUserData == null) {
            return;
        }
        int position = -1;
        // Linear scan for the first user whose first letter matches the touched letter, ignoring
        // case. For example, with first letters "An", "bai", "Chen", touching "B" gives position
        // 1.
        for (int i = 0; i < mUserData.size(); i++) {
            String pinyin = mUserData.get(i).getFirstLetter();
            if (StringUtils.isNotBlank(pinyin)) {
                if (pinyin.substring(0, 1).equalsIgnoreCase(s)) {
                    position = i;
                    break;
                }
            }
        }
        // No match leaves the list where it is.
        if (position > -1) {
            mComPanyMembersLv.setSelection(position);
        }
    }
}
