/*
 * Builds a detached MyGroup from a server JSON object, reusing any stored group with the same id
 * so that keys missing from the JSON keep their stored values. groupWithDictionary opens a Realm,
 * looks the id up, and either creates a fresh group or takes an unmanaged copy.
 * updateGroupWithDicJson then overwrites only the keys that are present, building member and admin
 * users through UserHelper, before the Realm goes to closeReadRealm.
 */
package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gallarel.qinxin.db.model.New.MyGroup;
import com.gallarel.qinxin.db.model.New.MyUser;

import io.realm.Realm;
import io.realm.RealmList;

public class GroupHelper extends DbHelper {
	public static MyGroup groupWithDictionary(JSONObject json) {
		final long id = json.getIntValue("id");

		Realm realm = getRealm();
		MyGroup group = findById(realm, MyGroup.class, id);

		if (null == group) {
			group = new MyGroup();
			group.setId(id);
		} else {
			// copyFromRealm gives an unmanaged copy, so the setters below can run outside a write
			// transaction and the object stays usable after the Realm is closed.
			group = realm.copyFromRealm(group);
		}

		updateGroupWithDicJson(group, json);
		closeReadRealm(realm);
		return group;
	}

	private static void updateGroupWithDicJson(MyGroup group, JSONObject json) {
		if (json.containsKey("name")) {
			group.setName(json.getString("name"));
		}

		if (json.containsKey("description")) {
			group.setDescription(json.getString("description"));
		}

		if (json.containsKey("profile_image_url")) {
			group.setProfile_image_url(json.getString("profile_image_url"));
		}

		if (json.containsKey("company_id")) {
			group.setCompany_id(json.getLongValue("company_id"));
		}

		if (json.containsKey("messageCount")) {
			group.setMessageCount(json.getLongValue("messageCount"));
		}

		if (json.containsKey("memberCount")) {
			group.setMemberCount(json.getIntValue("memberCount"));
		}

		if (json.containsKey("is_special")) {
			group.setIs_special(json.getIntValue("is_special"));
		}

		if (json.containsKey("project_post_id")) {
			group.setProject_post_id(json.getLongValue("project_post_id"));
		}

		if (json.containsKey("is_deleted")) {
			group.setIs_deleted(json.getBooleanValue("is_deleted"));
		}

		// A present, non-null array replaces the whole stored list, and an empty array clears it.
		// A missing or null value leaves the old list as it is; the admins block below works the
		// same way.
		if (json.containsKey("members")) {
			JSONArray memberArr = json.getJSONArray("members");
			if (memberArr != null) {
				RealmList<MyUser> members = new RealmList<>();
				for (int i = 0; i < memberArr.size(); i++) {
					members.add(UserHelper.userWithDictionary(memberArr
							.getJSONObject(i)));
				}
				group.setMembers(members);
			}
		}

		if (json.containsKey("admins")) {
			JSONArray adminArr = json.getJSONArray("admins");
			if (adminArr != null) {
				RealmList<MyUser> admins = new RealmList<>();
				for (int i = 0; i < adminArr.size(); i++) {
					admins.add(UserHelper.userWithDictionary(adminArr
							.getJSONObject(i)));
				}
				group.setAdmins(admins);
			}
		}
	}
}
