/*
 * Shows a searchable list of friends where the user ticks people, with a horizontal strip of the
 * chosen names above it, and returns the chosen ids to the caller. Friends are read from the local
 * database first; a network fetch then stores fresh friends and reloads the list, and
 * pull-to-refresh repeats that fetch. selectedUser (ids) and headerBean (strip entries) are kept
 * in step by the click handlers of both lists, while initFriendList rebuilds the rows from
 * allFriend, the search text and selectedUser. initData relies on data and mHeaderAdapter, which
 * initRecylerView creates from initEvent, so initEvent has to run first.
 */
package com.gallarel.qinxin.module.publicModule.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.commons.DividerItemDecoration;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.help.MyTextWatcher;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.friend.bean.FriendBean;
import com.gallarel.qinxin.module.publicModule.ui.adapter.SelectFriendAdapter;
import com.gallarel.qinxin.module.publicModule.ui.adapter.SelectedFriendAdapter;
import com.gallarel.qinxin.module.publicModule.ui.bean.SelectFriend;
import com.gallarel.qinxin.util.CollectionUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class SelectFriendActivity extends MsgBaseActivity implements View.OnClickListener {

    RecyclerView recylerView;
    SmartRefreshLayout refreshLayout;
    RecyclerView mSelectedUsersViewLayout;
    EditText searchEt;
    ImageView searchTextClearIv;
    private SelectFriendAdapter mAdapter;
    private SelectedFriendAdapter mHeaderAdapter;
    private List<SelectFriend> data;
    /**
     * Ids treated as selected; initFriendList marks a row ticked and not editable when its id is
     * in this set at rebuild time.
     */
    private Set<Long> selectedUser = new HashSet<>();
    /**
     * Backing list of the strip adapter; the confirm button returns the ids in this list, not the
     * ids in selectedUser.
     */
    private List<FriendBean> headerBean = new ArrayList<>();
    /**
     * Latest snapshot of every friend in the database; it is reloaded after each successful
     * network fetch.
     */
    private List<FriendBean> allFriend;
    /**
     * Ids passed in under SELECT_ID; they seed selectedUser in initEvent.
     */
    private List<Long> mSelectUser = new ArrayList<>();
    /**
     * Id-to-name map passed in under SELECT_NAME; it seeds the strip in initData.
     */
    private HashMap<Long, String> mSelectUserName = new HashMap<>();
    public static final String SELECT_ID = "has_select_id";
    public static final String SELECT_NAME = "has_select_name";

    @Override
    protected int getActivityTag() {
        return R.integer.SelectFriendActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_selectfriend_layout;
    }

    @Override
    protected void initView() {
        setText("选择好友");
        recylerView = (RecyclerView) findViewById(R.id.recylerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        mSelectedUsersViewLayout = (RecyclerView) findViewById(R.id.selected_user_layout);
        searchEt = findViewById(R.id.search_et);
        searchTextClearIv = findViewById(R.id.search_text_clear_iv);
        // Confirm collects the strip ids in strip order and returns them as a Serializable list
        // with RESULT_OK, so a preselected id that came without an entry in SELECT_NAME is not
        // returned.
        setRightText("确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<Long> selects = new ArrayList<>();
                for (FriendBean f : headerBean){
                    selects.add(f.getId());
                }
                Intent mIntent = new Intent();
                mIntent.putExtra("extra.param.obj.key", (Serializable) selects);
                setResult(RESULT_OK,mIntent);
                finish();
            }
        });
        setLeftDefault();
    }

    @Override
    protected void initEvent() {
        searchTextClearIv.setOnClickListener(this);
        Intent intent = getIntent();
        // Each extra, when present, replaces the empty default collection; when it is absent, the
        // default stays, so the isEmpty checks below see an empty collection rather than null.
        if (intent.hasExtra(SELECT_ID)){
            mSelectUser = (List<Long>) intent.getSerializableExtra(SELECT_ID);
        }
        if (intent.hasExtra(SELECT_NAME)){
            mSelectUserName = (HashMap<Long, String>) intent.getSerializableExtra(SELECT_NAME);
        }
        if (!CollectionUtils.isEmpty(mSelectUser)){
            selectedUser.addAll(mSelectUser);
        }
        // Every edit of the search box rebuilds the whole list with the new filter, and the clear
        // icon is shown only while there is text.
        searchEt.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(s.toString())) {
                    searchTextClearIv.setVisibility(View.INVISIBLE);
                } else {
                    searchTextClearIv.setVisibility(View.VISIBLE);
                }
                initFriendList();
            }
        });
        initRecylerView(R.layout.select_friend_item);
    }

    @Override
    protected void initData() {
        // Builds one strip entry per incoming id with its name; the order follows the HashMap key
        // set, not the order the caller used.
        if (!CollectionUtils.isEmpty(mSelectUserName)){
            Set<Long> longs = mSelectUserName.keySet();
            for (Long id : longs){
                FriendBean friendBean = new FriendBean();
                friendBean.setId(id);
                friendBean.setName(mSelectUserName.get(id));
                headerBean.add(friendBean);
            }
            mHeaderAdapter.notifyDataSetChanged();
        }
        // The local list appears at once, and the network result replaces it when it arrives.
        loadLocalData();
        loadFriendFromNet();
    }

    private void loadLocalData() {
        allFriend = DbHandler.findAll(FriendBean.class);
        initFriendList();
    }

    /**
     * Keeps only friends with a non-empty name that contains the search text, case-sensitively
     * (filter "An" keeps "Anna" and drops "anna"), and with no text it keeps every named friend.
     */
    private void initFriendList() {
        data.clear();
        for (FriendBean f : allFriend) {
            String filter = searchEt.getText().toString();
            String name = f.getName();
            if (!TextUtils.isEmpty(name) && (TextUtils.isEmpty(filter) || name.contains(filter))) {
                SelectFriend friend = new SelectFriend();
                // A friend already in selectedUser is shown ticked and cannot be toggled; all
                // others start unticked and editable.
                if (selectedUser.contains(f.getId())){
                    friend.setSelect(true);
                    friend.setEdit(false);
                }else {
                    friend.setSelect(false);
                    friend.setEdit(true);
                }
                friend.setFriendBean(f);
                data.add(friend);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initRecylerView(int res) {
        super.initRecylerView(res);
        data = new ArrayList<>();
        recylerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new SelectFriendAdapter(res, data);
        recylerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        // Row click: rows that are not editable are ignored; otherwise the tick is flipped and
        // membership in selectedUser decides whether the friend is removed from both collections
        // or added to both.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SelectFriend friend = data.get(position);
                if (!friend.isEdit()){
                    return;
                }
                friend.setSelect(!friend.isSelect());

                if (selectedUser.contains(friend.getFriendBean().getId())){
                    selectedUser.remove(friend.getFriendBean().getId());
                    for (Iterator<FriendBean> iterator = headerBean.iterator(); iterator.hasNext(); ) {
                        FriendBean head = iterator.next();
                        // Strip entries are matched by id because they are copies, not the row's
                        // own bean.
                        if (head.getId() == friend.getFriendBean().getId()) {
                            iterator.remove();
                            break;
                        }
                    }
                }else {
                    selectedUser.add(friend.getFriendBean().getId());
                    // The strip gets a copy holding only id, name and employee number.
                    FriendBean bean = new FriendBean();
                    bean.setId(friend.getFriendBean().getId());
                    bean.setName(friend.getFriendBean().getName());
                    bean.setEmployee_number(friend.getFriendBean().getEmployee_number());
                    headerBean.add(bean);
                }
                adapter.notifyDataSetChanged();
                mHeaderAdapter.notifyDataSetChanged();
            }
        });
        recylerView.setAdapter(mAdapter);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadFriendFromNet();
            }
        });

        mHeaderAdapter = new SelectedFriendAdapter(R.layout.task_select_user_every_view,headerBean);
        mSelectedUsersViewLayout.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mSelectedUsersViewLayout.setAdapter(mHeaderAdapter);
        // Strip click: unticks every row with that id, drops the id from selectedUser, and removes
        // the strip entry at the clicked position, so the two collections stay in step.
        mHeaderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FriendBean friend = headerBean.get(position);
                for (SelectFriend d1 : data){
                    if (d1.getFriendBean().getId() == friend.getId()){
                        d1.setSelect(false);
                    }
                }
                for (Long id : selectedUser){
                    if (id == friend.getId()){
                        // The loop breaks right after the removal, so the for-each iterator is
                        // never advanced over the changed set.
                        selectedUser.remove(id);
                        break;
                    }
                }
                mAdapter.notifyDataSetChanged();
                headerBean.remove(position);
                mHeaderAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Fetches the friend list; both outcomes stop the refresh spinner, success replaces the stored
     * friends and the shown list, and failure only shows a network-error toast.
     */
    public void loadFriendFromNet() {
        NetworkLayerApi.getFriendList(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonParamObject) {
                refreshLayout.finishRefresh();
                // This local name hides the field of the same name; here it is the raw JSON array
                // under "data".
                JSONArray data = jsonParamObject.getJSONArray("data");
                List<FriendBean> friendBeans = DbHandler.friendSerializable(data);
                for (FriendBean f : friendBeans) {
                    // Each friend gets the first letter derived from its name before saving.
                    f.setFirstLetter(StringUtils.getChinesModel(MessageApplication.getInstance().getContext(), f.getName()).getFirstLetter());
                }
                DbHandler.addAll(friendBeans);
                // Reloading from the database, rather than using friendBeans directly, shows
                // exactly what is now stored, filtered by the current search text.
                loadLocalData();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                refreshLayout.finishRefresh();
                ToastUtils.showNetErrorToast();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_text_clear_iv){
            // Clearing the text fires the watcher, which hides the icon and rebuilds the
            // unfiltered list.
            searchEt.setText("");
        }
    }
}
