/*
 * Converts file attachments from JSON into IMFile objects and records where a file was saved
 * locally. fileWithDictionary looks the file up by its remoteFSId, copies it out or creates one,
 * and overlays the JSON fields, and fileWithDic does this for each element of an array.
 * updateFileLocalPath writes the local path onto the stored record in a transaction, and getFile
 * reads a stored file by id.
 */
package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gallarel.qinxin.db.model.New.IMFile;

import io.realm.Realm;
import io.realm.RealmList;

public class PostFileHelper extends DbHelper {
    public static RealmList fileWithDic(JSONArray fileArr) {
        RealmList<IMFile> fileArray = new RealmList<>();
        // A null element would fail on getString inside fileWithDictionary, so each array entry
        // must be an object.
        for (int i = 0; i < fileArr.size(); i++) {
            IMFile privatemessage = fileWithDictionary(fileArr.getJSONObject(i));
            fileArray.add(privatemessage);
        }
        return fileArray;
    }

    public static IMFile fileWithDictionary(JSONObject json) {
        String fileId = json.getString("remoteFSId");
        Realm realm = DbHelper.getRealm();
        IMFile postFile = DbHelper.findByKey(realm, IMFile.class, "remoteFSId", fileId);
        if (postFile == null) {
            postFile = new IMFile();
            postFile.setId(fileId);//主键
        } else {
            postFile = realm.copyFromRealm(postFile);
        }
        upDatePostFileWithDictJson(postFile, json);
        DbHelper.closeReadRealm(realm);
        return postFile;
    }


    public static void updateFileLocalPath(final IMFile file, final String localPath) {
        Realm realm = DbHelper.getRealm();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The record is matched by remoteFSId rather than id; if no stored record has it,
                // nothing is written.
                IMFile temp = DbHelper.findByKey(realm, IMFile.class, "remoteFSId", file.getRemoteFSId());
                if (temp != null) {
                    temp.setLocalFilePath(localPath);
                }
            }
        });
        DbHelper.closeReadRealm(realm);

    }

    public static IMFile getFile(String gid) {
        // The object comes straight from findById and is not copied.
        return DbHelper.findById(DbHelper.getRealm(), IMFile.class, gid);
    }

    private static void upDatePostFileWithDictJson(final IMFile temp, JSONObject json) {
        if (json.containsKey("displayName")) {

            temp.setDisplayName((json.getString("displayName")));
        }
        if (json.containsKey("fileLength")) {
            temp.setFileLength((json.getIntValue("fileLength")));
        }
        if (json.containsKey("fileSuffix")) {
            temp.setFileSuffix((json.getString("fileSuffix")));
        }
        if (json.containsKey("remoteFSId")) {
            temp.setRemoteFSId((json.getString("remoteFSId")));
        }
        if (json.containsKey("remoteFilePath")) {
            temp.setRemoteFilePath((json.getString("remoteFilePath")));
        }
        // fileMD5 is set only when it is present and non-null, unlike the other keys, so a null
        // MD5 never clears a stored one.
        if (json.containsKey("fileMD5") && json.get("fileMD5") != null) {
            temp.setFileMD5((json.getString("fileMD5")));
        }

    }


}
