/*
 * Lets the user pick members of one chat group, shows them in a searchable list, and returns the
 * picked ids and names to the caller. The group comes from the "linkGroupId" extra, and its
 * members load over the network into lists; data is the filtered subset that the vertical list
 * shows. selectedUser holds the ids that drive the check marks, and headerBean holds the same
 * picks in order for the horizontal strip and for the result. initData and the network callback
 * use data, mAdapter and mHeaderAdapter, which initRecylerView creates when called from initEvent,
 * so that call must come first.
 */
package com.gallarel.qinxin.module.solitaire;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.commons.DividerItemDecoration;
import com.gallarel.qinxin.db.model.New.MyMessageGroup;
import com.gallarel.qinxin.help.MyTextWatcher;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.util.CollectionUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class SelectSolitairePersonActivity extends MsgBaseActivity implements View.OnClickListener {

    SmartRefreshLayout refreshLayout;
    private SelectSolitairePersonAdapter mAdapter;
    RecyclerView mSelectedUsersViewLayout;
    /**
     * Rows currently shown; mAdapter is bound to this same instance, so it is cleared and refilled
     * in place rather than replaced.
     */
    private List<MyGroupUserInfoBean> data;
    RecyclerView recylerView;
    EditText searchEt;
    ImageView searchTextClearIv;
    /**
     * Every member from the last successful response, unfiltered; the search filter reads from
     * here.
     */
    private List<MyGroupUserInfoBean> lists;

    private String linkId;
    private SelectedSolitaireFriendAdapter mHeaderAdapter;
    /**
     * Ids of picked members, used to decide each row's check mark; seeded from the SELECT_ID
     * extra.
     */
    private Set<Integer> selectedUser = new HashSet<>();
    /**
     * Picked members in the order they were added; the strip shows this list, and the confirm
     * button returns it.
     */
    private List<MyGroupUserInfoBean> headerBean = new ArrayList<>();
    /**
     * Reused buffer for the comma-separated id string built on confirm.
     */
    private StringBuilder stringBuilder = new StringBuilder();
    public static final String SELECT_ID = "has_select_id";
    public static final String SELECT_NAME = "has_select_name";
    /**
     * Caller's earlier pick, expected as a List<Integer>; replaced wholesale when the extra is
     * present.
     */
    private List<Integer> mSelectUser = new ArrayList<>();
    /**
     * Insertion-ordered, so entries passed in by the caller keep their order when initData turns
     * them into strip entries.
     */
    private LinkedHashMap<Integer, String> mSelectUserName = new LinkedHashMap<>();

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
        setText("预设人员");
        recylerView = (RecyclerView) findViewById(R.id.recylerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        mSelectedUsersViewLayout = (RecyclerView) findViewById(R.id.selected_user_layout);
        searchEt = (EditText) findViewById(R.id.search_et);
        searchTextClearIv = (ImageView) findViewById(R.id.search_text_clear_iv);

        Intent intent = getIntent();
        if (null != intent) {
            linkId = intent.getStringExtra("linkGroupId");
            if (intent.hasExtra(SELECT_ID)) {
                mSelectUser = (List<Integer>) intent.getSerializableExtra(SELECT_ID);
            }
            if (intent.hasExtra(SELECT_NAME)) {
                MapIntentBean mapIntentBean = (MapIntentBean) intent.getSerializableExtra(SELECT_NAME);
                mSelectUserName = mapIntentBean.getmMap();
            }
            // Only ids go into selectedUser here; the strip itself is filled from mSelectUserName
            // in initData, once mHeaderAdapter exists.
            if ((!CollectionUtils.isEmpty(mSelectUser))) {
                selectedUser.addAll(mSelectUser);
            }
        }
        searchTextClearIv.setOnClickListener(this);
        setRightText("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared first so that each tap rebuilds the result from headerBean alone.
                stringBuilder.setLength(0);
                mSelectUserName.clear();
                for (MyGroupUserInfoBean bean : headerBean) {
                    stringBuilder.append(bean.getId() + ",");
                    mSelectUserName.put(bean.getId(), bean.getName());
                }
                // Drops the trailing comma: picks with ids 3 and 7 build "3,7," and return "3,7";
                // no picks return "".
                String userId = stringBuilder.length() > 0 ? stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString() : "";
                MapIntentBean mapIntentBean = new MapIntentBean();
                if (null != mSelectUserName) {
                    mapIntentBean.setmMap(mSelectUserName);
                }
                Intent intent = new Intent();
                // The caller reads the id string under "extra.param.obj.solitaire" and the
                // id-to-name map under "userName".
                intent.putExtra("extra.param.obj.solitaire", userId);
                intent.putExtra("userName", mapIntentBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        lists = new ArrayList<>();
        setLeftDefault();
    }

    /**
     * 获取群成员列表
     */
    private void getGroupDetail() {
        // The request sends the group's link id and the company id stored in preferences, which
        // defaults to 0.
        NetworkLayerApi.requestChatGroupDetail(new HashMap<String, Object>() {
            {
                put("linkId", linkId);
                put("companyId", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L));
            }
        }, new Response.Listener<MyMessageGroup>() {
            @Override
            public void onResponse(MyMessageGroup myMessageGroup) {
                // A null response leaves the current list and selection untouched.
                if (myMessageGroup != null) {
                    lists.clear();
                    if (myMessageGroup.getGroupUsers().size() > 0) {
                        List<MyGroupUserInfoBean> myGroupUserInfo = MyGroupUserInfoBean.getMyGroupUserInfo(myMessageGroup.getGroupUsers());
                        if (myGroupUserInfo != null) {
                            lists.addAll(myGroupUserInfo);
                            // Marks come from selectedUser, so ids passed in by the caller appear
                            // checked once the members arrive.
                            for (MyGroupUserInfoBean bean : lists) {
                                if (selectedUser.contains(bean.getId())) {
                                    bean.setSelect(true);
                                } else {
                                    bean.setSelect(false);
                                }
                            }
                            data.addAll(lists);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

    @Override
    protected void initEvent() {
        // Runs on every edit: shows the clear icon only while there is text, then refilters the
        // list.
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
        initRecylerView(R.layout.company_member_item);
    }

    @Override
    protected void initData() {
        // The request is asynchronous, so the strip below is filled from the caller's names right
        // away and can show before any member loads.
        getGroupDetail();
        if ((!CollectionUtils.isEmpty(mSelectUserName))) {
            Set<Integer> selectedUserId = mSelectUserName.keySet();
            for (Integer userId : selectedUserId) {
                MyGroupUserInfoBean userInfoBean = new MyGroupUserInfoBean();
                userInfoBean.setId(userId);
                userInfoBean.setName(mSelectUserName.get(userId));
                headerBean.add(userInfoBean);
            }
            mHeaderAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds data from lists. An empty key keeps every member; otherwise it keeps only names
     * that contain the key as a case-sensitive substring. For example, key "张" keeps "张三" and
     * drops "李四".
     */
    private void initFriendList() {
        data.clear();
        for (MyGroupUserInfoBean bean : lists) {
            String key = searchEt.getText().toString();
            String name = bean.getName();
            if (TextUtils.isEmpty(key) || name.contains(key)) {
                MyGroupUserInfoBean userInfoBean = new MyGroupUserInfoBean();
                if (selectedUser.contains(bean.getId())) {
                    userInfoBean.setSelect(true);
                } else {
                    userInfoBean.setSelect(false);
                }
                data.add(bean);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initRecylerView(int layout) {
        super.initRecylerView(layout);
        // Created before the adapter so that the adapter and this activity share one list
        // instance.
        data = new ArrayList<>();
        recylerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new SelectSolitairePersonAdapter(layout, data);
        recylerView.addItemDecoration(new DividerItemDecoration(this, 1));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles a row. If the id is already picked, it is removed from selectedUser
                // along with the first strip entry with that id. Otherwise the id is added and a
                // copy with id, name and employee number goes to the end of the strip. Both
                // adapters then redraw.
                MyGroupUserInfoBean bean = data.get(position);
                boolean select = bean.isSelect();
                select = !select;
                bean.setSelect(select);
                if (selectedUser.contains(bean.getId())) {
                    selectedUser.remove(bean.getId());
                    for (MyGroupUserInfoBean userInfoBean : headerBean) {
                        if (userInfoBean.getId() == bean.getId()) {
                            headerBean.remove(userInfoBean);
                            break;
                        }
                    }
                } else {
                    selectedUser.add(bean.getId());
                    MyGroupUserInfoBean infoBean = new MyGroupUserInfoBean();
                    infoBean.setId(bean.getId());
                    infoBean.setName(bean.getName());
                    infoBean.setEmployee_number(bean.getEmployee_number());
                    headerBean.add(infoBean);
                }
                adapter.notifyDataSetChanged();
                mHeaderAdapter.notifyDataSetChanged();
            }
        });
        recylerView.setAdapter(mAdapter);
        // Pull-to-refresh and load-more are both off; the layout only wraps the list.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);

        mHeaderAdapter = new SelectedSolitaireFriendAdapter(R.layout.task_select_user_every_view, headerBean);
        mSelectedUsersViewLayout.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mSelectedUsersViewLayout.setAdapter(mHeaderAdapter);
        mHeaderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a chip in the strip removes that pick.
                MyGroupUserInfoBean bean = headerBean.get(position);

                // Unchecks the matching member row among all loaded members, listed or not.
                selectedUser.remove(bean.getId());
                for (MyGroupUserInfoBean userInfoBean : lists) {
                    if (userInfoBean.getId() == bean.getId()) {
                        userInfoBean.setSelect(false);
                    }
                }
                mAdapter.notifyDataSetChanged();

                // Removed by position only after the member rows are unchecked, since bean is
                // needed for its id.
                headerBean.remove(position);
                mHeaderAdapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Setting empty text fires afterTextChanged, which hides this icon and restores the full
        // list.
        if (v.getId() == R.id.search_text_clear_iv) {
            searchEt.setText("");
        }
    }
}
