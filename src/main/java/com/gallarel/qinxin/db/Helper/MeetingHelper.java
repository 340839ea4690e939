/*
 * Builds and records IMMeeting objects, matched by their "code" rather than by id.
 * meetingWithDictionary fills a meeting from JSON, and openMeeting stamps a new or stored meeting
 * with the current open time. Both methods look the code up, take an unmanaged copy of a stored
 * match, and pass the result to add before closing the read Realm. New meetings get the next id
 * after the largest stored one.
 */
package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.qinxin.db.model.New.IMMeeting;

import io.realm.Realm;

public class MeetingHelper extends DbHelper {

	/**
	 * JSON转Model
	 */
	public static IMMeeting meetingWithDictionary(JSONObject json) {
		String code = json.getString("code");

		Realm realm = getRealm();
		IMMeeting imMeeting = findByKey(realm, IMMeeting.class, "code", code);

		Number maxValue = realm.where(IMMeeting.class).max("id");
		// With no stored meetings, max returns null and the id starts at 1; if the largest id is
		// 7, the new one gets 8. The value is used only when no meeting with this code exists.
		int nextID = (maxValue == null) ? 1 : maxValue.intValue() + 1;
		if (null == imMeeting) {
			imMeeting = new IMMeeting();
			imMeeting.setId(nextID);
			imMeeting.setCode(code);
		} else {
			imMeeting = realm.copyFromRealm(imMeeting);
		}

		updateMeetingWithDictJson(imMeeting, json);

		add(imMeeting);
		closeReadRealm(realm);
		return imMeeting;
	}

	/**
	 * JSON转Model
	 */
	private static void updateMeetingWithDictJson(IMMeeting imMeeting,
			JSONObject json) {
		if (json.containsKey("name")) {
			imMeeting.setName(json.getString("name"));
		}
		if (json.containsKey("content")) {
			imMeeting.setContent(json.getString("content"));
		}
		if (json.containsKey("startTime")) {
			imMeeting.setStartTime(json.getLongValue("startTime"));
		}
		if (json.containsKey("endTime")) {
			imMeeting.setEndTime(json.getLongValue("endTime"));
		}
		if (json.containsKey("createTime")) {
			imMeeting.setCreateTime(json.getLongValue("createTime"));
		}
		if (json.containsKey("createUserId")) {
			imMeeting.setCreateUserId(json.getString("createUserId"));
		}
		if (json.containsKey("createUserName")) {
			imMeeting.setCreateUserName(json.getString("createUserName"));
		}
		if (json.containsKey("openTime")) {
			imMeeting.setOpenTime(json.getLongValue("openTime"));
		}
	}

	/**
	 * 打开会议,保存到本地数据库
	 */
	public static IMMeeting openMeeting(IMMeeting imMeeting) {
		Realm realm = getRealm();
		IMMeeting findMeeting = findByKey(realm, IMMeeting.class, "code",
				imMeeting.getCode());

		Number maxValue = realm.where(IMMeeting.class).max("id");
		int nextID = (maxValue == null) ? 1 : maxValue.intValue() + 1;
		if (null == findMeeting) {
			findMeeting = imMeeting;
			findMeeting.setId(nextID);
			// The creation time is set only for a meeting seen for the first time. Stored meetings
			// keep theirs, while the open time below is refreshed on every call.
			findMeeting.setCreateTime(System.currentTimeMillis());
		} else {
			findMeeting = realm.copyFromRealm(findMeeting);
		}
		findMeeting.setOpenTime(System.currentTimeMillis());

		add(findMeeting);
		closeReadRealm(realm);
		return findMeeting;
	}

}
