/*
 * Shows the signed-in user's friends as a sorted, letter-indexed list under a header of shortcut
 * rows, plus a badge with a pending friend-activity count. Each onResume registers the fragment
 * for socket friend events, redraws the badge from preferences, shows friends already in the local
 * database, then asks the server for the friend list and the activity count. Server friends get a
 * first letter from their name, are written to the database and reloaded from it, so the list
 * always comes from the database. A local load drops nameless friends, sorts by name and hands the
 * adapter the list with its letter indexes. The field data keeps a copy that item clicks and
 * side-bar lookups use.
 */
package com.gallarel.qinxin.page;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarel.base.commons.PermissionConfig;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.addressList.activity.AddressTreeActivity;
import com.gallarel.qinxin.module.addressList.adapter.AddressListAdapter;
import com.gallarel.qinxin.module.base.BaseFragment;
import com.gallarel.qinxin.module.chat.ui.ConversationListActivity;
import com.gallarel.qinxin.module.friend.bean.FriendBean;
import com.gallarel.qinxin.module.friend.bean.FriendRecordBean;
import com.gallarel.qinxin.module.friend.ui.NewFriendAddActivity;
import com.gallarel.qinxin.module.friend.ui.NewFriendListActivity;
import com.gallarel.qinxin.module.globeNetwork.ServiceManager;
import com.gallarel.qinxin.module.globeNetwork.SocketFriendAcceptlistener;
import com.gallarel.qinxin.module.globeNetwork.SocketFriendInvitelListener;
import com.gallarel.qinxin.module.invite.ui.InviteExternalActivity;
import com.gallarel.qinxin.module.more.ui.UserViewActivity;
import com.gallarel.qinxin.module.platform.ui.PlatformActivity;
import com.gallarel.qinxin.util.FriendNameComparator;
import com.gallarel.qinxin.util.PermissionUtils;
import com.gallarel.qinxin.widget.MySideBar;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class AddressListFragment extends BaseFragment implements MySideBar.OnTouchingLetterChangedListener, View.OnClickListener, SocketFriendAcceptlistener, SocketFriendInvitelListener {
    private final static String TAG = "AddressListNewFragment";

    public static AddressListFragment newInstance() {
        return new AddressListFragment();
    }

    /**
     * Holds the friends from the last local load, in display order; item clicks and side-bar
     * lookups index into it, while the adapter receives a separate list with the same contents.
     */
    private List<FriendBean> data;
    private AddressListAdapter mAdapter;
    private RealmResults realmResults;
    /**
     * Badge on the header's add-friend row; updateFriendDynamic shows it with the stored count or
     * hides it when the count is zero.
     */
    private TextView addFriendCount;

    @Override
    protected int getResourceId() {
        return R.layout.activity_address_list;
    }

    EditText mSearchEt;
    RecyclerView recylerView;
    MySideBar InviteMySideBar;

    @Override
    protected void initView() {
        mSearchEt = (EditText) findViewById(R.id.search_et);
        recylerView = (RecyclerView) findViewById(R.id.recylerView);
        InviteMySideBar = (MySideBar) findViewById(R.id.Invite_MySideBar);
    }

    @Override
    protected void initEvent() {
        setText("好友管理");
        initRecylerView();
        // Touching a letter on the side bar calls onTouchingLetterChanged, which scrolls the list
        // to that letter's first friend.
        InviteMySideBar.setOnTouchingLetterChangedListener(this);
        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty search text becomes the adapter's filter; empty text sets the filter
                // to the empty string.
                if (mAdapter != null && s != null && s.length() > 0) {
                    mAdapter.setFilter(s.toString());
                } else {
                    mAdapter.setFilter("");
                }
            }
        });

        // The title bar's right icon opens NewFriendAddActivity.
        setRightImageRes(R.drawable.add_friend, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchActivity(NewFriendAddActivity.class);
            }
        });


    }

    /**
     * Builds the adapter and its header; this has to run before any load, because
     * notifyDataChanged does nothing while mAdapter is null.
     */
    private void initRecylerView() {
        recylerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new AddressListAdapter(R.layout.item_address_member_layout, data);
        //添加Header
        View headerView = View.inflate(getActivity(), R.layout.item_address_fragment_list_header, null);

        FrameLayout flAddress = (FrameLayout) headerView.findViewById(R.id.fl_address_top);
        RelativeLayout llTop = (RelativeLayout) headerView.findViewById(R.id.rl_top);
        llTop.setOnClickListener(this);
        RelativeLayout llAddFriend = (RelativeLayout) headerView.findViewById(R.id.rl_add_friend);
        addFriendCount = (TextView) headerView.findViewById(R.id.count_tv);
        // The badge stays hidden until updateFriendDynamic reads a non-zero stored count.
        addFriendCount.setVisibility(View.GONE);
        llAddFriend.setOnClickListener(this);
        RelativeLayout llNewFriend = (RelativeLayout) headerView.findViewById(R.id.rl_new_friend);
        llNewFriend.setOnClickListener(this);
        RelativeLayout llMyGroup = (RelativeLayout) headerView.findViewById(R.id.rl_my_group);
        boolean canInvite = PermissionUtils.canInviteExternal();
        if (PermissionConfig.JFFlag == 1) {
            if (canInvite) {
            }
        }
        llMyGroup.setOnClickListener(this);
        RelativeLayout addressLayout = (RelativeLayout) headerView.findViewById(R.id.rl_address_list);
        addressLayout.setOnClickListener(this);
        // The address row is hidden, so its click listener, which shares the rl_top branch in
        // onClick, is only reached if the row is shown again.
        setViewGone(addressLayout);
        RelativeLayout subscription = (RelativeLayout) headerView.findViewById(R.id.rl_subscription);
        subscription.setOnClickListener(this);

        // The header is row 0 of the adapter, so friend i appears at row i + 1;
        // onTouchingLetterChanged adds that one row when it scrolls.
        mAdapter.addHeaderView(headerView);
        recylerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position is looked up in data, not in the adapter's own list, so the
                // two must stay in the same order.
                FriendBean bean = data.get(position);
                showUserView(bean);

            }
        });
    }

    /**
     * Opens the friend's profile, passing the friend id under "user_id" and starting it for a
     * result with request code 193.
     */
    private void showUserView(FriendBean bean) {
        Intent intent = new Intent(getContext().getApplicationContext(), UserViewActivity.class);
        intent.putExtra("user_id", bean.getId());
        Logger.d("用户:", bean.toString());
        startActivityForResult(intent, 193);
    }

    @Override
    public void onResume() {
        // Cached friends are shown from the database right away; loadNetData then replaces them
        // once the server answers.
        super.onResume();
        // 注册监听
        ServiceManager.getIntence().registerFriendAcceptlistenerListener(this);
        ServiceManager.getIntence().registerFriendInviteListener(this);
        updateFriendDynamic();
        loadDataFromLocal();
        loadNetData();
    }

    @Override
    public void onPause() {
        // Unregisters the same two listeners that onResume registers, so socket events only reach
        // the fragment while it is resumed.
        super.onPause();
        ServiceManager.getIntence().unRegisterFriendAcceptListener(this);
        ServiceManager.getIntence().unRegisterFriendInviteListener(this);
    }

    @Override
    protected void initData() {
        // Gives data an empty list before the first load, or empties one left from an earlier
        // pass.
        if (data == null) {
            data = new ArrayList<>();
        } else {
            data.clear();
        }
    }

    /**
     * 从网络加载数据
     */
    private void loadNetData() {
        NetworkLayerApi.getFriendList(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Logger.i("@@@getFriendList:", response.toJSONString());
                }
                // With no response or no "data" array the method returns, and the list keeps
                // whatever the local load showed.
                if (response == null || response.getJSONArray("data") == null) {
                    return;
                }
                // Each friend gets the first letter of its name before saving; the side bar and
                // the adapter's letter indexes read this field.
                List<FriendBean> list = DbHandler.friendSerializable(response.getJSONArray("data"));
                for (FriendBean friendBean : list) {
                    String pinyin  = StringUtils.getChinesModel(MessageApplication.getInstance().getContext(), friendBean.getName()).getFirstLetter();
                    friendBean.setFirstLetter(pinyin);
                }
                // Friends are saved first and then read back, so the list shown is always the
                // sorted database content and not the raw reply.
                DbHandler.addAll(list);
                loadDataFromLocal();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showNetErrorToast();
            }
        });
        // Second request: the server's friend-activity count is stored under "friend_dynamic";
        // with no "data" key the old stored value stays and the badge is redrawn from it.
        NetworkLayerApi.getFriendDynamic(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response.containsKey("data")){
                    PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(),"friend_dynamic",response.getInteger("data"));
                }
                updateFriendDynamic();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    public void updateFriendDynamic(){
        // Reads the stored count, 0 when none is set; for example 3 shows the badge with "3",
        // while 0 hides it.
        int cont = (Integer) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(),"friend_dynamic",0);
        if (cont != 0 ){
            addFriendCount.setVisibility(View.VISIBLE);
            addFriendCount.setText(""+cont);
        }else {
            addFriendCount.setVisibility(View.GONE);
        }
    }

    /**
     * 从本地加载数据
     */
    public void loadDataFromLocal() {
        // The database result is copied into an ArrayList, so the removal and sorting below change
        // this copy and not DbHandler's result.
        List<FriendBean> friendBeans = DbHandler.findAll(FriendBean.class);
        ArrayList<FriendBean> list = new ArrayList<>(friendBeans);
        //排序
        sortDataBeforeShowing(list);
        //填充数据
        notifyDataChanged(list);
    }

    /**
     * 填充数据
     */
    private void notifyDataChanged(List<FriendBean> list) {
        // Does nothing when the list or the adapter is missing; otherwise data is refilled to
        // match list before the adapter is updated.
        if (list != null && mAdapter != null) {
            if (data != null) {
                data.clear();
                data.addAll(list);
            } else {
                this.data = new ArrayList<>();
                data.addAll(list);
            }
            // The letter indexes are built from the same sorted list that is shown, so they must
            // be computed after sortDataBeforeShowing.
            mAdapter.setDataSet(list, AddressListAdapter.initPinyinFirstLetters(list), AddressListAdapter.initPinyinLastIndex(list));
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * sort friends before showing
     *
     * @param allFriends friend list
     */
    private void sortDataBeforeShowing(List<FriendBean> allFriends) {
        // Nameless friends are removed first, so the comparator never sees a null name.
        deleteUserIsNull(allFriends);
        try {
            // If the comparator throws, the stack trace is printed and the list is shown in
            // whatever order the sort left it.
            Collections.sort(allFriends, new FriendNameComparator());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteUserIsNull(List<FriendBean> tmpData) {
        // Removal goes through the iterator, because removing from the list itself while looping
        // over it would throw ConcurrentModificationException.
        for (Iterator<FriendBean> it = tmpData.listIterator(); it.hasNext(); ) {
            FriendBean friend = it.next();
            if (friend.getName() == null) {
                it.remove();
            }
        }
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        if (data != null) {
            //滚动通讯录侧边栏从而列表做相应的定位
            int position = -1;
            // Finds the first friend whose first letter matches, ignoring case; because data is
            // sorted, that is the start of the letter's group. With C for Chen, L for Li and L for
            // Liu, touching "l" gives position 1 and a scroll to row 2.
            for (int i = 0; i < data.size(); i++) {
                String pinyin = data.get(i).getFirstLetter();
                if (StringUtils.isNotBlank(pinyin)) {
                    String letter = pinyin.substring(0, 1);
                    if (letter.equalsIgnoreCase(s)) {
                        position = i;
                        break;
                    }
                }
            }
            // With no match position stays -1 and nothing scrolls. scrollToPositionWithOffset with
            // offset 0 puts the row at the top of the list, while scrollToPosition only brings it
            // into view.
            if (position > -1) {
                //列表包含一个头部，所以位置加1
                recylerView.scrollToPosition(position + 1);
                ((LinearLayoutManager) recylerView.getLayoutManager()).scrollToPositionWithOffset(position + 1, 0);

            }
        }
    }

    @Override
    protected int getFragmentTag() {
        return R.integer.AddressListFragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_top:
            case R.id.rl_address_list:
                startActivity(new Intent(getActivity(), AddressTreeActivity.class));
                break;
            // The new-friend row opens InviteExternalActivity only when JFFlag is 1 and the user
            // may invite externally; otherwise a tap does nothing.
            case R.id.rl_new_friend:
                boolean canInvite = PermissionUtils.canInviteExternal();
                if (PermissionConfig.JFFlag == 1) {
                    if (canInvite) {
                        startActivity(new Intent(getActivity(), InviteExternalActivity.class));
                    }
                }
                break;
            case R.id.rl_my_group:
                Intent intent = new Intent();
                intent.setClass(getActivity(), ConversationListActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_subscription:
                Intent mIntent = new Intent();
                mIntent.setClass(getActivity(), PlatformActivity.class);
                startActivity(mIntent);
                break;
            // The add-friend row, which carries the count badge, opens NewFriendListActivity.
            case R.id.rl_add_friend:
                launchActivity(NewFriendListActivity.class);
                break;
        }
    }

    /**
     * An accepted friend refreshes only from the local database, with no new server request.
     */
    @Override
    public void onFriendAccept() {
        loadDataFromLocal();
    }

    /**
     * An invite without a record only redraws the badge from the count already stored in
     * preferences.
     */
    @Override
    public void onFriendInvite() {
        updateFriendDynamic();
    }

    @Override
    public void onFriendInvite(FriendRecordBean friendRecord) {

    }

}
