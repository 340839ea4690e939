/*
 * Handles image attachments in two forms. postPicturesWithDictionary and its array form
 * postPicturesWithDic build IMImage database objects keyed by remoteFSId; they recurse for nested
 * thumbnailImage and previewImage objects and turn relative remote paths into full URLs.
 * imImageFileWithDictJson instead maps a differently named JSON layout into an IMImageMessageBody
 * with preview and thumbnail properties. getSmallPic and getBigPic choose which stored path to
 * show, preferring the smallest or the largest available image.
 */
package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.commons.URLConstants;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.im.api.domain.IMImageBasicProperty;
import com.gallarel.im.api.domain.IMImageMessageBody;
import com.gallarel.im.api.domain.IMPrivateMessageType;
import com.gallarel.qinxin.db.model.New.IMImage;

import io.realm.Realm;
import io.realm.RealmList;

public class PostPicturesHelper extends DbHelper {

    /**
     * Element order is preserved, and each entry goes through postPicturesWithDictionary, so the
     * list holds detached or new objects rather than managed ones.
     */
    public static RealmList postPicturesWithDic(JSONArray picturesArr) {
        RealmList<IMImage> pictArr = new RealmList<>();
        for (int i = 0; i < picturesArr.size(); i++) {
            IMImage photo = postPicturesWithDictionary(picturesArr.getJSONObject(i));
            pictArr.add(photo);
        }
        return pictArr;
    }

    public static IMImage postPicturesWithDictionary(JSONObject json) {
        String remoteFSId = json.getString("remoteFSId");
        Realm realm = getRealm();
        IMImage photo = findById(realm, IMImage.class, remoteFSId);
        if (photo == null) {
            photo = new IMImage();
            photo.setId(remoteFSId);
        } else {
            photo = realm.copyFromRealm(photo);
        }
        updatePostPicturesWithDic(photo, json);
        closeReadRealm(realm);

        return photo;
    }

    public static IMImageMessageBody imImageFileWithDictJson(JSONObject jsonObject) {
        // toJavaObject fills any fields whose names match; the lines after overwrite those that
        // use different JSON keys, such as id for remoteFSId and suffix for fileSuffix.
        IMImageMessageBody body = jsonObject.toJavaObject(IMImageMessageBody.class);
        body.setRemoteFSId(jsonObject.getString("id"));
        body.setDisplayName(jsonObject.getString("displayName"));

        IMImageBasicProperty preview = new IMImageBasicProperty();
        preview.setRemoteFSId(jsonObject.getString("imagePreview"));
        JSONArray wh = jsonObject.getJSONArray("imageSizePreview");
        // Sizes are [width, height] arrays, and fewer than two entries leave the size unset. Each
        // entry is parsed via its string form, so [640, 480] gives width 640 and height 480, while
        // a non-integer such as 640.5 throws NumberFormatException.
        if (wh != null && wh.size() > 1) {
            int[] shape = {Integer.valueOf(wh.get(0).toString()), Integer.valueOf(wh.get(1).toString())};
            preview.setWidth(shape[0]);
            preview.setHeight(shape[1]);
        }

        body.setPreviewImage(preview);
        IMImageBasicProperty thumbnail = new IMImageBasicProperty();
        thumbnail.setRemoteFSId(jsonObject.getString("imageThumbnail"));
        JSONArray wht = jsonObject.getJSONArray("imageSizeThumbnail");
        if (wht != null && wht.size() > 1) {
            int[] shape = {Integer.valueOf(wht.get(0).toString()), Integer.valueOf(wht.get(1).toString())};

            thumbnail.setWidth(shape[0]);
            thumbnail.setHeight(shape[1]);
        }

        body.setThumbnailImage(thumbnail);
        body.setFileSuffix(jsonObject.getString("suffix"));
        body.setRemoteFilePath(jsonObject.getString("filePath"));
        // getIntValue turns a missing fileSize into 0.
        body.setFileLength(jsonObject.getIntValue("fileSize"));
        body.setLocalFilePath(jsonObject.getString("localPath"));
        JSONArray innerSize = jsonObject.getJSONArray("imageSizeOriginal");
        if (innerSize != null && innerSize.size() > 1) {

            int[] shape = {Integer.valueOf(innerSize.get(0).toString()), Integer.valueOf(innerSize.get(1).toString())};
            body.setWidth(shape[0]);
            body.setHeight(shape[1]);

        }

        // The type is forced to IMAGE whatever the JSON says.
        body.setType(IMPrivateMessageType.IMAGE);
        return body;
    }

    private static void updatePostPicturesWithDic(final IMImage temp, JSONObject json) {
        // Each key here is applied only when it is present with a non-null value, so a null in the
        // JSON never clears a stored field.
        if (json.containsKey("contentType") && json.get("contentType") != null) {

            temp.setContentType((json.getString("contentType")));
        }
        if (json.containsKey("fileMD5") && json.get("fileMD5") != null) {
            temp.setFileMD5((json.getString("fileMD5")));
        }

        if (json.containsKey("remoteFilePath") && json.get("remoteFilePath") != null) {
            String remoteFilePathReport = json.getString("remoteFilePath");
            if (remoteFilePathReport != null && !remoteFilePathReport.equals("")) {
                // Paths that already start with http are kept. Otherwise the prefix picks the
                // base: downloadFile paths go through getFilesUrl, /files paths through
                // getUrlWithNoAPIVersion, and anything else through getFilesDownUrl. An empty
                // string is ignored and the old path is kept.
                if (!remoteFilePathReport.startsWith("http")) {
                    if (remoteFilePathReport.startsWith("downloadFile")) {
                        temp.setRemoteFilePath(URLConstants.getFilesUrl(remoteFilePathReport));
                    } else if (remoteFilePathReport.startsWith("/files")) {
                        temp.setRemoteFilePath(URLConstants.getUrlWithNoAPIVersion(remoteFilePathReport));
                    } else {
                        temp.setRemoteFilePath(URLConstants.getFilesDownUrl(remoteFilePathReport));
                    }
                } else {
                    temp.setRemoteFilePath(remoteFilePathReport);
                }
            }
        }
        if (json.containsKey("thumbnailImage") && json.get("thumbnailImage") != null) {
            // Each nested image is built by this same method, so it gets its own lookup by
            // remoteFSId and its own open and close of a Realm; the nesting depth follows the
            // JSON.
            temp.setThumbnailImage(postPicturesWithDictionary(json.getJSONObject("thumbnailImage")));
        }
        if (json.containsKey("previewImage") && json.get("previewImage") != null) {
            temp.setPreviewImage(postPicturesWithDictionary(json.getJSONObject("previewImage")));
        }
        if (json.containsKey("fileSuffix") && json.get("fileSuffix") != null) {
            temp.setFileSuffix((json.getString("fileSuffix")));
        }
        if (json.containsKey("displayName") && json.get("displayName") != null) {
            temp.setDisplayName((json.getString("displayName")));
        }
        if (json.containsKey("remoteFSId") && json.get("remoteFSId") != null) {
            temp.setRemoteFSId((json.getString("remoteFSId")));
        }
        if (json.containsKey("fileLength") && json.get("fileLength") != null) {
            temp.setFileLength((json.getIntValue("fileLength")));
        }
        if (json.containsKey("width") && json.get("width") != null) {
            temp.setWidth((json.getIntValue("width")));
        }
        if (json.containsKey("height") && json.get("height") != null) {
            temp.setHeight((json.getIntValue("height")));
        }
    }

    /**
     * Prefers the thumbnail, then the preview, then the full image, and returns the first
     * non-blank remote path or null. Both nested images must be set, since their paths are read
     * before any check.
     */
    public static String getSmallPic(IMImage temp) {
        String path = temp.getRemoteFilePath();
        String pathPreview = temp.getPreviewImage().getRemoteFilePath();
        String pathThumbnail = temp.getThumbnailImage().getRemoteFilePath();

        if (StringUtils.isNotBlank(pathThumbnail)) {
            return pathThumbnail;
        } else if (StringUtils.isNotBlank(pathPreview)) {
            return pathPreview;
        } else if (StringUtils.isNotBlank(path)) {
            return path;
        }
        return null;
    }

    /**
     * Uses the same candidates in the opposite order: full image first, then preview, then
     * thumbnail.
     */
    public static String getBigPic(IMImage temp) {
        String path = temp.getRemoteFilePath();
        String pathPreview = temp.getPreviewImage().getRemoteFilePath();
        String pathThumbnail = temp.getThumbnailImage().getRemoteFilePath();

        if (StringUtils.isNotBlank(path)) {
            return path;
        } else if (StringUtils.isNotBlank(pathPreview)) {
            return pathPreview;
        } else if (StringUtils.isNotBlank(pathThumbnail)) {
            return pathThumbnail;
        }
        return null;
    }


}
