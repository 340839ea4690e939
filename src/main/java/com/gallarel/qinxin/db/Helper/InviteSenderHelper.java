/*
 * Builds a detached InviteSenderModel for an invitation's sender, starting from the stored sender
 * with the same id or a new one. It then copies the name, screen name, image URLs and email for
 * each key present.
 */
package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.qinxin.db.model.New.InviteSenderModel;

import io.realm.Realm;

public class InviteSenderHelper extends DbHelper {
	public static InviteSenderModel inviteSenderWithDic(JSONObject json) {
		// A missing "id" reads as 0 through getLongValue, so all such senders share the record
		// with id 0.
		final long sendId = json.getLongValue("id");
		Realm realm = getRealm();
		InviteSenderModel inviteSend = findById(realm,
				InviteSenderModel.class, sendId);
		if (null == inviteSend) {
			inviteSend = new InviteSenderModel();
			inviteSend.setId(sendId);
		} else {
			inviteSend = realm.copyFromRealm(inviteSend);
		}

		updateInviteSenderWithDict(inviteSend, json);
		UserHelper.closeReadRealm(realm);
		return inviteSend;
	}

	private static void updateInviteSenderWithDict(
			InviteSenderModel inviteSend, JSONObject json) {
		// A key present with a JSON null sets the field to null rather than keeping the old value.
		if (json.containsKey("name")) {
			inviteSend.setName(json.getString("name"));
		}

		if (json.containsKey("screen_name")) {
			inviteSend.setScreen_name(json.getString("screen_name"));
		}

		if (json.containsKey("profile_image_url")) {
			inviteSend.setProfile_image_url(json
					.getString("profile_image_url"));
		}

		if (json.containsKey("init_image_url")) {
			inviteSend
					.setInit_image_url(json.getString("init_image_url"));
		}
		if (json.containsKey("email")) {
			inviteSend.setEmail(json.getString("email"));
		}
	}
}
