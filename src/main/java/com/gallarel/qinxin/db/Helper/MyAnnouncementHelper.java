/*
 * Converts an announcement JSON object into a detached MyAnnouncement. It reuses the stored
 * announcement with the same id through MyPostHelper.findById and releases the Realm through
 * MyPostHelper.closeReadRealm. updateAnnouncement then copies each scalar key that is present,
 * builds the author with UserHelper, and rebuilds the picture and file lists item by item through
 * PostPicturesHelper and PostFileHelper. Keys that are absent keep the stored values, except
 * "files".
 */
package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.MyAnnouncement;
import com.gallarel.qinxin.db.model.New.MyUser;

import io.realm.Realm;
import io.realm.RealmList;

public class MyAnnouncementHelper extends DbHandler {
	public static MyAnnouncement postWithDictionary(JSONObject jsonObj) {
		final long announc_id = jsonObj.getLongValue("id");
		Realm realm = getRealm();
		MyAnnouncement myAnnouncement = MyPostHelper.findById(realm,
				MyAnnouncement.class, announc_id);

		if (null == myAnnouncement) {
			myAnnouncement = new MyAnnouncement();
			myAnnouncement.setId(announc_id);
		} else {
			myAnnouncement = realm.copyFromRealm(myAnnouncement);
		}

		// The update runs on the detached copy, so no write transaction is needed, and nothing
		// here writes the result back to the Realm.
		updateAnnouncement(myAnnouncement, jsonObj);
		MyPostHelper.closeReadRealm(realm);
		return myAnnouncement;
	}

	private static void updateAnnouncement(MyAnnouncement myAnnouncement,
			JSONObject jsonObj) {
		// The id is written again from the same key used for the lookup, so it never differs from
		// the id chosen above.
		if (jsonObj.containsKey("id")) {
			myAnnouncement.setId(jsonObj.getLongValue("id"));
		}

		if (jsonObj.containsKey("created_at")) {
			myAnnouncement.setCreated_at(jsonObj.getLongValue("created_at"));
		}

		if (jsonObj.containsKey("text")) {
			myAnnouncement.setText(jsonObj.getString("text"));
		}

		// Numeric keys go through getIntValue or getLongValue, which give 0 for a JSON null. A
		// null count such as "comments" therefore resets to 0 rather than keeping the old number.
		if (jsonObj.containsKey("is_media")) {
			myAnnouncement.setIs_media(jsonObj.getIntValue("is_media"));
		}

		if (jsonObj.containsKey("comments")) {
			myAnnouncement.setComments(jsonObj.getIntValue("comments"));
		}

		if (jsonObj.containsKey("source")) {
			myAnnouncement.setSource(jsonObj.getString("source"));
		}

		if (jsonObj.containsKey("lastreply")) {
			myAnnouncement.setLastreply(jsonObj.getLongValue("lastreply"));
		}

		if (jsonObj.containsKey("apptype")) {
			myAnnouncement.setApptype(jsonObj.getIntValue("apptype"));
		}

		if (jsonObj.containsKey("groupid")) {
			myAnnouncement.setGroupid(jsonObj.getLongValue("groupid"));
		}

		// A present but null "user" keeps the stored author instead of clearing it.
		if (jsonObj.containsKey("user")) {
			JSONObject userJson = jsonObj.getJSONObject("user");
			if (null != userJson) {
				MyUser user = UserHelper.userWithDictionary(userJson);
				myAnnouncement.setUser(user);
			}
		}

		if (jsonObj.containsKey("group_can_view")) {
			myAnnouncement.setGroup_can_view(jsonObj
					.getBooleanValue("group_can_view"));
		}

		if (jsonObj.containsKey("relation_type")) {
			myAnnouncement.setRelation_type(jsonObj
					.getIntValue("relation_type"));
		}

		if (jsonObj.containsKey("if_can_praise")) {
			myAnnouncement.setIf_can_praise(jsonObj
					.getBooleanValue("if_can_praise"));
		}

		if (jsonObj.containsKey("praises")) {
			myAnnouncement.setPraises(jsonObj.getIntValue("praises"));
		}

		if (jsonObj.containsKey("annouce_id")) {
			myAnnouncement.setAnnouce_id(jsonObj.getLongValue("annouce_id"));
		}

		if (jsonObj.containsKey("message")) {
			myAnnouncement.setMessage(jsonObj.getString("message"));
		}

		if (jsonObj.containsKey("content")) {
			myAnnouncement.setContent(jsonObj.getString("content"));
		}

		if (jsonObj.containsKey("state")) {
			myAnnouncement.setState(jsonObj.getIntValue("state"));
		}

		if (jsonObj.containsKey("updatetime")) {
			myAnnouncement.setUpdatetime(jsonObj.getLongValue("updatetime"));
		}

		if (jsonObj.containsKey("check_user_id")) {
			myAnnouncement.setCheck_user_id(jsonObj
					.getLongValue("check_user_id"));
		}

		if (jsonObj.containsKey("audit_agree_type")) {
			myAnnouncement.setAudit_agree_type(jsonObj
					.getString("audit_agree_type"));
		}

		if (jsonObj.containsKey("if_can_delete")) {
			myAnnouncement.setIf_can_delete(jsonObj
					.getBooleanValue("if_can_delete"));
		}

		if (jsonObj.containsKey("if_can_audit")) {
			myAnnouncement.setIf_can_audit(jsonObj
					.getBooleanValue("if_can_audit"));
		}

		// Each picture object goes through PostPicturesHelper in order. The new list replaces the
		// stored one, so an empty array leaves the announcement with no pictures.
		if (jsonObj.containsKey("pictures")) {
			JSONArray picArr = jsonObj.getJSONArray("pictures");
			if (null != picArr) {
				RealmList<IMImage> mypicList = new RealmList<IMImage>();
				for (int ik = 0; ik < picArr.size(); ik++) {
					mypicList.add(PostPicturesHelper
							.postPicturesWithDictionary(picArr.getJSONObject(ik)));
				}

				myAnnouncement.setPictures(mypicList);
			}
		}

		// 文件附件
		if (jsonObj.containsKey("files")) {
			JSONArray fileArr = jsonObj.getJSONArray("files");
			if (null != fileArr) {
				RealmList<IMFile> myFileList = new RealmList<IMFile>();
				for (int ii = 0; ii < fileArr.size(); ii++) {
					myFileList.add(PostFileHelper
							.fileWithDictionary(fileArr.getJSONObject(ii)));
				}
				myAnnouncement.setFiles(myFileList);
			}
		} else {
			myAnnouncement.setFiles(null);
		}

	}

}
