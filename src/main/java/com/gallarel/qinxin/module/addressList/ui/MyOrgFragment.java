/*
 * Displays the company organization chart as an expandable list of departments and people. Loading
 * goes through NetworkLayerApi.requestUserListToLocal, whose callback rebuilds the tree from the
 * local database. Starting at the organization with id 0, each department node gets its leader,
 * other managers and members as leaf nodes, then its status-1 sub-departments sorted by order
 * number, built recursively. Departments on the current user's chain upward start expanded.
 * Pull-to-refresh asks the server whether the organization changed and reloads only when the reply
 * carries data. Tapping a person opens the user screen; tapping a department expands or collapses
 * it.
 */
package com.gallarel.qinxin.module.addressList.ui;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.commons.RecyclerItemClick;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.manager.UserManager;
import com.gallarel.qinxin.db.model.New.MyOrganization;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.addressList.adapter.MyOrgNewAdapter;
import com.gallarel.qinxin.module.base.BaseFragment;
import com.gallarel.qinxin.module.more.ui.UserViewActivity;
import com.gallarel.qinxin.module.publicModule.ui.bean.OrgNode;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.widget.OrgSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public class MyOrgFragment extends BaseFragment {
    private OrgNode<MyUser> orgTree;
    private OrgSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Ids of the current user's department and its ancestors, used to pre-expand those nodes. The
     * list is not cleared between builds, so ids collected earlier stay in it.
     */
    private List<Long> mUpOrgId = new ArrayList<>();
    private OrgSwipeRefreshLayout.RefreshInterface refreshInterface;
    private MyOrgNewAdapter mMyOrgAdapter;

    @Override
    protected int getFragmentTag() {
        return R.integer.MyOrgFragment;
    }

    @Override
    protected int getResourceId() {
        return R.layout.contact_org_layout;
    }

    @Override
    protected void initView() {
        swipeRefreshLayout = (OrgSwipeRefreshLayout) mView.findViewById(R.id.swipeRefreshLayout);
        mMyOrgAdapter = new MyOrgNewAdapter();
        swipeRefreshLayout.setAdapter(mMyOrgAdapter);
    }

    @Override
    public void initEvent() {
        refreshInterface = new OrgSwipeRefreshLayout.RefreshInterface() {
            @Override
            public void refreshNew() {
                loadNetData();
            }

            @Override
            public void refreshMore() {

            }
        };

        mMyOrgAdapter.setOnItemClickListener(new RecyclerItemClick() {
            @Override
            public void onItemClick(int position) {
                Object itemDataSet = mMyOrgAdapter.getDataAtPosition(position);
                // Leaf rows carry their MyUser as source; department rows carry their
                // organization.
                OrgNode organizationContactModel = (OrgNode) itemDataSet;
                if (organizationContactModel != null) {
                    if (organizationContactModel.isLeaf()) {//类型为人员进入人员详情章
                        if (organizationContactModel.getSource() != null) {
                            MyUser userModel = (MyUser) organizationContactModel.getSource();
                            Intent intent2 = new Intent(getActivity().getApplicationContext(), UserViewActivity.class);
                            intent2.putExtra("user_id", userModel.getId());
                            intent2.putExtra("is_to_change", true);
                            // The user screen gets the is_to_change flag, and its result goes to
                            // the activity under request code 193.
                            getActivity().startActivityForResult(intent2, 193);
                            getActivity().overridePendingTransition(R.anim.on_activity_open, R.anim.on_activity_puse);

                        }

                    } else {//行政公司或者部门或者行政人则展开
                        mMyOrgAdapter.expandOrCollapse(position);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The initial load passes isFirst false, so after the tree is built the list scrolls to
        // the adapter's getMyPosition. Reloads after a pull pass true and skip that scroll.
        swipeRefreshLayout.setRefreshAction(refreshInterface, false);
        loadDataFromLocal(false);
    }

    private void checkUserChange(boolean isFirst) {
        if (getActivity() != null) {
            // A placeholder root named from the "mx.company_name" preference comes first. The
            // adapter therefore still gets a tree when buildOrgData finds no root organization and
            // returns early.
            orgTree = new OrgNode<>(0L, 0L, (String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_name", ""));
            buildOrgData();
            if (mMyOrgAdapter != null) {
                // setData turns the tree into a list of nodes, which is then passed back to
                // refreshWithLocalData.
                List<OrgNode<MyUser>> mData = mMyOrgAdapter.setData(orgTree);
                mMyOrgAdapter.refreshWithLocalData(mData);

                mMyOrgAdapter.notifyDataSetChanged();

                if(!isFirst){
                    swipeRefreshLayout.smoothScrollToPosition(mMyOrgAdapter.getMyPosition());
                }
            }
        }
    }

    /**
     * Asks for the user list as OrganizationActivity does, stores what comes back and rebuilds the
     * tree, also when the request fails.
     */
    public void loadDataFromLocal(final boolean isFirst) {
        NetworkLayerApi.requestUserListToLocal(() -> checkUserChange(isFirst));
    }

    private void buildOrgData() {
        // The root organization is the row with id 0; without it the placeholder tree is kept.
        MyOrganization departmentModel = DbHandler.findById(MyOrganization.class, 0);
        if (departmentModel == null) {
            return;
        }
        // Ancestor ids are collected before getSubOrg runs, since getSubOrg reads mUpOrgId to
        // decide which nodes start expanded.
        orgTree = new OrgNode<>(departmentModel.getDeptId(), departmentModel.getParentId(), departmentModel.getDeptName());
        MyUser userModel = DbHandler.findById(MyUser.class, (Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L));
        if (userModel != null) {
            getUpOrgId(mUpOrgId, userModel.getOrg_id());
        }
        getSubOrg(departmentModel, orgTree);
    }

    private void getSubOrg(MyOrganization org, OrgNode<MyUser> organizationContactModelNode) {
        // Any exception while building this branch is swallowed. The branch keeps whatever
        // children were added before the failure.
        try {
            List<OrgNode<MyUser>> organizationContactModelNodes = new ArrayList<>();
            // Children are organizations whose parentId is this department's id and whose status
            // is 1.
            List<MyOrganization> lists = DbHandler.findResultByNameValueWithStatus(MyOrganization.class, "parentId", org.getDeptId(), "status", 1);
            if (CollectionUtils.isNotEmpty(mUpOrgId) && mUpOrgId.contains(organizationContactModelNode.getId())) {
                organizationContactModelNode.setExpanded(true);
            }
            // Department nodes are never leaves, even with no members or children, so tapping one
            // always goes to expandOrCollapse.
            organizationContactModelNode.setLeaf(false);
            organizationContactModelNode.setDepartmentModel(org);
            // Members are added first; sub-departments are added at the end, after sorting.
            organizationContactModelNode.addShowAllchildren(getSubOrgUsers(org, null));
            organizationContactModelNode.setBookOrder(org.getOrderNum());

            if (org != null) {
                for (MyOrganization childOrg : lists) {
                    // A child with the same id as its parent is skipped. For example, a root with
                    // id 0 and parentId 0 would otherwise appear as its own child and recurse
                    // without end.
                    if (childOrg.getDeptId() == org.getDeptId()) {
                        continue;
                    }
                    OrgNode<MyUser> organizationContactModelNode1 = new OrgNode<MyUser>(childOrg.getDeptId(), org.getDeptId(), childOrg.getDeptName());
                    organizationContactModelNode1.setParent(organizationContactModelNode);
                    organizationContactModelNodes.add(organizationContactModelNode1);
                    getSubOrg(childOrg, organizationContactModelNode1);
                }
                // Sorts by bookOrder, which each child's recursive build set from its order
                // number; returning only the sign avoids overflowing an int cast of the
                // difference.
                Collections.sort(organizationContactModelNodes, new Comparator<OrgNode<MyUser>>() {
                    public int compare(OrgNode<MyUser> rule1, OrgNode<MyUser> rule2) {
                        long diff = rule1.getBookOrder() - rule2.getBookOrder();
                        if (diff > 0) {
                            return 1;
                        } else if (diff < 0) {
                            return -1;
                        }
                        return 0;
                    }
                });

            }

            organizationContactModelNode.addShowAllchildren(organizationContactModelNodes);
        } catch (Exception e) {
        }

    }


    private List<OrgNode<MyUser>> getSubOrgUsers(MyOrganization org, Set<Long> userIds) {
        List<OrgNode<MyUser>> organizationContactModelNodes = new ArrayList<>();
        List<Long> uIds = new ArrayList<>();
        try {
            // A leader id of 0 means no leader. Leaders and managers are skipped when external or
            // in state -1, -3 or 0.
            if (0 != org.getLeader()) {
                MyUser userModel = DbHandler.findById(MyUser.class, org.getLeader());
                if (userModel != null && !userModel.getIs_external() && userModel.getState() != -1 && userModel.getState() != -3 && userModel.getState() != 0) {
                    // Order 2 for the leader, 1 for other managers and 0 for members is stored as
                    // each leaf's bookOrder.
                    addUserNode(organizationContactModelNodes, userModel, org.getDeptId(), 2, userIds);
                    uIds.add(userModel.getId());
                }
            }
            if (StringUtils.isNotBlank(org.getOtherManager())) {
                // otherManager is a comma-separated list of user ids; for example, "12,40" looks
                // up users 12 and 40. A non-numeric token throws and ends this department's user
                // list at the catch.
                StringTokenizer tokenizer = new StringTokenizer(org.getOtherManager(), ",");
                MyUser userModel;
                while (tokenizer.hasMoreTokens()) {
                    userModel = DbHandler.findById(MyUser.class, Long.parseLong(tokenizer.nextToken()));
                    if (userModel != null && !userModel.getIs_external() && userModel.getState() != -1 && userModel.getState() != -3 && userModel.getState() != 0) {
                        addUserNode(organizationContactModelNodes, userModel, org.getDeptId(), 1, userIds);
                        uIds.add(userModel.getId());
                    }
                }
            }
            List<MyUser> userModels = DbHandler.findResultByOrgID(MyUser.class, org.getDeptId());
            for (MyUser user : userModels) {
                // Users already added as leader or manager are skipped, so each person appears
                // once per department. For example, a leader who is also a member shows only with
                // order 2.
                if (!uIds.contains(user.getId())) {
                    addUserNode(organizationContactModelNodes, user, org.getDeptId(), 0, userIds);
                }
            }

        } catch (Exception e) {

        }
        return organizationContactModelNodes;
    }

    /**
     * Walks parent links upward from the user's department, adding each id once. It stops at a
     * missing organization, at id 0, or at a parent id of 0. For example, department 30 with
     * parent 7, whose parent is 0, gives [30, 7].
     */
    private void getUpOrgId(List<Long> orgId, long parnetId) {
        MyOrganization org = DbHandler.findById(MyOrganization.class, parnetId);
        if (org == null) {
            return;
        }
        if (!orgId.contains(org.getDeptId())) {
            orgId.add(org.getDeptId());
        }
        if (org.getDeptId() != 0 && org.getParentId() != 0) {
            getUpOrgId(orgId, org.getParentId());
        }
    }


    private void addUserNode(List<OrgNode<MyUser>> organizationContactModelNodes, MyUser user, long orgId, int order, Set<Long> userIds) {
        // The label is the name followed by UserManager's state text; the node id is the user id,
        // with the department as parent.
        OrgNode<MyUser> organizationContactModelNode3 = new OrgNode<>(user.getId(), orgId, user.getName() + UserManager.getUserStateString(user));
        organizationContactModelNode3.setSource(user);
        organizationContactModelNode3.setExpanded(false);
        organizationContactModelNode3.setLeaf(true);
        organizationContactModelNode3.setBookOrder(order);
        organizationContactModelNodes.add(organizationContactModelNode3);
        // userIds is optional; when given, it collects every user added across calls.
        if (userIds != null) {
            userIds.add(user.getId());
        }
    }

    private int getCurrentOrgUserNum(List<OrgNode<MyUser>> organizationContactModelNodes) {
        int myPosition = 0;
        if (!CollectionUtils.isEmpty(organizationContactModelNodes)) {
            int size = organizationContactModelNodes.size();
            for (int i = 0; i < size; i++) {
                OrgNode<MyUser> childOrgNode = organizationContactModelNodes.get(i);
                if (childOrgNode != null) {
                    myPosition = myPosition + childOrgNode.getBookOrder();
                }
            }
        }
        return myPosition;
    }

    /**
     * 行政的用户状态模型发生了变化
     */
    public void refreshOrg(List<MyUser> userStateModels) {
        // A null list means nothing to apply; otherwise refresh() runs.
        if (userStateModels != null) {
            refresh();
        }
    }

    public void onResumeFragment() {

        // Pending user changes stored on the application are consumed once: applied, then cleared
        // so the next resume does not repeat them.
        if (MessageApplication.getInstance().getReplaceUserModel() != null) {

            refreshOrg(MessageApplication.getInstance().getReplaceUserModel());
            MessageApplication.getInstance().setReplaceUserModel(null);

        }
    }

    private void loadNetData() {
        NetworkLayerApi.checkOrgChange(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject s) {
                // The spinner stops on every reply. The tree is reloaded only when the JSON has a
                // non-null "data" key, and with isFirst true, so no scroll follows.
                swipeRefreshLayout.setRefreshing(false);
                if (s != null && s.containsKey("data") && s.get("data") != null) {

                    loadDataFromLocal(true);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError arg0) {
                // On a network error the spinner stops and the current tree stays.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
