/*
 * Screen for picking departments, either from a collapsible organization tree that also lists
 * staff, or from a flat department list. Intent extras set the mode, whether only a lower
 * organization may be picked, and any prior list selection. In tree mode the tree is rebuilt from
 * the local database whenever the Realm user query reports a change. Tree taps toggle nodes in
 * mHasSelectOrg, and list taps toggle entries in mHasSelectData. The confirm button or a single
 * tap then returns the choice either as an activity result or as an EventBus post, and each exit
 * closes the read Realm before finishing.
 */
package com.gallarel.qinxin.module.publicModule.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.commonModule.form.model.BackResultModel;
import com.gallarel.qinxin.commonModule.tools.bean.ToolsEventBusModel;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.manager.UserManager;
import com.gallarel.qinxin.db.model.New.MyOrganization;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.publicModule.ui.adapter.SelectDepartmentAdapter;
import com.gallarel.qinxin.module.publicModule.ui.adapter.SelectOrgAdapter;
import com.gallarel.qinxin.module.publicModule.ui.bean.OrgNode;
import com.gallarel.qinxin.module.publicModule.ui.bean.SelectDepartmentData;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.PermissionUtils;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.greenrobot.eventbus.EventBus;

public class SelectNewOrgActivity extends MsgBaseActivity{
	
	/**
	 * Extra key for the list of lower organization ids that the tree adapter marks; it is read
	 * only in tree mode when the boolean extra is true.
	 */
	public final static String IS_SELECT_LOWER_ORG = "is_select_lower_org";//只选下级组织
	public final static String IS_SELECT_LOWER_ORG_BOOLEAN = "is_select_lower_org_boolean";
	public final static String IS_SINGLE_SELELCT = "is_single_select";//单选
	public final static String SELECT_ORG_MODEL_TYPE = "select_org_model_type";//判断是树形结构还是列表结构选组织
	public final static String IS_HAS_SELECT_ORG_DATA = "is_has_select_org_data";//已选择的组织数据
	
	
	private RealmResults realmResults;
	private List<MyOrganization> mOrgData;//在db中获取的MyOrganization数据
	private SelectOrgAdapter.SelectOrgBack mSelectOrgBack;
	
	private boolean mOnlyLowOrg = false; //为true时则只选下级组织
	private boolean singleSelect=false;//单选
	/**
	 * Tree-mode selection; holds organization and staff nodes, toggled by setOrgSelect and turned
	 * into the result by spellSendData or sendToolsSelectOrg.
	 */
	private List<OrgNode<MyUser>> mHasSelectOrg = new ArrayList<OrgNode<MyUser>>();//存储已选组织的数据
	private SelectOrgAdapter mMyOrgAdapter;
	
	private List<SelectDepartmentData> mSelectList;//存储部门的数据
	private ListView mOrgListView;
	
	public enum ModelType{
		tree_model,
		list_model;
	}
	
	/**
	 * Tree mode is the default, used when the intent carries no extras.
	 */
	private ModelType modelType= ModelType.tree_model;
	
	private Intent intent;//Activity之间传递参数
	
	private SelectDepartmentAdapter mDepartAdapter;
	
	private MyUser myUser;
	private OrgNode<MyUser> orgTree;
	private List<MyUser> mData;
	/**
	 * Ids of the user's own department and each department above it, filled by getUpOrgId;
	 * getSubOrg opens these nodes so the user's branch is expanded.
	 */
	private List<Long> mUpOrgId = new ArrayList<Long>();
	private List<Long> mLowerOrg;
	
	private ArrayList<SelectDepartmentData> mHasSelectData=new ArrayList<SelectDepartmentData>();
	/**
	 * When true, buildOrgData collects the user's ancestor departments and attaches the root's own
	 * staff.
	 */
	private boolean showStaff = true;
	
	
	
	@Override
	protected int getActivityTag() {
		return R.integer.SelectNewOrgActivity;
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.select_org_layout;
	}

	@Override
	protected void initView() {
		intent = getIntent();
		if (intent.getExtras()!=null) {
			// The cast takes whatever is stored under this key; with extras present but no model
			// type, neither tree nor list setup runs below.
			modelType = (ModelType) intent.getExtras().get(SELECT_ORG_MODEL_TYPE);
			mOnlyLowOrg = intent.getBooleanExtra(IS_SELECT_LOWER_ORG_BOOLEAN, false);
			if (intent.hasExtra(IS_HAS_SELECT_ORG_DATA)) {
				// Earlier picks are appended, so the list adapter can show them as already
				// selected once initData runs.
				mHasSelectData.addAll((ArrayList<SelectDepartmentData>) intent.getSerializableExtra(IS_HAS_SELECT_ORG_DATA));
			}
			
			if (mOnlyLowOrg) {
				if (modelType == ModelType.tree_model) {
					mLowerOrg = (ArrayList<Long>) intent.getExtras().get(IS_SELECT_LOWER_ORG);
				}else if (modelType == ModelType.list_model) {
					// An empty list stands in for department data here, so thiListModelInitialize
					// has nothing to show when only lower organizations may be picked in list
					// mode.
					mSelectList = new ArrayList<SelectDepartmentData>();
				}
			}
		}
		
		// A local that shadows the intent field for the single-select check.
		Intent intent = getIntent();
		if (intent.hasExtra(IS_SINGLE_SELELCT)) {
			singleSelect = intent.getBooleanExtra(IS_SINGLE_SELELCT, false);
			singleSelect = true;
		}
		
		setText(getResources().getString(R.string.is_select_department));
		
		mOrgListView = (ListView) findViewById(R.id.org_List);
		
		if (modelType == ModelType.tree_model) {
			// orgTree may not exist yet; notifdata later hands the built tree to this adapter with
			// setData.
			mMyOrgAdapter=new SelectOrgAdapter(getBaseContext(),orgTree);	
			mMyOrgAdapter.setShowStaff(showStaff);	
			mOrgListView.setAdapter(mMyOrgAdapter);	
		} else if (modelType == ModelType.list_model) {
			mDepartAdapter=new SelectDepartmentAdapter(getBaseContext());
			mOrgListView.setAdapter(mDepartAdapter);		
		}
	}
	
	@Override
	protected void initEvent() {
		
		this.setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each way out of this screen closes the read Realm before finish.
				DbHandler.closeReadRealm();
				finish();
			}
		});
		
		
		
		if (modelType == ModelType.list_model) {
			mOrgListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// Rejects taps outside the loaded department list, such as header or footer
					// positions.
					if (position < 0 || position >= mSelectList.size()) {
						return;
					} 
					
					SelectDepartmentData mDataBean = mSelectList.get(position);
					
					if (mDataBean == null) {
						return;
					} 
					
					toDoSelectData(mDataBean);
					if (mDepartAdapter != null && mHasSelectData != null) {
						mDepartAdapter.setHasSelectData(mHasSelectData);
						mDepartAdapter.notifyDataSetChanged();
					}
					
				}
			});
		}
		
		// No confirm button is added only when a web-tool result is expected and single select is
		// on; in that case a tap on a department row returns at once.
		if (backResultModel==null||!singleSelect) {
			setRightText(R.string.is_positive_btn, new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Multi-select for a web tool reports through EventBus; every other case
					// returns an activity result.
					if (backResultModel!=null&&!singleSelect) {
						//工具网页element的多选组织
						sendToolsSelectOrg();
					}else {
						sendSelectData();
					}
				}
			});
		}
	}

	@Override
	protected void initData() {
		if (modelType == ModelType.tree_model){
			// Tree data appears only after the Realm change listener first fires; see
			// theTreeModelInitialize.
			theTreeModelInitialize();
		}else if (modelType == ModelType.list_model) {
			thiListModelInitialize();
			
			// Applied after loading so that previously chosen departments show as checked in the
			// list.
			if (CollectionUtils.isNotEmpty(mHasSelectData)) {
				mDepartAdapter.setHasSelectData(mHasSelectData);
				mDepartAdapter.notifyDataSetChanged();
			}
		}
	}
	
	private BackResultModel backResultModel; //网页传递过来的数据
	
	
	/**
	 *树形结构初始化数据
	 **/
	private void theTreeModelInitialize(){
		// Placeholder root with id 0, named from the stored company name; buildOrgData replaces it
		// once a top-level organization is found.
		orgTree = new OrgNode<MyUser>(Long.valueOf(0), Long.valueOf(0),(String)PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_name", ""));
		// The signed-in user, looked up from the stored user id, which defaults to 0; buildOrgData
		// uses that user's department to decide which branches start expanded.
		myUser = UserManager.findById((Long)PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid",Long.valueOf(0)));
		mData = new ArrayList<MyUser>();
		
		// Users with state 0 who are not external form mData, the pool of department staff for
		// getSubOrgUsers.
		realmResults = DbHandler.findResultWithFilterUserList(MyUser.class, 
				"state", 
				0,
				"is_external",
				false);
		
        // The tree is only built inside this listener. Nothing is shown until the results report a
        // change, and each call reloads mData from realmResults.
        realmResults.addChangeListener(new RealmChangeListener() {
            @Override
            public void onChange(Object element) {
            	// mData is rebuilt from scratch so that users removed from the query disappear
            	// from the tree.
            	mData.clear();
            	mData.addAll(realmResults);

        	    mOrgData = new ArrayList<MyOrganization>();
        	    // Organizations are reloaded on each change, so the tree follows department edits
        	    // as well as user edits.
        	    mOrgData.addAll(DbHandler.findAllWithEqual(MyOrganization.class, 
						"status", 1L));
        	    
        	    mSelectOrgBack= new SelectOrgAdapter.SelectOrgBack() {
        			@Override
        			public void openArrowIvClick(int positon, View arrowIv) {
        				// The arrow only expands or collapses; it never changes the selection.
        				mMyOrgAdapter.expandOrCollapse(positon);
        			}
        			
        			@Override
        			public void convertViewClick(int positon, View convertView) {
        				OrgNode<MyUser> orgNode = (OrgNode<MyUser>) mMyOrgAdapter.getItem(positon);
        				
        				//工具网页element结构
        				if (backResultModel!=null&&singleSelect&&!orgNode.isLeaf()) {
        					JSONObject tempObject = new JSONObject();
        					tempObject.put("org_id", orgNode.getId());
        					tempObject.put("org_name", orgNode.getName());
        					
        					JSONObject sendObject = new JSONObject();
        					sendObject.put("org", tempObject);
        					backResultModel.setPostValues(sendObject.toJSONString());
        					
        					ToolsEventBusModel model = new ToolsEventBusModel();
        					model.setEventCode(2);
        					model.setEventObject(backResultModel);
        					EventBus.getDefault().post(model);
        					setResult(Activity.RESULT_OK,intent);
        					DbHandler.closeReadRealm();
        					finish();
						}else {
							// In lower-organization mode a tap on any node returns its id and name
							// at once under the resout_* keys, with is_select_resout set to true.
							if (mOnlyLowOrg) {
	    						//选择下级组织,返回对象
	    			            Intent intent=new Intent();
	    			            intent.putExtra("resout_orgID", orgNode.getId());
	    					    intent.putExtra("resout_orgName", orgNode.getName());
	    					    
	    					    intent.putExtra("is_select_resout", true);
	    					    setResult(Activity.RESULT_OK,intent);
	    					    DbHandler.closeReadRealm();
								finish();
	    					}else {
	    						// A tap toggles membership, so a second tap on the same node
	    						// removes it again.
	    						setOrgSelect(orgNode);
	    						PermissionUtils.getLowerDepartmentIds(orgNode.getId());
	    						mMyOrgAdapter.setHasSelectData(mHasSelectOrg);
	    						// In this branch mOnlyLowOrg is already false, so the
	    						// lower-organization marking is skipped.
	    						if (mOnlyLowOrg) {
	    							mMyOrgAdapter.SelectLowerOrg(mLowerOrg);
								}
	    						mMyOrgAdapter.notifyDataSetChanged();
	    					}
						}
        			}
        		};
        		// The callback is assigned before notifdata so that the rows built from the new
        		// tree answer taps.
        		mMyOrgAdapter.setSelectOrgBacl(mSelectOrgBack);
                notifdata();
            }
        });
	}
	
	
	
	
	
	/**
	 *列表结构初始化数据
	 **/

	private void thiListModelInitialize(){
		if (mOnlyLowOrg) {
			if (CollectionUtils.isNotEmpty(mSelectList)) {
				// Shows only what initView prepared, without a database or network load.
				mDepartAdapter.setData(mSelectList);
				mDepartAdapter.notifyDataSetChanged();
			}
		}else {
			//从本地获取部门数据
			getOrgDataForLocal();
			//从服务端获取部门数据
			getOrgDataForService();
		}
	}
	
	private void getOrgDataForLocal() {
		List<?> tempList = DbHandler.findAllWithEqual(MyOrganization.class, 
				"status", 1L);
		// An empty cache leaves the list untouched rather than clearing it.
		if (null != tempList && tempList.size() > 0) {
			showOrgSelectMode(tempList);
		}
	}
	
	private void getOrgDataForService() {
		NetworkLayerApi.checkOrgChange(new Response.Listener<JSONObject>() {
			@SuppressWarnings("unchecked")
			@Override
			public void onResponse(JSONObject response) {
				// Only a true "ret" triggers a second read of the same database query; the server
				// answer itself is not parsed here.
				if (response != null && response.getBoolean("ret")) {
					List<MyOrganization> tempList = DbHandler.findAllWithEqual(MyOrganization.class, 
							"status", 1L);
					showOrgSelectMode(tempList);
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
			}
		});
	}
	
	private void showOrgSelectMode(List<?> tempList) {
		mSelectList = setSelectDepartmentData(tempList);
		// An empty result does not overwrite data already in the adapter.
		if (CollectionUtils.isNotEmpty(mSelectList)) {
			mDepartAdapter.setData(mSelectList);
			mDepartAdapter.notifyDataSetChanged();
		}
	}
	

	/**
	 * Each active organization becomes an unselected entry of type 1, the same type spellSendData
	 * uses for departments; null or empty input gives an empty list.
	 */
	private List<SelectDepartmentData> setSelectDepartmentData(List<?> tempList){
		List<SelectDepartmentData> mData = new ArrayList<SelectDepartmentData>();
		
		SelectDepartmentData mDataBean = null;
		if (CollectionUtils.isNotEmpty(tempList)) {
			
			for (Object departmentData : tempList) {
				MyOrganization temp = (MyOrganization)departmentData;
				mDataBean = new SelectDepartmentData();
				mDataBean.setId(temp.getDeptId());
				mDataBean.setName(temp.getDeptName());
				mDataBean.setType(1);
				mDataBean.setIsSelected(false);
				mData.add(mDataBean);
			}
		}
		return mData;
	}
	
	/**
	 * 刷新组织结构列表
	 **/
	private void notifdata() {
		// Rebuilds orgTree from mOrgData and mData, then scrolls to the position the adapter
		// reports.
		buildOrgData();
		if (mMyOrgAdapter!=null) {
			mMyOrgAdapter.setData(orgTree);
			if (mOnlyLowOrg) {
				mMyOrgAdapter.SelectLowerOrg(mLowerOrg);
			}
			mMyOrgAdapter.notifyDataSetChanged();
			mOrgListView.setSelection(mMyOrgAdapter.getMyPosition());
		}
	}
	/**
	 * 构建组织结构树
	 **/


	private void buildOrgData() {
		// Without organizations the tree is left as it was, so the placeholder root stays in the
		// adapter.
		if (CollectionUtils.isEmpty(mOrgData)) {
			return;
		}
		
		//查找顶级组织
		MyOrganization myOrg = null;
		Iterator<MyOrganization> it = mOrgData.iterator();
		while (it.hasNext()) {
			MyOrganization org = it.next();
			// The top-level organization is the one whose deptId is 0 or whose parent is 0, as in
			// getUpOrgId. If none exists, the method returns and orgTree keeps its previous value.
			if (org != null && (org.getDeptId() == 0 || org.getParentId() == 0)) {
				myOrg = org;
				break;
			}
		}
		//显示个人自己所属部门的所有上级部门（管理范围内）
		if (showStaff && myUser != null) {
			try {
				// mUpOrgId is not cleared between rebuilds; the contains check in getUpOrgId stops
				// ids from repeating.
				getUpOrgId(mUpOrgId, myUser.getOrg_id());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (myOrg == null) {
			return;
		}
		orgTree = new OrgNode<MyUser>(myOrg.getDeptId(), myOrg.getParentId(), myOrg.getDeptName());
		orgTree.setLeaf(false);
		if (!mOnlyLowOrg && showStaff) {
			// Root staff are collected with no id set, so they do not count toward any child
			// count.
			List<OrgNode<MyUser>> datas = getSubOrgUsers(myOrg, null);
			orgTree.addShowAllchildren(datas);
		}
		List<OrgNode<MyUser>> childList = new ArrayList<OrgNode<MyUser>>();
		// The root's sub-departments are gathered recursively and sorted by order number before
		// being attached.
		getSubOrg(childList, myOrg, orgTree);
		orgTree.addShowAllchildren(childList);
	}
	
	/**
	 * Walks up the parent chain from the given department. For example, a user in dept 12 whose
	 * parent is 5, whose parent is 0, gives [12, 5]: 12 is added, 5 is visited and added, and the
	 * walk stops because 5's parent is 0. It also stops at an id not in the database.
	 */
	private void getUpOrgId(List<Long> tempList, long id) {
		MyOrganization openettOrg = DbHandler.findById(MyOrganization.class, id);

		if (openettOrg == null) return;
		
		if (!tempList.contains(openettOrg.getDeptId())) {
			tempList.add(openettOrg.getDeptId());
		}
		
		if (openettOrg.getDeptId() == 0 || openettOrg.getParentId() == 0) 
			return;
		
		getUpOrgId(tempList, openettOrg.getParentId());
	}

	/**
	 * Builds leaf nodes for a department's leader (order 2), each other manager (order 1) and each
	 * member in mData (order 0). Users that are external, or that have state -1, -3 or 0, are
	 * skipped for the first two groups. A user who fills two roles gets two nodes but only one
	 * entry in ids.
	 */
	private List<OrgNode<MyUser>> getSubOrgUsers(MyOrganization org,Set<Long> ids) {
		List<OrgNode<MyUser>> datas = new ArrayList<OrgNode<MyUser>>();
		if (org == null) {
			return datas;
		}
		
		try {
			//部门负责人
			if (0 != org.getLeader()) {
				MyUser user = UserManager.findById(org.getLeader());
				if (user != null) {
					if (!user.getIs_external()) {
						if(user.getState() != -1 && user.getState() != -3 && user.getState()!=0){
							addUserNode(datas, user, org.getDeptId(), 2,ids);
						}
					}
				}
			}
			
			//部门助理
			if (StringUtils.isNotBlank(org.getOtherManager())) {
				// The other managers are a comma-separated id string; a token that is not a number
				// throws, the catch below takes it, and the nodes built so far are returned.
				StringTokenizer st = new StringTokenizer(org.getOtherManager(), ",");
				while (st.hasMoreTokens()) {
					MyUser user = UserManager.findById(Long.parseLong(st.nextToken()));
					if (user != null) {
						if (!user.getIs_external()) {
							if(user.getState() != -1 && user.getState() != -3 && user.getState()!=0){
								addUserNode(datas, user, org.getDeptId(), 1,ids);
							}
						}
					}
				}
			}
			//部门下的员工
			
			int size = mData.size();
			for (int i = 0; i < size; i++) {
				MyUser u = mData.get(i);
				if (u != null) {
					if(u.getOrg_id() == org.getDeptId()){
						addUserNode(datas, u, org.getDeptId(), 0,ids);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} 
		return datas;
	}

	/**
	 * 切换该组织的选中状态
	 **/
	private void setOrgSelect(OrgNode<MyUser> org){
		// contains and remove rely on OrgNode's equality, so it decides whether a second tap
		// counts as the same node.
		if (org != null) {
			if (CollectionUtils.isEmpty(mHasSelectOrg)) {
				mHasSelectOrg.add(org);
			}else if (mHasSelectOrg.contains(org)) {
				mHasSelectOrg.remove(org);
			}else {
				mHasSelectOrg.add(org);
			}
		}
		
	}
	
	/**
	 * Depth-first build of a department's sub-departments. Each child gets its staff as leaves,
	 * except in lower-organization mode, and then its own sub-departments. Its child count is the
	 * number of distinct user ids gathered from its own staff and all departments below it.
	 */
	private void getSubOrg(List<OrgNode<MyUser>> tempList, MyOrganization org, OrgNode<MyUser> parent) {
		if (org == null) {
			return;
		}
	    try {
	    	
	    	int size = mOrgData.size();
	    	for (int i = 0; i < size; i++) {
	    		MyOrganization openettOrg = mOrgData.get(i);
	    		// Id 0 marks the top-level organization and is never attached as a child, which
	    		// keeps the recursion from looping back to the root.
	    		if (openettOrg != null && openettOrg.getDeptId() != 0) {
					if (openettOrg.getParentId() == org.getDeptId()) {
						OrgNode<MyUser> orgTree = new OrgNode<MyUser>(openettOrg.getDeptId(),openettOrg.getParentId(), openettOrg.getDeptName());
						orgTree.setExpanded(false);
						//展开当前用户所属部门的上级部门
						if (CollectionUtils.isNotEmpty(mUpOrgId) && mUpOrgId.contains(orgTree.getId())) {
							orgTree.setExpanded(true);
						}
						orgTree.setLeaf(false);
						orgTree.setBookOrder(openettOrg.getOrderNum());
						orgTree.setParent(parent);
						
						// The set is filled even in lower-organization mode, so child counts are
						// still computed there even though no staff nodes are attached.
						Set<Long> ids = new HashSet<Long>();
						List<OrgNode<MyUser>> datas = getSubOrgUsers(openettOrg, ids);
						//只选择下级组织，不需要下级组织里的人员信息
						if (!mOnlyLowOrg) {
							orgTree.setIds(ids);
							orgTree.addShowAllchildren(datas);
						}
						
						List<OrgNode<MyUser>> childList = new ArrayList<OrgNode<MyUser>>();
						getSubOrg(childList, openettOrg, orgTree);
						if (CollectionUtils.isNotEmpty(childList)) {
							// Adds the ids of the sub-departments to this set. Example: own staff
							// {1, 2} and one child holding {2, 3} give {1, 2, 3}, so the child
							// count is 3.
							getCurrentOrgUserNum(childList, ids);
						}
						orgTree.setChildCount(ids.size());
						orgTree.addShowAllchildren(childList);
						orgTree.setName(orgTree.getName());
						tempList.add(orgTree);
					}
				}
			}
	    	
			// Sorts ascending by book order; the long difference is clamped to -1, 0 or 1 so large
			// order numbers cannot overflow an int. Example: 3 vs 5 gives -2, so the result is -1.
			Collections.sort(tempList, new Comparator<OrgNode<MyUser>>() {
				@Override
				public int compare(OrgNode<MyUser> lhs, OrgNode<MyUser> rhs) {
					long ret = lhs.getBookOrder()-rhs.getBookOrder();
					return ret>0?1:(ret<0?-1:0);
				}
			});
		} catch (Exception e) {}
	}
	
	/**
	 * Merges each child's id set into ids. The return value is always 0, and the caller ignores
	 * it.
	 */
	private int getCurrentOrgUserNum(List<OrgNode<MyUser>> tempList, Set<Long> ids) {
		if (CollectionUtils.isEmpty(tempList)) return 0;
		
		OrgNode<MyUser> orgNode = null;
		int size = tempList.size();
		for (int i = 0; i < size; i++) {
			orgNode = tempList.get(i);
			if (orgNode != null) {
				if (orgNode.getIds() != null) {
					ids.addAll(orgNode.getIds());
				}
			}
		}
		return 0;
	}
	private void addUserNode(List<OrgNode<MyUser>> datas, MyUser user, long org_id, int type,Set<Long> ids) {
		// The label is the user's name followed by UserManager's state text; parentId holds the
		// department id.
		OrgNode<MyUser> orgUser = new OrgNode<MyUser>(user.getId(), org_id, user.getName()+ UserManager.getUserStateString(user));
		orgUser.setSource(user);
		orgUser.setExpanded(false);
		orgUser.setLeaf(true);
		// For a leaf the book order holds its role (2 leader, 1 other manager, 0 member), not an
		// organization order number.
		orgUser.setBookOrder(type);
		datas.add(orgUser);
		orgUser.setPy(user.getFirstLetter());
		if(ids != null){
			ids.add(user.getId());
		}
	}
	
	
	
	
	/**
	 * 选择组织方法
	 **/	
	private void toDoSelectData(SelectDepartmentData mDataBean) {
		
		if(mDataBean != null) {
			if (CollectionUtils.isNotEmpty(mHasSelectData)) {
				for (SelectDepartmentData department : mHasSelectData) {
					// Matching is by id, so an equal-id entry taken from the intent is removed
					// too.
					if (department.getId() == mDataBean.getId()) {
							mHasSelectData.remove(department);
						// Returning right after remove ends the for-each, which would otherwise
						// throw ConcurrentModificationException on its next step.
						return;	
					}
				}
				mHasSelectData.add(mDataBean);
			}else {
				if (mHasSelectData != null) {
					mHasSelectData.add(mDataBean);
				}else {
					mHasSelectData = new ArrayList<SelectDepartmentData>();
					mHasSelectData.add(mDataBean);
				}
			}
		}
	}
	
	
	/**
	 * 选择组织后将数据发送回前一个Activity
	 **/	

	private void sendSelectData() {
		if (modelType == ModelType.tree_model) {
			// An empty selection shows a toast and keeps the screen open.
			if (CollectionUtils.isEmpty(mHasSelectOrg)) {
				ToastUtils.showShort("请选择部门");
				return;
			}else {
				List<SelectDepartmentData> tempList = new ArrayList<SelectDepartmentData>();
				ArrayList<SelectDepartmentData> mData= spellSendData(mHasSelectOrg);
				
				Intent intent = new Intent();
				// Tree-mode entries come from spellSendData, which fills each department's user
				// ids and names.
				intent.putParcelableArrayListExtra("extra.param.type.key", mData);
				setResult(Activity.RESULT_OK, intent);
				DbHandler.closeReadRealm();
				finish();
			}
		} else if (modelType == ModelType.list_model) {
			if (CollectionUtils.isEmpty(mHasSelectData)) {
    			ToastUtils.showShort("请选择部门");
    			return;
    		}
    		Intent intent = new Intent();
    		// List-mode entries are returned as kept, with only id, name and type.
    		intent.putParcelableArrayListExtra("extra.param.type.key", mHasSelectData);
    		setResult(Activity.RESULT_OK,intent);
    		DbHandler.closeReadRealm();
			finish();
		
		}
		
		
	}

	/**
	 * 工具的主动返调用方法
	 **/	
	private void sendToolsSelectOrg(){
		if (CollectionUtils.isEmpty(mHasSelectOrg)) {
			ToastUtils.showShort("请选择");
			return;
		}
		
		JSONObject tempObject = new JSONObject();
		JSONObject tempOrg = new JSONObject();
		
		StringBuffer orgIds = new StringBuffer();
		StringBuffer orgNames = new StringBuffer();
		long id = -1;
		String name = null;
		OrgNode<MyUser> mOrgnode = null;
		// Joins the picks in selection order. Example: ids 3 and 7 named A and B give "3,7" and
		// "A,B".
		for (int i = 0; i < mHasSelectOrg.size(); i++) {
			mOrgnode = mHasSelectOrg.get(i);
			name = mOrgnode.getName();
			id = mOrgnode.getId();
			if (i==0) {
				orgIds.append(id);
				orgNames.append(name);
			}else {
				orgIds.append(","+id);
				orgNames.append(","+name);
			}
		}
		
		tempOrg.put("org_id", orgIds);
		tempOrg.put("org_name", orgNames);
		tempObject.put("org", tempOrg);
		
		// Tool results go back only through EventBus with event code 2; no activity result is set
		// here.
		backResultModel.setPostValues(tempObject.toJSONString());
		
		ToolsEventBusModel model = new ToolsEventBusModel();
		model.setEventCode(2);
		model.setEventObject(backResultModel);
		EventBus.getDefault().post(model);
		DbHandler.closeReadRealm();
		finish();
	}
	
	
	/**
	 * 拼接组织数据
	 **/	
	
	private ArrayList<SelectDepartmentData> spellSendData(List<OrgNode<MyUser>> mHasSelectOrg){
		ArrayList<SelectDepartmentData> tempList = new ArrayList<SelectDepartmentData>();
		
		if (CollectionUtils.isNotEmpty(mHasSelectOrg)) {
			for (OrgNode<MyUser> org : mHasSelectOrg) {
				SelectDepartmentData department = new SelectDepartmentData();
				department.setId(org.getId());
				department.setName(org.getName());
				
				// Leaves are staff nodes and become type 0; every other node is a department and
				// becomes type 1 with its users attached.
				if (org.isLeaf()) {
					//是人员
					department.setType(0);
				}else {
					//是部门
					department.setType(1);
					
					Map<Long, String> org_map = getCurrentOrgUser(org);
					List<Long> hasUserIdList=new ArrayList<Long>();
					List<String> hasUserNameList=new ArrayList<String>();
 					// The user id and name lists are parallel: each id and its name are added at
 					// the same index, first from the department itself, then from lower
 					// departments.
 					if (org_map != null && org_map.size() > 0) {
 						
 						Iterator<Long> it = org_map.keySet().iterator();
 						while (it.hasNext()) {
 							long _id = it.next();
 							
 							hasUserIdList.add(_id);
 							hasUserNameList.add(org_map.get(_id));
						}
 					}
 					// Users of lower departments are looked up only when the node has children in
 					// the tree.
 					if (CollectionUtils.isNotEmpty(org.getShowAllchildren())) {
 						Map<Long, String> low_org_map = getLowOrgUser(org);
 						if (low_org_map != null && low_org_map.size() > 0) {
 							
 							Iterator<Long> it = low_org_map.keySet().iterator();
 							while (it.hasNext()) {
 								long _id = it.next();
 								
 								hasUserIdList.add(_id);
 								hasUserNameList.add(low_org_map.get(_id));
							}
 						}
					}
 					department.setmHasUserUserList(hasUserNameList);
 					department.setmHasUserIdList(hasUserIdList);
				}
				tempList.add(department);
			}
		}
		
		return tempList;
		
	}
	/**
	 * 获取下级组织的成员ID和姓名
	 **/	
	
	
	private Map<Long, String> getLowOrgUser(OrgNode<MyUser> org) {
    	// A null node gives an empty map; otherwise PermissionUtils supplies the map.
    	Map<Long, String> mFilterMap = new HashMap<Long, String>();
    	if (org != null) {
    		mFilterMap = PermissionUtils.getLowerDepartmentUsersIDAndNames(org.getId());
    	}
		return mFilterMap;
	}
	
	/**
	 * 获取部门下所有成员的姓名
	 **/	
	
	private Map<Long, String> getCurrentOrgUser(OrgNode<MyUser> org) {
    	Map<Long, String> mFilterMap = new HashMap<Long, String>();
    	if (org != null) {
    		// A null node gives an empty map; otherwise PermissionUtils supplies the map.
    		mFilterMap = PermissionUtils.getCurrentDepartmentUserIdAndName(org.getId());
    	}
		return mFilterMap;
	}
	
	
	
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The system back key also closes the read Realm, matching the title back button.
		DbHandler.closeReadRealm();
		finish();
	}
}
