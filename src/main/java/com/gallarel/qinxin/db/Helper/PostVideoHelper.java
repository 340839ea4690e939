/*
 * Builds IMVideo objects from video attachment JSON keyed by remoteFSId, through two entry points
 * that share updatePostVideoWithDic. postPicturesWithDic returns null for a null or empty JSON
 * object or a null Realm, while postVideoWithDictionary logs the raw JSON and assumes a non-null
 * object. Both copy out the stored record or create one, overlay the JSON, and leave nested
 * thumbnails to PostPicturesHelper.
 */
package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.commons.URLConstants;
import com.gallarel.base.utils.Logger;
import com.gallarel.qinxin.db.model.New.IMVideo;

import io.realm.Realm;

public class PostVideoHelper extends DbHelper {
    public static IMVideo postPicturesWithDic(JSONObject json) {
        Realm realm = UserHelper.getRealm();
        // All three conditions guard the body; an empty JSON object also returns null, so callers
        // must handle null.
        if (realm != null && json != null && !json.isEmpty()) {
            String remoteFSId = json.getString("remoteFSId");
            IMVideo photo = findById(realm, IMVideo.class, remoteFSId);
            if (photo == null) {
                photo = new IMVideo();
                photo.setId(remoteFSId);
            } else {
                photo = realm.copyFromRealm(photo);
            }
            updatePostVideoWithDic(photo, json);
            closeReadRealm(realm);

            return photo;
        }
        return null;

    }


    public static IMVideo postVideoWithDictionary(JSONObject json) {
        Logger.e("解析视频:", json.toJSONString());
        String remoteFSId = json.getString("remoteFSId");
        Realm realm = getRealm();
        IMVideo video = findById(realm, IMVideo.class, remoteFSId);
        if (video == null) {
            video = new IMVideo();
            video.setId(remoteFSId);
        } else {
            video = realm.copyFromRealm(video);
        }
        updatePostVideoWithDic(video, json);
        closeReadRealm(realm);
        return video;
    }

    private static void updatePostVideoWithDic(final IMVideo temp, JSONObject json) {
        // A key counts only when it is present and non-null, so a JSON null leaves the stored
        // field intact.
        if (json.containsKey("contentType") && json.get("contentType") != null) {

            temp.setContentType((json.getString("contentType")));
        }

        if (json.containsKey("fileMD5") && json.get("fileMD5") != null) {
            temp.setFileMD5((json.getString("fileMD5")));
        }

        // The thumbnail becomes an IMImage built by PostPicturesHelper, with its own lookup by
        // remoteFSId.
        if (json.containsKey("thumbnailImage") && json.get("thumbnailImage") != null) {
            temp.setThumbnailImage(PostPicturesHelper.postPicturesWithDictionary(json.getJSONObject("thumbnailImage")));
        }

        if (json.containsKey("fileSuffix") && json.get("fileSuffix") != null) {

            temp.setFileSuffix((json.getString("fileSuffix")));
        }

        if (json.containsKey("duration") && json.get("duration") != null) {
            temp.setDuration((json.getLong("duration")));
        }
        if (json.containsKey("displayName") && json.get("displayName") != null) {
            temp.setDisplayName((json.getString("displayName")));
        }
        if (json.containsKey("remoteFSId") && json.get("remoteFSId") != null) {
            temp.setRemoteFSId((json.getString("remoteFSId")));
        }
        if (json.containsKey("fileLength") && json.get("fileLength") != null) {
            // fileLength is kept as a long here, while images read it as an int.
            temp.setFileLength((json.getLongValue("fileLength")));
        }
        // Same URL rules as for images, except that this http test matches http anywhere in the
        // string, not only at the start: a path like downloadFile?u=http... is kept as it is
        // rather than prefixed.
        if (json.containsKey("remoteFilePath") && json.get("remoteFilePath") != null) {
            String remoteFilePathReport = json.getString("remoteFilePath");
            if (remoteFilePathReport != null && !remoteFilePathReport.equals("")) {
                if (remoteFilePathReport.indexOf("http") >= 0) {
                    temp.setRemoteFilePath(remoteFilePathReport);
                } else if (remoteFilePathReport.startsWith("downloadFile")) {
                    temp.setRemoteFilePath(URLConstants.getFilesUrl(remoteFilePathReport));

                } else if (remoteFilePathReport.startsWith("/files")) {
                    temp.setRemoteFilePath(URLConstants.getUrlWithNoAPIVersion(remoteFilePathReport));

                } else {
                    temp.setRemoteFilePath(URLConstants.getFilesDownUrl(remoteFilePathReport));
                }

            }
        }
    }

}
