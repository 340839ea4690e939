/*
 * Shows the company organization as an expandable tree inside an OrgSwipeRefreshLayout, with a
 * name search over users stored in the local Realm database. Pull to refresh asks the server for
 * organization changes. When the reply carries data, the local user list is requested again and
 * checkUserChange rebuilds the adapter from a fresh root node. Tapping a user row in either list
 * opens UserViewActivity for that user, and tapping a department row expands or collapses it. The
 * getSubOrg helpers build a full OrgNode tree from the database, adding each department's users
 * before its sorted sub-departments and marking the current user's department chain for expansion.
 */
package com.gallarel.qinxin.module.addressList.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.commons.RecyclerItemClick;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.manager.UserManager;
import com.gallarel.qinxin.db.model.New.MyOrganization;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.help.MyTextWatcher;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.addressList.adapter.MyOrgNewAdapter;
import com.gallarel.qinxin.module.addressList.adapter.MyOrgUserAdapter;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.more.ui.UserViewActivity;
import com.gallarel.qinxin.module.publicModule.ui.bean.OrgNode;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.widget.OrgSwipeRefreshLayout;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public class OrganizationActivity extends MsgBaseActivity implements View.OnClickListener {
    private static final String TAG = "OrganizationActivity";
    EditText searchEt;
    ImageView searchTextClearIv;
    RecyclerView searchList;
    private MyOrgNewAdapter mMyOrgAdapter;
    private MyOrgUserAdapter mSearchAdapter;
    int index = 0;
    /**
     * Root of the tree handed to mMyOrgAdapter. It is replaced with a new node on every
     * checkUserChange or buildOrgData call, not updated in place.
     */
    private OrgNode<MyUser> orgTree;
    //把上级id组织统计出来，展开数目
    private List<Long> mUpOrgId = new ArrayList<>();
    private OrgSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Assigned only in initEvent, and passed to the refresh layout in initData.
     */
    private OrgSwipeRefreshLayout.RefreshInterface refreshInterface;

    @Override
    protected int getActivityTag() {
        return R.integer.OrganizationActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_organization;
    }

    @Override
    protected void initView() {
        searchEt = (EditText) findViewById(R.id.search_et);
        searchTextClearIv = (ImageView) findViewById(R.id.search_text_clear_iv);
        searchList = (RecyclerView) findViewById(R.id.search_list);
        swipeRefreshLayout = (OrgSwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        mMyOrgAdapter = new MyOrgNewAdapter();
        // The org adapter is attached through the refresh layout rather than a RecyclerView set up
        // here. Its list settings therefore come from OrgSwipeRefreshLayout.
        swipeRefreshLayout.setAdapter(mMyOrgAdapter);
        setText("公司组织架构");
        setLeftDefault();
        initSeaarchView();
    }

    private void initSeaarchView() {
        initSearchRecylerView();
        searchList.setVisibility(View.GONE);
        // Every text change reruns the full database search. Clearing the text hides the result
        // list and empties it, which shows the org tree again.
        searchEt.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(s)) {
                    searchTextClearIv.setVisibility(View.GONE);
                    searchList.setVisibility(View.GONE);
                    mSearchAdapter.setNewData(new ArrayList<MyUser>());
                } else {
                    searchTextClearIv.setVisibility(View.VISIBLE);
                    searchList.setVisibility(View.VISIBLE);
                    searchUser(s.toString());
                }
            }
        });
    }

    private void initSearchRecylerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        searchList.setLayoutManager(layoutManager);
        mSearchAdapter = new MyOrgUserAdapter(R.layout.fra_org_item_layout, new ArrayList<MyUser>());
        searchList.setAdapter(mSearchAdapter);
        mSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, so it always matches the last
                // list passed to setNewData.
                List<MyUser> userModels = adapter.getData();
                MyUser userModel = userModels.get(position);
                Intent intent = new Intent(OrganizationActivity.this, UserViewActivity.class);
                intent.putExtra("user_id", userModel.getId());
                intent.putExtra("is_to_change", true);
                // Request code 193 and the is_to_change flag are the same in both click handlers.
                // Any code that reads this result sees the same request code whether the user was
                // opened from search or from the tree.
                startActivityForResult(intent, 193);
                overridePendingTransition(R.anim.on_activity_open, R.anim.on_activity_puse);
            }
        });
    }

    /**
     * Loads every user whose state is above -1, then filters in memory with String.contains. The
     * match is case-sensitive and finds the key anywhere in the name. For example, key "an"
     * matches "Zhang San" but not "AN".
     */
    private void searchUser(String key) {
        RealmResults<MyUser> userModels = DbHandler.getRealm().where(MyUser.class)
                .greaterThan("state", -1).findAll();
        ArrayList<MyUser> userModelsList = new ArrayList<>();
        userModelsList.addAll(userModels);
        ArrayList<MyUser> list = new ArrayList<>();
        for (MyUser userModel1 : userModelsList) {
            if (userModel1.getName().contains(key)) {
                list.add(userModel1);
            }
        }
        // Lower user_weight sorts first, since a positive o1-o2 difference returns a positive
        // value. On equal weight, firstLetter and then fullChar are compared as o2 against o1, so
        // later letters come first. For example, "W" sorts before "L".
        Collections.sort(list, new Comparator<MyUser>() {
            @Override
            public int compare(MyUser o1, MyUser o2) {
                int a = o1.getUser_weight() - o2.getUser_weight();
                if (a != 0) {
                    if (a > 0)
                        return 3;
                    else
                        return -1;
                } else {
                    a = o2.getFirstLetter().compareToIgnoreCase(o1.getFirstLetter());
                    if (a != 0) {
                        if (a > 0) {
                            return 2;
                        } else {
                            return -1;
                        }
                    } else {
                        a = o2.getFullChar().compareToIgnoreCase(o1.getFullChar());
                        if (a > 0) {
                            return 1;
                        } else {
                            if (a >= 0) {
                                return 0;
                            } else {
                                return -1;
                            }
                        }
                    }
                }
            }
        });
        mSearchAdapter.setNewData(list);
    }

    @Override
    public void initEvent() {
        searchTextClearIv.setOnClickListener(this);
        refreshInterface = new OrgSwipeRefreshLayout.RefreshInterface() {
            @Override
            public void refreshNew() {
                // Only pull-down refresh does anything. refreshMore is left empty, so loading more
                // has no effect.
                loadNetData();
            }

            @Override
            public void refreshMore() {

            }
        };
        mMyOrgAdapter.setOnItemClickListener(new RecyclerItemClick() {
            @Override
            public void onItemClick(int position) {
                OrgNode baseNode = mMyOrgAdapter.getDataAtPosition(position);
                if (baseNode != null) {
                    // Leaf nodes are user rows built by addUserNode, whose source is the MyUser. A
                    // leaf without a source is ignored.
                    if (baseNode.isLeaf()) {
                        if (baseNode.getSource() != null) {
                            MyUser user = ((MyUser) baseNode.getSource());
                            Intent intent = new Intent(OrganizationActivity.this, UserViewActivity.class);
                            intent.putExtra("user_id", user.getId());
                            intent.putExtra("is_to_change", true);
                            startActivityForResult(intent, 193);
                            overridePendingTransition(R.anim.on_activity_open, R.anim.on_activity_puse);
                        }
                    } else {
                        // Non-leaf rows are departments. The adapter toggles them by their flat
                        // position.
                        mMyOrgAdapter.expandOrCollapse(position);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The false argument is passed straight to the layout. The tree is then drawn at once from
        // local data, without waiting for a network refresh.
        swipeRefreshLayout.setRefreshAction(refreshInterface, false);
        checkUserChange(false);
    }

    public void loadDataFromLocal(final boolean isRefresh) {
        //组织架构更新
        NetworkLayerApi.requestUserListToLocal(() -> checkUserChange(isRefresh));
    }

    private void checkUserChange(boolean isRefresh) {
        // The root uses id 0 and parent 0, with the company name stored under "mx.company_name" as
        // its label. An empty string is used if none is stored. The adapter's setData expands this
        // root into the visible node list.
        orgTree = new OrgNode<MyUser>(0, 0, (String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_name", ""));
        // If the adapter is not yet created, orgTree is still replaced but nothing is shown.
        if (mMyOrgAdapter != null) {
            orgTree.setLeaf(false);
            List<OrgNode<MyUser>> baseNodes = mMyOrgAdapter.setData(orgTree);
            mMyOrgAdapter.refreshWithLocalData(baseNodes);
            mMyOrgAdapter.notifyDataSetChanged();
        }
    }

    private void buildOrgData() {
        // The top organization is the one whose parentId is 0. Without it no tree is built and
        // orgTree keeps its previous value.
        MyOrganization fsOrg = DbHandler.findById(MyOrganization.class, "parentId", 0L);
        if (fsOrg == null)
            return;
        orgTree = new OrgNode<MyUser>(fsOrg.getDeptId(), fsOrg.getParentId(), fsOrg.getDeptName());
        //当前用户所在组织及其上级组织默认展开
        MyUser currUser = DbHandler.findById(MyUser.class, (long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", Long.valueOf(0)));
        if (currUser != null) {
            getUpOrgId(mUpOrgId, currUser.getOrg_id());
        }
        getSubOrg(fsOrg, orgTree);
    }

    /**
     * 递归查询相应的item
     */
    private void getSubOrg(MyOrganization org, OrgNode<MyUser> node) {
        try {
            List<OrgNode<MyUser>> nodes = new ArrayList<OrgNode<MyUser>>();
            // Only child departments with status 1 are used. A department listed as its own parent
            // is skipped in the loop below, which stops it from recursing into itself forever.
            List<MyOrganization> fsUserConfigs = DbHandler.findResultByNameValueWithStatus(MyOrganization.class, "parent", org.getDeptId(), "status", 1);
            if (CollectionUtils.isNotEmpty(mUpOrgId)) {
                if (mUpOrgId.contains(node.getId())) {//代表是组织机构，展开的嘛，其他情况不考虑
                    node.setExpanded(true);
                }
            }
            node.setLeaf(false);
            node.setDepartmentModel(org);
            // This department's users are added before the child department nodes.
            node.addShowAllchildren(getSubOrgUsers(org, null));
            node.setBookOrder(org.getOrderNum());
            if (org != null) {
                for (MyOrganization fsUserConfig : fsUserConfigs) {//添加组织机构
                    if (fsUserConfig.getDeptId() == org.getDeptId()) {
                        continue;
                    }
                    OrgNode<MyUser> childNode = new OrgNode<MyUser>(fsUserConfig.getDeptId(), org.getDeptId(), fsUserConfig.getDeptName());
                    childNode.setParent(node);
                    nodes.add(childNode);
                    // Recursion fills each child's whole subtree before the siblings are sorted.
                    // Only the order among siblings changes, not their contents.
                    getSubOrg(fsUserConfig, childNode);
                }
                // Sub-departments are sorted by the orderNum copied into bookOrder, smallest
                // first.
                Collections.sort(nodes, new Comparator<OrgNode<MyUser>>() {
                    @Override
                    public int compare(OrgNode<MyUser> o1, OrgNode<MyUser> o2) {
                        long a = o1.getBookOrder() - o2.getBookOrder();
                        if (a > 0)
                            return 1;
                        else if (a < 0)
                            return -1;
                        else
                            return 0;
                    }
                });
            }
            node.addShowAllchildren(nodes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过DepartmentModel获取所有的UserConfig
     */
    private List<OrgNode<MyUser>> getSubOrgUsers(MyOrganization org, Set<Long> userIds) {
        List<OrgNode<MyUser>> baseNodes = new ArrayList<>();
        List<Long> baseTmp = new ArrayList<>();
        try {
            /*组织机构直接领导*/
            if (0L != (org.getLeader())) {
                MyUser user = DbHandler.findById(MyUser.class, org.getLeader());
                if (user != null&&!user.getIs_external()&&!(user.getState()==-1||user.getState()==-3||user.getState()==0)) {
                    addUserNode(baseNodes, user, org.getDeptId(), 2, userIds);
                    baseTmp.add(user.getId());
                }
            }
            /*组织机构间接领导*/
            if (StringUtils.isNotBlank(org.getOtherManager())) {
                // otherManager is a comma-separated list of user ids. A token that is not a number
                // makes Long.parseLong throw, which skips the rest of the method, including the
                // sort.
                StringTokenizer strTokener = new StringTokenizer(org.getOtherManager(), ",");
                while (strTokener.hasMoreTokens()) {// 转换成用户model并添加到新集合中
                    MyUser jobLeader = DbHandler.findById(MyUser.class, Long.parseLong(strTokener.nextToken()));
                    if (jobLeader != null&&!jobLeader.getIs_external()&&!(jobLeader.getState()==-1||jobLeader.getState()==-3||jobLeader.getState()==0)) {
                        addUserNode(baseNodes, jobLeader, org.getDeptId(), 1, userIds);
                        // baseTmp holds the leader and manager ids so the member loop below does
                        // not list them a second time. It does not remove repeats within the
                        // leader and manager lists themselves.
                        baseTmp.add(jobLeader.getId());
                    }
                }
            }
            RealmResults<MyUser> useres = DbHandler.findResultByOrgID(MyUser.class, org.getDeptId());
            for (MyUser user : useres) {
                if (baseTmp.contains(user.getId()))
                    continue;
                // Ordinary members are filtered only on the external flag. Their state is not
                // checked here.
                if (!user.getIs_external())
                    addUserNode(baseNodes, user, org.getDeptId(), 0, userIds);
            }
            // Higher user_weight comes first, then higher level, then firstLetter and fullChar in
            // ascending order. For example, with equal weights a leader (level 2) against a member
            // (level 0) gives a = 0 - 2 = -2, so the leader sorts first.
            Collections.sort(baseNodes, new Comparator<OrgNode<MyUser>>() {
                @Override
                public int compare(OrgNode<MyUser> o1, OrgNode<MyUser> o2) {
                    MyUser user1 = o1.getSource();
                    MyUser user2 = o2.getSource();
                    int a = user2.getUser_weight() - user1.getUser_weight();
                    if (a != 0) {
                        if (a > 0)
                            return 4;
                        else
                            return -1;
                    } else {
                        a = o2.getBookOrder() - o1.getBookOrder();
                        if (a != 0) {
                            if (a > 0) {
                                return 3;
                            } else {
                                return -1;
                            }
                        } else {
                            a = user1.getFirstLetter().compareToIgnoreCase(user2.getFirstLetter());
                            if (a != 0) {
                                if (a > 0) {
                                    return 2;
                                } else {
                                    return -1;
                                }
                            } else {
                                a = user1.getFullChar().compareToIgnoreCase(user2.getFullChar());
                                if (a > 0) {
                                    return 1;
                                } else {
                                    if (a >= 0) {
                                        return 0;
                                    } else {
                                        return -1;
                                    }
                                }
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return baseNodes;
    }


    /**
     * Walks upward from orgId and adds each department id once. It stops when the parent is 0, the
     * department is its own parent, or the department is not found. For example, dept 12 with
     * parent 5, whose parent is 0, gives [12, 5].
     */
    private void getUpOrgId(List<Long> idSet, long orgId) {
        MyOrganization org = DbHandler.findById(MyOrganization.class, "deptId", orgId);
        if (org == null)
            return;
        if (!idSet.contains(org.getDeptId()))
            idSet.add(org.getDeptId());
        if (org.getParentId() == 0 || org.getParentId() == org.getDeptId())
            return;
        else
            getUpOrgId(idSet, org.getParentId());
    }

    private void addUserNode(List<OrgNode<MyUser>> baseNodes, MyUser user, long org_id, int level, Set<Long> userIds) {
        // The node id is the user's id and its parent id is the department, so the same user can
        // appear under several departments. The label adds the state text from UserManager after
        // the name.
        OrgNode<MyUser> node = new OrgNode<MyUser>(user.getId(), org_id, user.getName() + UserManager.getUserStateString(user));
        node.setSource(user);
        node.setExpanded(false);
        node.setLeaf(true);
        // bookOrder carries the leader level here, not a department order number. The user
        // comparator in getSubOrgUsers relies on this.
        node.setBookOrder(level);
        baseNodes.add(node);
        // userIds is optional. When it is given, it collects the id of every user added, across
        // calls.
        if (userIds != null) {
            userIds.add(user.getId());
        }
    }

    /**
     * Adds up getChildCount of each non-null node. It returns 0 for a null or empty list.
     */
    private int getCurrentOrgUserNum(List<OrgNode<MyUser>> baseNodes) {
        int num = 0;
        if (!CollectionUtils.isEmpty(baseNodes)) {
            for (int i = 0, size = baseNodes.size(); i < size; i++) {
                OrgNode node = baseNodes.get(i);
                if (node != null) {
                    num = num + node.getChildCount();
                }
            }
        }
        return num;
    }

    public void refreshOrg(List<MyUser> refreshModels) {
        if (refreshModels != null) {
            refresh();
        }
    }

    public void onResumeFragment() {
        // The replacement list is read once and then set to null on the application. A later
        // resume therefore refreshes only if new data has been stored.
        List<MyUser> refreshModels = MessageApplication.getInstance().getReplaceUserModel();
        if (refreshModels != null) {
            refreshOrg(refreshModels);
            MessageApplication.getInstance().setReplaceUserModel(null);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.search_text_clear_iv) {
            // Setting empty text triggers the search watcher's empty branch, which hides the clear
            // icon and the result list.
            searchEt.setText("");
        }
    }

    private void loadNetData() {
        NetworkLayerApi.requestOrgChangeList(null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The spinner is stopped on every reply. A reply without a non-null "data" entry
                // leaves the tree as it is.
                swipeRefreshLayout.setRefreshing(false);
                if (response != null && response.containsKey("data") && response.get("data") != null) {
                    loadDataFromLocal(true);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

}
