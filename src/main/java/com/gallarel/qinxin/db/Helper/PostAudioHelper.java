/*
 * Builds IMAudio objects from message JSON keyed by remoteFSId and marks stored audio as read.
 * mediaWithDictionary returns a detached copy or a new unread object with the JSON fields applied,
 * while setMessageAudioRead changes the stored record in place inside a write transaction.
 */
package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.qinxin.db.model.New.IMAudio;

import io.realm.Realm;

public class PostAudioHelper extends DbHelper {
    public static IMAudio mediaWithDictionary(JSONObject json) {
        String remoteFSId = json.getString("remoteFSId");
        Realm realm = getRealm();
        IMAudio audio = findById(realm, IMAudio.class, remoteFSId);
        if (audio == null) {
            audio = new IMAudio();
            audio.setId(remoteFSId);
            // Only newly created objects start unread; a copied record keeps its stored read flag.
            audio.setRead(false);
        } else {
            audio = realm.copyFromRealm(audio);
        }
        updataMediaDictionary(audio, json);
        closeReadRealm(realm);
        return audio;
    }

    public static void setMessageAudioRead(IMAudio imAudio) {
        Realm realm = getRealm();
        try {
            // The argument itself is not changed; the managed record found by its id is what the
            // transaction updates, and an unknown id does nothing.
            IMAudio audio = PrivateHelper.findById(realm, IMAudio.class, imAudio.getId());
            if (audio != null) {
                realm.beginTransaction();
                audio.setRead(true);
                realm.commitTransaction();
                closeReadRealm(realm);
            }
        } catch (Exception e) {
            // Errors are printed and swallowed, so callers get no signal that the flag was not
            // set.
            e.printStackTrace();
        } finally {
            closeReadRealm(realm);
        }
    }

    private static void updataMediaDictionary(IMAudio temp, JSONObject json) {
        if (json.containsKey("duration")) {
            temp.setDuration(json.getIntValue("duration"));
        }
        if (json.containsKey("remoteFilePath")) {
            temp.setRemoteFilePath(json.getString("remoteFilePath"));
        }
        if (json.containsKey("type")) {
            temp.setType(json.getString("type"));
        }
        if (json.containsKey("remoteFSId")) {
            temp.setRemoteFSId(json.getString("remoteFSId"));
        }
        if (json.containsKey("fileSuffix")) {
            temp.setFileSuffix(json.getString("fileSuffix"));
        }
        if (json.containsKey("displayName")) {
            temp.setDisplayName(json.getString("displayName"));
        }
    }
}
