/*
 * Builds a detached GuideLoadModel keyed by the company id saved in preferences rather than by any
 * id in the JSON, so each company has one record that later JSON updates in place. A stored record
 * is copied out of Realm, and only keys present in the JSON are applied.
 */
package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.GuideLoadModel;

import io.realm.Realm;

public class GuideLoadHelper extends DbHelper {
	public static GuideLoadModel guideLoadModelWithDictionary(JSONObject json) {

		// With no saved "mx.company_id" the default 0L is used, so the record gets id 0.
		final long id = (Long) PreferencesUtils.getPreferenceValue(
				MessageApplication.getInstance().getContext(),
				"mx.company_id", 0L);

		Realm realm = getRealm();
		GuideLoadModel guideLoadModel = DbHandler.findById(
				GuideLoadModel.class, id);

		if (null == guideLoadModel) {
			guideLoadModel = new GuideLoadModel();
			guideLoadModel.setId(id);
		} else {
			guideLoadModel = realm.copyFromRealm(guideLoadModel);
		}

		updateGuideLoadWithDic(guideLoadModel, json);
		closeReadRealm(realm);
		return guideLoadModel;

	}

	private static void updateGuideLoadWithDic(GuideLoadModel guideLoadModel,
			JSONObject json) {
		if (json.containsKey("status")) {
			guideLoadModel.setStatus(json.getIntValue("status"));
		}

		if (json.containsKey("last_time")) {
			guideLoadModel.setLast_time(json.getLongValue("last_time"));
		}

		// The urls and paths arrays are kept as their JSON text, for example ["a","b"] is stored
		// as that string.
		if (json.containsKey("urls") && json.getJSONArray("urls") != null) {
			guideLoadModel.setUrls(json.getJSONArray("urls").toString());
		}

		if (json.containsKey("paths")) {
			guideLoadModel.setPaths(json.getJSONArray("paths").toString());
		}
	}
}
