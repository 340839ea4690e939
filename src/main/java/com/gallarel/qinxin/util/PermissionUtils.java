/*
 * Works out which users and departments a user may see, and whether modules and invitations are
 * enabled, all from locally stored user, organization and company-setting records. Department
 * trees are walked recursively through active child departments (status 1), and users are gathered
 * only when they are not external and have state 1. getPermissionUsers and getPermissionOrgs
 * combine three sources: the nearest shared ancestor department, the departments the user manages,
 * and the departments that list the user as another manager. getShareOrg reports its result
 * through the static upperDepartment field, so both entry points reset that field to -1 before
 * calling it.
 */
package com.gallarel.qinxin.util;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MyBaseAll;
import com.gallarel.qinxin.db.model.New.MyOrganization;
import com.gallarel.qinxin.db.model.New.MyUser;

import io.realm.RealmResults;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static helpers only; nearly every method queries the database through DbHandler on each call,
 * and nothing is cached apart from the two static fields below.
 */
public class PermissionUtils {
	/**
	 * Keys in the module-setting JSON. isModuleVisible treats a module as hidden only when its key
	 * is present with a value other than empty or "0".
	 */
	public static final String MODULE_STATUS="post.status.disable";
	public static final String MODULE_DOCUMENT="document.status.disable";
	public static final String MODULE_SCHEDULE="schedule.status.disable";
	public static final String MODULE_GROUP="group.status.disable";
	public static final String MODULE_TASK = "schedule.task.disable";
	public static final String MODULE_WORK_PLAN = "schedule.workplan.disable";
	public static final String MODULE_MESSAGE="post.message.disable";
	public static final String MODULE_FLOW = "flow.status.disable";
	public static final String MODULE_BACK_SECTION = "flow.backsection.disable";
	public static final String MODULE_TASK_FLOW = "flow.taskflow.disable";
	public static final String MODULE_WORK_FLOW = "flow.workflow.disable";
	public static final String MODULE_LEAVE = "flow.leave.disable";
	public static final String MODULE_AFR = "flow.afr.disable";
	public static final String MODULE_FEE_APPLY = "flow.feeapply.disable";
	public static final String MODULE_PRIVATE = "private.status.disable";
	public static final String MODULE_PROJECT = "project.status.disable";
	public static final String MODULE_MEMBER = "member.status.disable";
	public static final String MODULE_CUSTOMER = "customer.status.disable";
	public static final String MODULE_CREATE_COMPANY = "personal.create_company.disable";
	public static final String MODULE_PLATFORM = "platform.status.disable";
	public static final String MODULE_BUSINESS = "customer.business.disable";

	/**
	 * Shared, mutable query map. getOrgsId writes manager_id and status into it, and those entries
	 * stay in the map after the call returns.
	 */
	public static final Map<String,Object> KEY_VALUES = new HashMap<>();
	/**
	 * The -1 means no shared ancestor was found; callers must reset this field before each
	 * getShareOrg walk.
	 */
	private static long upperDepartment = -1;//上层最近的一个共享部门


	/**
	 * 获取当前部门及下级部门用户id和名字
	 */
	public static Map<Long,String> getLowerDepartmentUsersIDAndNames(long orgId) {
		Map<Long, String> userSets = new HashMap<>();
		// The department's own users come first; each active child is then added directly and
		// again through the recursion, and repeated ids simply overwrite the same name.
		filterUser(userSets,orgId);
		List<MyOrganization> organizations =  DbHandler.findResultByNameValueWithStatus(MyOrganization.class,
				"parentId", orgId, "status", 1);
		if(CollectionUtils.isNotEmpty(organizations)){
			for(int i=0;i<organizations.size();i++){
				long id = organizations.get(i).getDeptId();
				// A dept id of 0 is skipped so that the walk never descends into department 0.
				if(id != 0){
					filterUser(userSets, id);
					userSets.putAll(getLowerDepartmentUsersIDAndNames(id));
				}
			}
		}
		return userSets;
	}


	/**
	 * 获取当前部门以及下级部门用户id和名字
	 */
	public static Map<Long,String> getCurrentDepartmentUserIdAndName(long orgId) {
		Map<Long, String> userSets = new HashMap<>();
		filterUser(userSets,orgId);
		// This queries by deptId rather than parentId, so it matches the department itself; the
		// result is its direct users plus getLowerDepartmentUsersIDAndNames of that department.
		List<MyOrganization> organizations =  DbHandler.findResultByNameValueWithStatus(MyOrganization.class,
				"deptId", orgId, "status", 1);
		if(CollectionUtils.isNotEmpty(organizations)){
			for(int i=0;i<organizations.size();i++){
				long id = organizations.get(i).getDeptId();
				if(id != 0){
					filterUser(userSets, id);
					userSets.putAll(getLowerDepartmentUsersIDAndNames(id));
				}
			}
		}
		return userSets;
	}


	/**
	 * 获取当前部门及下级部门的用户
	 */
	public static Set<Long> getLowerDepartmentUsers(long orgId) {

		Set<Long> userSets = new HashSet<>();
		// Same walk as the map version: direct users, then every active descendant, deduplicated
		// by the set.
		filterUser(userSets,orgId);

		List<MyOrganization> organizations =  DbHandler.findResultByNameValueWithStatus(MyOrganization.class,
				"parentId", orgId, "status", 1);
		if(CollectionUtils.isNotEmpty(organizations)){
			for(int i=0;i<organizations.size();i++){
				long id = organizations.get(i).getDeptId();
				if(id != 0){
					filterUser(userSets, id);
					userSets.addAll(getLowerDepartmentUsers(id));
				}
			}
		}

		return userSets;
	}

	/**
	 * Adds only users who are not external and have state 1; an empty or missing result adds
	 * nothing.
	 */
	private static void filterUser(Set<Long> userSets, long orgId) {
		RealmResults<MyUser> users = DbHandler.findResultByNameValue(MyUser.class,"org_id", orgId);

		if(CollectionUtils.isNotEmpty(users)){
			for(MyUser u : users) {
				// 不能为外部人员,并且状态正常
				if(!u.getIs_external() && u.getState() == 1){
					userSets.add(u.getId());
				}
			}
		}
	}

	private static void filterUser(Map<Long, String> userSets, long orgId) {
		RealmResults<MyUser> users = DbHandler.findResultByNameValue(MyUser.class,"org_id", orgId);

		if(CollectionUtils.isNotEmpty(users)){
			for(MyUser u : users) {
				// 不能为外部人员,并且状态正常
				if(!u.getIs_external() && u.getState() == 1){
					userSets.put(u.getId(), u.getName());
				}
			}
		}
	}

	/**
	 * 获取除本部门以外的其他部门负责人，以及下属本部门所有人员
	 */
	public static Set<Long> getOtherManagerAndMember(long orgId){
		Set<Long> userSets = new HashSet<>();
		// Direct members are added without an emptiness check, after which the full user subtree
		// of each active child department is added.
		RealmResults<MyUser> users = DbHandler.findResultByNameValue(MyUser.class,"org_id",orgId);
		
		for(MyUser u : users) {
			// 不能为外部人员,并且状态正常
			if(!u.getIs_external() && u.getState() == 1){
				userSets.add(u.getId());
			}
		}
		List<MyOrganization> orgs = DbHandler.findResultByNameValueWithStatus(MyOrganization.class,"parentId", orgId, "status", 1);
		for(MyOrganization org : orgs) {
			userSets.addAll(getLowerDepartmentUsers(org.getDeptId()));
		}
				
		return userSets;
	}

	/**
	 * 获取当前部门及所有下级部门id，包含自己
	 */
	public static Set<Long> getLowerDepartmentIds(long id) {
		Set<Long> orgIds = new HashSet<>();
		// The starting id is always included, even when no department with that id exists.
		// Example: 1 with active children 2 and 3, where 3 has child 4, gives {1,2,3,4}.
		orgIds.add(id);
		// 获取当前部门的直接下级部门
		List<MyOrganization> organizations =  DbHandler.findResultByNameValueWithStatus(MyOrganization.class,
				"parentId", id, "status", 1);

		for(MyOrganization o : organizations){
			long deptId = o.getDeptId();
			if(deptId != 0){
				orgIds.addAll(getLowerDepartmentIds(deptId));
			}
		}
		return orgIds;
	}

	/**
	 * 获取该用户作为负责人的部门id
	 */
	public static Set<Long> getOrgsId(long id){
		Set<Long> orgIds = new HashSet<>();
		// Matches active departments whose manager_id equals the user id, using every pair in the
		// shared map.
		KEY_VALUES.put("manager_id",id);
		KEY_VALUES.put("status",1);
		List<MyOrganization> orgs = DbHandler.findResultByNamesValues(MyOrganization.class,KEY_VALUES);
		for(MyOrganization org: orgs){
			orgIds.add((org.getDeptId()));
		}
		return orgIds;
	}

	/**
	 * 获取除负责部门以外的其他负责部门id
	 */
	public static Set<Long> getOtherManagerOrgIds(long userId){
		Set<Long> orgIds = new HashSet<>();
		List<MyOrganization> organizations = DbHandler.findAllWithEqual(MyOrganization.class,"status",1L);
		for(MyOrganization o : organizations){
			// Whole-id match against the numeric ids in the stored other-manager text.
			if(o.getOtherManager() != null && Arrays.asList(o.getOtherManager().split("\\D+")).contains(String.valueOf(userId))){
				orgIds.add((o.getDeptId()));
			}
		}
		return orgIds;
	}


	/**
	 *  获取上层最近的1个被共享的父部门
	 */
	public static Long getShareOrg(long org_id) {
		// Climbs through parent ids until it reaches a department with share_schedule set, which
		// is recorded in upperDepartment. Example: dept 12 is not shared and its parent 5 is, so
		// the result is 5. The recursive return value is ignored; the result is whatever
		// upperDepartment holds afterwards.
		MyOrganization org = DbHandler.findById(MyOrganization.class, "deptId", org_id);
		if(org == null){
			// An unknown department returns -1 directly, but an outer frame still returns
			// upperDepartment.
			return -1l;
		}
		if(org_id == 0){
			return upperDepartment;
		}else if(org.isShare_schedule()){
			upperDepartment = org_id;
		}else{
			getShareOrg(org.getParentId());
		}
		return upperDepartment;
	}


	/**
	 * 获取该用户有权限的所有人员id，包括自己
	 */
	public static Set<Long> getPermissionUsers(long userId){
		// Resets the static result so that an earlier call cannot leak a shared department into
		// this one.
		upperDepartment = -1;
		Set<Long> orgSets = new HashSet<>();//需要查询人员的部门id
		Set<Long> userSets = new HashSet<>();//返回人员id ，包括自己
		userSets.add(userId);
		MyUser user = DbHandler.findById(MyUser.class,userId);
		// A user missing from the database still sees themselves.
		if(user == null) return userSets;
		// 查询共享的上一层部门
		Long shareOrg = getShareOrg(user.getOrg_id());
		if(shareOrg != -1){
			orgSets.add(shareOrg);
		}
		// 负责的部门
		orgSets.addAll(getOrgsId(userId));
		for (Long id : orgSets){
			userSets.addAll(getLowerDepartmentUsers(id));
		}

		// 作为其他负责人的部门，获取本部门以外的其他部门负责人,以及下属本部门所有人员
		Set<Long> orgsId = getOtherManagerOrgIds(userId);
		// Other-manager departments contribute their direct members plus the users of their child
		// subtrees.
		for(Long id : orgsId) {
			userSets.addAll(getOtherManagerAndMember(id));
		}

		return userSets;
	}

	/**
	 * 获取该用户有权限的所有部门id，包含下级部门
	 */
	public static Set<Long> getPermissionOrgs(long userId){
		// Same department sources as getPermissionUsers, but the result is department ids expanded
		// through getLowerDepartmentIds instead of users.
		upperDepartment = -1;
		Set<Long> orgSets = new HashSet<>();//该用户负责的部门，包含作为其他负责人的部门

		MyUser user = DbHandler.findById(MyUser.class,userId);
		if(user == null) return orgSets;
		// 查询共享的上一层部门
		Long shareOrg = getShareOrg(user.getOrg_id());
		if(shareOrg != -1){
			orgSets.add(shareOrg);
		}
		// 负责的部门
		orgSets.addAll(getOrgsId(userId));
		// 作为其他负责人的部门
		orgSets.addAll(getOtherManagerOrgIds(userId));

		Set<Long> retrunOrgSets = new HashSet<>();//上述部门及其所有下级部门id

		for (Long id : orgSets){
			retrunOrgSets.addAll(getLowerDepartmentIds(id));
		}

		return retrunOrgSets;
	}

	private static JSONObject getModuleSetting() {
		// Only the first MyBaseAll row is read; with no row, or a null row, the method returns
		// null and every module counts as visible.
		List<MyBaseAll> list = DbHandler.findAll(MyBaseAll.class);
		if (CollectionUtils.isNotEmpty(list)) {
			MyBaseAll baseAlls = list.get(0);
			if (baseAlls != null) {
				return JSONObject.parseObject(baseAlls.getModule_setting());
			}
		}
		return null;
	}

	/**
	 * 是否有该模块权限
	 */
	public static boolean isModuleVisible(String key) {
		boolean visible = true;
		JSONObject settingJson = PermissionUtils.getModuleSetting();
		if (settingJson != null) {
			if (settingJson.containsKey(key)) {
				String value = settingJson.getString(key);
				// Example: {"post.status.disable":"1"} hides the status module, while "" or "0"
				// leaves it visible.
				visible = value.length() == 0 || "0".equals(value);
			}
		}
		return visible;
	}

	public static boolean isCompanyAdmin(long id) {
		MyUser e = DbHandler.findById(MyUser.class, id);
		if (e != null) {
			return e.getIs_company_admin();
		}
		return false;
	}

	public static boolean isExternal(long id) {
		MyUser e = DbHandler.findById(MyUser.class, id);
		if (e != null) {
			return e.getIs_external();
		}
		return false;
	}

	public static boolean isFreeUser(long oid) {
		// A user not found in the database counts as free; isCompanyAdmin and isExternal return
		// false in the same case.
		MyUser e = DbHandler.findById(MyUser.class, oid);
		if (e != null) {
			//是否为付费用户
			return !e.getIs_paid();
		}
		return true;
	}

	public static boolean isSystemUser(long oid) {
		// Id 0 is treated as the system account.
		return oid == 0;
	}

	/**
	 * 是否允许外部人员
	 */
	public static boolean canInviteExternal() {
		List<MyBaseAll> list = DbHandler.findAll(MyBaseAll.class);
		if (CollectionUtils.isNotEmpty(list)) {
			MyBaseAll all = list.get(0);
			if (all != null) {
				return all.isCan_invite_ext();
			}
		}
		// External invitations default to allowed when no company setting row exists.
		return true;
	}


	/**
	 * 是否有邀请人员的权限
	 */
	public static boolean hasInvitePermission() {
		// The current user id comes from the "mx.userid" preference, defaulting to 0. Either
		// company admin rights or company-wide external invitation grants permission.
		long userId = (Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L);
		return isCompanyAdmin(userId) || canInviteExternal();
	}
}
