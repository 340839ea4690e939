/*
 * Shows the user's friend list with a tappable header of entry points, search filtering and an
 * alphabet side bar. On every resume it registers socket listeners, shows the cached
 * friend-dynamic badge and renders friends from the local database. It then fetches the friend
 * list and the dynamic count from the network; the friend response is saved to the database and
 * rendering is repeated from there. Rendering copies the database results, drops nameless friends,
 * sorts them by name and hands them to the adapter with first-letter and last-index tables. The
 * field data mirrors what is shown and serves both item clicks and side-bar jumps.
 */
package com.gallarel.qinxin.module.addressList.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.addressList.adapter.AddressListAdapter;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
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

public class AddressListActivity extends MsgBaseActivity implements
        MySideBar.OnTouchingLetterChangedListener, View.OnClickListener, SocketFriendAcceptlistener, SocketFriendInvitelListener {
    private static final String TAG = "AddressListNewFragment";
    RecyclerView recylerView;
    EditText mSearchEt;
    MySideBar InviteMySideBar;
    private TextView addFriendCount;
    private AddressListAdapter mAdapter;
    /**
     * Copy of the currently shown friends, kept in step by notifyDataChanged; item clicks and
     * side-bar jumps index into it.
     */
    private List<FriendBean> data;
    private RealmResults realmResults;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected int getActivityTag() {
        return R.integer.AddressListActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_address_list;
    }


    @Override
    protected void initView() {
        mSearchEt = (EditText) findViewById(R.id.search_et);
        recylerView = (RecyclerView) findViewById(R.id.recylerView);
        InviteMySideBar = (MySideBar) findViewById(R.id.Invite_MySideBar);
        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void initEvent() {
        setText("好友管理");
        initRecylerView();
        InviteMySideBar.setOnTouchingLetterChangedListener(this);
        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable edit) {
                // A non-empty search text filters the adapter; an empty field resets the filter
                // with an empty string.
                if (mAdapter != null && edit != null && edit.length() > 0) {
                    mAdapter.setFilter(edit.toString());
                } else {
                    mAdapter.setFilter("");
                }

            }
        });
        //添加好友
        setRightImageRes(R.drawable.add_friend, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchActivity(NewFriendAddActivity.class);
            }
        });

    }

    // 初始化好友列表及列表头部
    private void initRecylerView() {
        recylerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The header inflated below is added as the adapter's first row, so a friend's adapter
        // position is one more than its index in data.
        mAdapter = new AddressListAdapter(R.layout.item_address_member_layout, data);
        View headerView = View.inflate(this, R.layout.item_address_list_header, null);
        FrameLayout fl_address_top = (FrameLayout) headerView.findViewById(R.id.fl_address_top);
        RelativeLayout rl_top = headerView.findViewById(R.id.rl_top);
        rl_top.setOnClickListener(this);
        RelativeLayout rl_add_friend = headerView.findViewById(R.id.rl_add_friend);
        addFriendCount = headerView.findViewById(R.id.count_tv);
        // The badge starts hidden; updateFriendDynamic shows it when the stored dynamic count is
        // non-zero.
        addFriendCount.setVisibility(View.GONE);
        rl_add_friend.setOnClickListener(this);
        RelativeLayout rl_new_friend = headerView.findViewById(R.id.rl_new_friend);//邀请外部联系人
        rl_new_friend.setOnClickListener(this);
        if (PermissionUtils.canInviteExternal()) {
            int jfFlag = PermissionConfig.JFFlag;
        }
        RelativeLayout rl_my_group = headerView.findViewById(R.id.rl_my_group);//我的群组
        rl_my_group.setOnClickListener(this);
        RelativeLayout rl_address_list = headerView.findViewById(R.id.rl_address_list);
        rl_address_list.setOnClickListener(this);
        RelativeLayout rl_subscription = headerView.findViewById(R.id.rl_subscription);//公众号服务
        rl_subscription.setOnClickListener(this);

        Long userId = (Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L);
        MyUser user = DbHandler.findById(MyUser.class, userId);

        mAdapter.addHeaderView(headerView);

        recylerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            //点击联系人进入详情
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped friend is taken from data, the list notifyDataChanged keeps in
                // displayed order.
                FriendBean pinyinBean = (FriendBean) data.get(position);
                showUserView(pinyinBean);
            }
        });
    }

    private void showUserView(FriendBean pinyinBean) {
        Intent intent = new Intent(getApplicationContext(), UserViewActivity.class);
        intent.putExtra("user_id", pinyinBean.getId());
        Logger.d("用户:", pinyinBean.toString());
        startActivityForResult(intent, 193);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners are registered here and removed in onPause, so socket friend events refresh
        // this screen only while it is resumed.
        ServiceManager.getIntence().registerFriendAcceptlistenerListener(this);
        ServiceManager.getIntence().registerFriendInviteListener(this);
        // The cached badge and the database list appear at once; loadNetData refreshes both later,
        // when its responses arrive.
        updateFriendDynamic();
        loadDataFromLocal();
        loadNetData();

    }

    @Override
    public void onPause() {
        super.onPause();
        ServiceManager.getIntence().unRegisterFriendAcceptListener(this);
        ServiceManager.getIntence().unRegisterFriendInviteListener(this);
    }

    @Override
    protected void initData() {
        // Clears the existing list instead of replacing it, so the same list object is kept.
        if (data == null) {
            data = new ArrayList<>();
        } else {
            data.clear();
        }
    }

    private void loadNetData() {
        //拉好友数据
        NetworkLayerApi.getFriendList(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null response is ignored, and the list on screen stays as it is.
                if (null == response) {
                    return;
                }
                Logger.i("@@@getFriendList:", response.toJSONString());
                List<FriendBean> friendList = DbHandler.friendSerializable(response.getJSONArray("data"));

                // Each friend gets its first letter from StringUtils.getChinesModel applied to its
                // name before saving; onTouchingLetterChanged later matches side-bar letters
                // against this value.
                for(FriendBean  friend:friendList){
                    friend.setFirstLetter(StringUtils.getChinesModel(MessageApplication.getInstance().getContext(), friend.getName()).getFirstLetter());
                }
                // Friends are saved first and the list is then rebuilt from the database, so the
                // screen shows stored data rather than the raw response.
                DbHandler.addAll(friendList);
                loadDataFromLocal();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure only shows a toast; the list loaded from the local database
                // stays on screen.
                ToastUtils.showNetErrorToast();
            }
        });
        // 好友动态
        NetworkLayerApi.getFriendDynamic(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The count is cached only when the response has a data key, but the badge is
                // refreshed from the stored value either way.
                if (response.containsKey("data")) {
                    Integer dynamicCount = response.getInteger("data");
                    PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "friend_dynamic", dynamicCount);
                }
                updateFriendDynamic();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });

    }

    /**
     * 加载好友动态角标信息
     */
    public void updateFriendDynamic() {
        // Reads the count stored by loadNetData under friend_dynamic, or 0 when none is stored;
        // for example 3 shows the badge with the text 3, and 0 hides it.
        int dynamicCount = (Integer) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "friend_dynamic", 0);
        if (dynamicCount != 0) {
            addFriendCount.setVisibility(View.VISIBLE);
            addFriendCount.setText(dynamicCount+"");
        } else {
            addFriendCount.setVisibility(View.GONE);
        }
    }

    public void loadDataFromLocal() {
        List<FriendBean> persons = DbHandler.findAll(FriendBean.class);
        List<FriendBean> dataList = new ArrayList<>(persons);
        //findAll 拿到的是持久的集合，另起集合来处理
        sortDataBeforeShowing(dataList);
        notifyDataChanged(dataList);
    }


    private void notifyDataChanged(List<FriendBean> data) {
        if (data == null || mAdapter == null) {
            return;
        }

        // this.data receives a copy of the entries, while the adapter gets the passed list itself,
        // together with the first-letter and last-index tables built from it.
        if (this.data != null) {
            this.data.clear();
            this.data.addAll(data);
        } else {
            this.data = new ArrayList<>();
            this.data.addAll(data);
        }
        mAdapter.setDataSet(data, AddressListAdapter.initPinyinFirstLetters(data), AddressListAdapter.initPinyinLastIndex(data));
        mAdapter.notifyDataSetChanged();
    }


    private void sortDataBeforeShowing(List<FriendBean> dataList) {
        // Nameless friends are removed before sorting; a sort failure is only printed, and the
        // list is still shown.
        deleteUserIsNull(dataList);
        try {
            Collections.sort(dataList, new FriendNameComparator());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteUserIsNull(List<FriendBean> data) {
        // Removing through the iterator lets entries be dropped during the walk without a
        // ConcurrentModificationException.
        Iterator iterator = data.listIterator();
        while (iterator.hasNext()) {
            FriendBean userInfoBean = (FriendBean) iterator.next();
            if (userInfoBean.getName() == null) {
                iterator.remove();
            }
        }
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        if (data != null) {
            // Finds the first friend whose first letter matches the touched letter, ignoring case;
            // for example, touching b with Anna and Bob at indexes 0 and 1 gives position 1, and
            // no match leaves -1 so nothing scrolls.
            int position = -1;
            for (int i = 0; i < data.size(); i++) {
                String firstLetter = data.get(i).getFirstLetter();
                if (StringUtils.isNotBlank(firstLetter)) {
                    String substring = firstLetter.substring(0, 1);
                    if (substring.equalsIgnoreCase(s)) {
                        position = i;
                        break;
                    }
                }
            }
            if (position > -1) {
                // The +1 skips the header row at adapter position 0; scrollToPositionWithOffset
                // with offset 0 then puts the matched row at the top instead of only bringing it
                // into view.
                recylerView.scrollToPosition(position + 1);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recylerView.getLayoutManager();
                linearLayoutManager.scrollToPositionWithOffset(position + 1, 0);
            }
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_top) {
            startActivity(new Intent(this, AddressTreeActivity.class));
        } else if (id == R.id.rl_new_friend) {
            // The invite page opens only when JFFlag is 1 and the external-invite permission
            // holds; otherwise the tap does nothing.
            boolean isCanInviteExternal = PermissionUtils.canInviteExternal();
            if (PermissionConfig.JFFlag == 1 && isCanInviteExternal) {
                startActivity(new Intent(this, InviteExternalActivity.class));
            }
        } else if (id == R.id.rl_my_group) {
            Intent intent = new Intent();
            intent.setClass(this, ConversationListActivity.class);
            startActivity(intent);
        } else if (id == R.id.rl_subscription) {
            Intent intent1 = new Intent();
            intent1.setClass(this, PlatformActivity.class);
            startActivity(intent1);
        } else if (id == R.id.rl_add_friend) {
            launchActivity(NewFriendListActivity.class);
        }
    }

    @Override
    public void onFriendAccept() {
        // Rebuilds the list from the local database, while an invite event only refreshes the
        // badge.
        loadDataFromLocal();
    }

    @Override
    public void onFriendInvite() {
        updateFriendDynamic();
    }

    @Override
    public void onFriendInvite(FriendRecordBean record) {

    }
}
