/*
 * Turns an invitation JSON object into a detached MyInvite, starting from the stored invite with
 * the same id when one exists. The top-level keys fill title, text, date and the sender, which
 * InviteSenderHelper builds the same way. The nested "invitation" object supplies the invite id,
 * company, full name, time and state.
 */
package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.qinxin.db.model.New.MyInvite;

import io.realm.Realm;

public class InviteHelper extends DbHelper {

	public static MyInvite inviteWithDictionary(JSONObject json) {
		final long id = json.getLongValue("id");
		Realm realm = getRealm();
		MyInvite invite = findById(realm, MyInvite.class, id);
		if (null == invite) {
			invite = new MyInvite();
			invite.setId(id);
		} else {
			invite = realm.copyFromRealm(invite);
		}
		updateInviteWithDictJson(invite, json);
		closeReadRealm(realm);
		return invite;
	}

	private static void updateInviteWithDictJson(MyInvite invite,
			JSONObject json) {
		if (json.containsKey("title")) {
			invite.setTitle(json.getString("title"));
		}
		if (json.containsKey("text")) {
			invite.setText(json.getString("text"));
		}

		if (json.containsKey("date")) {
			// The date is read as its string form, so both 1500000000 and "1500000000" parse. A
			// JSON null makes Double.parseDouble throw a NullPointerException, and non-numeric
			// text throws a NumberFormatException.
			invite.setDate(Double.parseDouble(json.getString("date")));
		}

		if (json.containsKey("sender")) {
			JSONObject sendJson = json.getJSONObject("sender");
			if (null != sendJson) {
				invite.setSender(InviteSenderHelper
						.inviteSenderWithDic(sendJson));
			}
		}

		if (json.containsKey("invitation")) {
			JSONObject inviteJson = json.getJSONObject("invitation");
			if (null != inviteJson) {
				// Each key inside the invitation object is optional, and any that is missing keeps
				// the stored value.
				if (inviteJson.containsKey("invite_id")) {
					invite.setInviteId(inviteJson.getLongValue("invite_id"));
				}
				if (inviteJson.containsKey("company_id")) {
					invite.setCompanyId(inviteJson.getLongValue("company_id"));
				}
				if (inviteJson.containsKey("company_name")) {
					invite.setCompanyName(inviteJson.getString("company_name"));
				}

				if (inviteJson.containsKey("fullname")) {
					invite.setFullname(inviteJson.getString("fullname"));
				}

				if (inviteJson.containsKey("data")) {
					invite.setInviteTime(inviteJson.getDoubleValue("data"));
				}
				if (inviteJson.containsKey("state")) {
					invite.setInviteState(inviteJson.getIntValue("state"));
				}
			}
		}
	}
}
