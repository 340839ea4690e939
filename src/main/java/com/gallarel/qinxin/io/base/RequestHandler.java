/*
 * Runs the app's file uploads and one signed GET request, handing each result to Volley-style
 * listeners. The GET path builds a SocketJsonArrayRequest and adds it to the shared
 * MySingletonQueue. Each upload method starts an AsyncTask. Its doInBackground calls
 * PostFileRequest on a worker thread, and its onPostExecute parses the returned Response on the
 * main thread and calls either the success or the error listener. Three of the five upload methods
 * also remove the url's key from the static BaseApplication.mGuidMap once the result arrives.
 */
package com.gallarel.qinxin.io.base;

import android.os.AsyncTask;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.BaseApplication;
import com.gallarel.base.commons.URLConstants;
import com.gallarel.base.entity.FileItem;
import com.gallarel.base.io.BaseRequestHandler;
import com.gallarel.base.io.MySingletonQueue;
import com.gallarel.base.io.ResponseCodeHandler;
import com.gallarel.base.utils.Logger;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.IMVideo;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class RequestHandler extends BaseRequestHandler {

    public static void getSocketJsonArrayRequest(final String url,
                                                 final Map<String, Object> params,
                                                 Response.Listener<JSONArray> listener,
                                                 final Response.ErrorListener errorListener) {

        // The request is sent to the url that getRequest derives from url and params. The same
        // params map also goes into SocketJsonArrayRequest, which passes it through
        // MSOCUtil.matrixRequestEncrypt and uses it for the OAuth signature and for getParams.
        String getUrl = getRequest(url, params);
        SocketJsonArrayRequest socketJsonArrayRequest = new SocketJsonArrayRequest(Request.Method.GET,
                getUrl, params, listener, errorListener);
        // Volley runs the request. The outcome reaches listener or errorListener through
        // SocketJsonArrayRequest's deliverResponse and deliverError.
        MySingletonQueue.getRequestQueue(BaseApplication.getInstance().getContext()).add(socketJsonArrayRequest);
    }

    public static void postJsonObjectRequestForFile(final String url,
                                                    final Map<String, Object> parameters,
                                                    final List<FileItem> files,
                                                    final Response.Listener<JSONObject> successListener,
                                                    final Response.ErrorListener errorListener) {

        // Uploads all files in one https post to url. Any body that fastjson parses into an object
        // goes to successListener without checking a status field, and successListener is called
        // without a null check.
        new AsyncTask<String, Void, com.gallarel.base.io.Response>() {
            @Override
            protected com.gallarel.base.io.Response doInBackground(String... params) {
                return PostFileRequest.httpsPostFile(url, parameters, files, errorListener);

            }

            @Override
            protected void onPostExecute(com.gallarel.base.io.Response response) {
                // This runs on the main thread after the upload, so the url key is removed whether
                // the upload succeeded or failed.
                if (BaseApplication.mGuidMap.containsKey(url)) {
                    BaseApplication.mGuidMap.remove(url);
                }
                // A null Response ends here without calling either listener, so the caller is told
                // nothing.
                if (response == null) {
                    return;
                }
                JSONObject jsonObject = null;
                // A body that fastjson can't parse leaves jsonObject null and falls to the error
                // branch below.
                try {
                    jsonObject = JSON.parseObject(response.asString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (jsonObject != null) {

                    successListener.onResponse(jsonObject);
                } else {
                    if (errorListener != null) {

                        // The message defaults to the is_post_file_failed string resource. It is
                        // replaced by the body's "msg" field when the body reads as an org.json
                        // object that has one; for example {"msg":"too large"} gives "too large".
                        String errorMessage = BaseApplication.getInstance().getContext().getResources().getString(R.string.is_post_file_failed);

                        try {

                            org.json.JSONObject jObjectDataError = response.asJSONObject();

                            if (jObjectDataError != null && jObjectDataError.has("msg")) {
                                errorMessage = jObjectDataError.getString("msg");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        errorListener.onErrorResponse(new VolleyError(errorMessage));
                    }

                }
                super.onPostExecute(response);
            }
        }.execute(url);
    }


    /**
     * 异步发动信息并且带文件
     */
    public static void postJsonObjectRequestFileToShare(final Map<String, Object> parameters,
                                                        final List<FileItem> files,
                                                        final List<FileItem> imageList,
                                                        final List<FileItem> videoList,
                                                        final Response.Listener<ShareDynamic> successListener,
                                                        final Response.ErrorListener errorListener) {
        // Uploads each video, attachment and image in its own post, one after another on the
        // worker thread, and gathers the non-null Responses under "videos", "files" and "images".
        // A null videoList skips videos, but an empty one still stores an empty list. Files and
        // images are stored only when their lists are non-empty.
        new AsyncTask<String, Void, Map<String, Object>>() {
            @Override
            protected Map<String, Object> doInBackground(String... params) {
                com.gallarel.base.io.Response response;
                Map<String, Object> map = new HashMap<>();
                if (videoList != null) {
                    List<com.gallarel.base.io.Response> resList = new ArrayList<>();
                    for (FileItem fileItem : videoList) {
                        // Every video goes over https to the fixed uploadVideo endpoint with the
                        // same shared parameters.
                        response = PostFileRequest.httpsPostFile(URLConstants.getUrlWithNoAPIVersion("/files/im/uploadVideo"), parameters, fileItem, errorListener);
                        if (response != null) {
                            resList.add(response);
                        }
                    }
                    map.put("videos", resList);
                }
                if (files != null && files.size() > 0) {
                    List<com.gallarel.base.io.Response> resList = new ArrayList<>();
                    for (FileItem fileItem : files) {
                        String requestUrl = URLConstants.getUrlWithNoAPIVersion("/files/im/uploadAttachment");
                        // The transport is chosen by the url scheme. A url starting with "http:"
                        // uses httpPostFile; anything else, such as "https:", uses httpsPostFile.
                        if (requestUrl.startsWith("http:")) {
                            response = PostFileRequest.httpPostFile(requestUrl, parameters, fileItem, errorListener);
                            if (response != null) {
                                resList.add(response);
                            }
                        } else {
                            response = PostFileRequest.httpsPostFile(requestUrl, parameters, fileItem, errorListener);
                            if (response != null) {
                                resList.add(response);
                            }
                        }
                    }
                    map.put("files", resList);
                }
                if (imageList != null && imageList.size() > 0) {
                    List<com.gallarel.base.io.Response> resList = new ArrayList<>();
                    for (FileItem fileItem : imageList) {
                        // Each image is marked with update type 0 before its upload, which changes
                        // the caller's FileItem objects.
                        fileItem.setTypeUpdate(0);
                        response = PostFileRequest.httpsPostFile(URLConstants.getUrlWithNoAPIVersion("/files/im/uploadImage"), parameters, fileItem, errorListener);
                        if (response != null) {
                            resList.add(response);
                        }
                    }
                    map.put("images", resList);
                }

                // The map is returned even when nothing was uploaded, so onPostExecute receives an
                // empty map rather than null.
                return map;

            }

            @Override
            protected void onPostExecute(Map<String, Object> response) {
                if (response == null) {
                    return;
                }
                // One ShareDynamic collects the parsed bodies of all uploads. Uploads that
                // returned nothing simply add nothing to it.
                ShareDynamic shareDynamic = new ShareDynamic();
                if (response.get("files") != null) {
                    for (com.gallarel.base.io.Response res : ((List<com.gallarel.base.io.Response>) response
                            .get("files"))) {
                        // Each raw body is logged before parsing, so bodies that later fail to
                        // parse are still logged.
                        Logger.e("上传文件返回:", res.asJSONObject().toString());
                        // getJSONObject("data") throws JSONException when the body has no "data"
                        // object. That item is skipped and the remaining items are still parsed.
                        try {
                            IMFile msgBody = JSON.parseObject(res.asJSONObject()
                                    .getJSONObject("data")
                                    .toString(), IMFile.class);
                            shareDynamic.getImFileMessageBodyList().add(msgBody);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (response.get("images") != null) {
                    for (com.gallarel.base.io.Response res : ((List<com.gallarel.base.io.Response>) response
                            .get("images"))) {
                        Logger.e("上传图片返回:", res.asJSONObject().toString());
                        try {
                            IMImage msgBody = JSON.parseObject(res.asJSONObject()
                                    .getJSONObject("data")
                                    .toString(), IMImage.class);
                            shareDynamic.getImImageMessageBodyList().add(msgBody);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (response.get("videos") != null) {
                    for (com.gallarel.base.io.Response res : ((List<com.gallarel.base.io.Response>) response
                            .get("videos"))) {
                        Logger.e("上传视频返回:", res.asJSONObject().toString());
                        try {
                            IMVideo msgBody = JSON.parseObject(res.asJSONObject()
                                    .getJSONObject("data")
                                    .toString(), IMVideo.class);
                            // Only one video body is kept, because each parsed video replaces the
                            // previous one. With several videos, the last one that parses wins.
                            shareDynamic.setImVideoMessageBody(msgBody);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // success is reported unconditionally, even if every upload failed, and
                // successListener has no null check. errorListener is never called in this step;
                // it is only handed to PostFileRequest.
                successListener.onResponse(shareDynamic);
            }
        }.execute("");
    }

    /**
     * 发动信息
     */

    public static void postJsonObjectRequestForFile(final String url,
                                                    final Map<String, Object> parameters,
                                                    final FileItem videoFile,
                                                    final List<FileItem> files,
                                                    final Response.Listener<JSONObject> successListener,
                                                    final Response.ErrorListener errorListener) {

        // Sends videoFile and files together in one plain http post to url, which arrives as
        // params[0]. The parsed body's "status" decides the outcome: 200 goes to successListener,
        // and any other value goes to errorListener with the body's "message".
        new AsyncTask<String, Void, com.gallarel.base.io.Response>() {
            @Override
            protected com.gallarel.base.io.Response doInBackground(String... params) {
                return PostFileRequest.httpPostFile(params[0], parameters, videoFile, files, errorListener);

            }

            @Override
            protected void onPostExecute(com.gallarel.base.io.Response response) {
                if (BaseApplication.mGuidMap.containsKey(url)) {
                    BaseApplication.mGuidMap.remove(url);
                }

                // ResponseCodeHandler.parseJsonObjectResponse turns the Response into a JSON
                // object or null. A null result takes the fallback path below, which uses the
                // default failure text or the "msg" field.
                JSONObject jsonObject = ResponseCodeHandler.parseJsonObjectResponse(response);
                if (jsonObject != null) {
                    // fastjson's getIntValue yields 0 for a missing key, so a body without
                    // "status" is treated as a failure.
                    if (jsonObject.getIntValue("status") == 200) {
                        if (successListener != null) {
                            successListener.onResponse(jsonObject);
                        }

                    } else {
                        if (errorListener != null) {
                            errorListener.onErrorResponse(new VolleyError(jsonObject.getString("message")));
                        }
                    }
                } else {
                    if (errorListener != null) {
                        String errorMessage = BaseApplication.getInstance().getContext().getResources().getString(R.string.is_post_file_failed);

                        // Any exception while reading the body leaves the default message in
                        // place.
                        try {
                            org.json.JSONObject jObjectDataError = response.asJSONObject();

                            if (jObjectDataError != null && jObjectDataError.has("msg")) {
                                errorMessage = jObjectDataError.getString("msg");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        errorListener.onErrorResponse(new VolleyError(errorMessage));
                    }
                }
                super.onPostExecute(response);
            }
        }.execute(url);
    }


    /**
     * 上传文件，返回json数组
     */


    public static void postJsonArrayRequestForFile(final String url,
                                                   final Map<String, Object> parameters,
                                                   final List<FileItem> files,
                                                   final Response.Listener<JSONArray> successListener,
                                                   final Response.ErrorListener errorListener) {

        // This upload leaves BaseApplication.mGuidMap untouched, and on failure it reports only
        // the fixed is_post_file_failed text.
        new AsyncTask<String, Void, com.gallarel.base.io.Response>() {
            @Override
            protected com.gallarel.base.io.Response doInBackground(String... params) {
                return PostFileRequest.httpsPostFile(params[0], parameters, files, errorListener);

            }

            @Override
            protected void onPostExecute(com.gallarel.base.io.Response response) {
                // A null result from parseJsonArrayResponse is reported to errorListener as a
                // failed upload.
                JSONArray jsonArray = ResponseCodeHandler.parseJsonArrayResponse(response);
                if (jsonArray != null) {
                    if (successListener != null) {
                        successListener.onResponse(jsonArray);
                    }
                } else {
                    if (errorListener != null) {
                        errorListener.onErrorResponse(new VolleyError(BaseApplication.getInstance().getContext().getResources().getString(R.string.is_post_file_failed)));
                    }
                }
                super.onPostExecute(response);
            }
        }.execute(url);
    }

    /**
     * 上传头像
     **/

    public static void postJsonObjectRequestForAvatar(final String url,
                                                      final Map<String, Object> parameters,
                                                      final List<FileItem> files,
                                                      final Response.Listener<JSONObject> successListener,
                                                      final Response.ErrorListener errorListener) {

        new AsyncTask<String, Void, com.gallarel.base.io.Response>() {
            @Override
            protected com.gallarel.base.io.Response doInBackground(String... params) {
                // The url argument is not the upload target. The post always goes over https to
                // the fixed /files/user/avatar endpoint, and url serves only as the
                // BaseApplication.mGuidMap key.
                return PostFileRequest.httpsPostFile(URLConstants.getUrlWithNoAPIVersion("/files/user/avatar"), parameters, files, errorListener);

            }

            @Override
            protected void onPostExecute(com.gallarel.base.io.Response response) {
                if (BaseApplication.mGuidMap.containsKey(url)) {
                    BaseApplication.mGuidMap.remove(url);
                }
                if (response != null) {
                    // A non-null response that parses is passed to successListener; no status
                    // field is checked.
                    JSONObject jsonObject;
                    try {
                        // An unparseable body reports the default failure text and returns before
                        // successListener is reached.
                        jsonObject = JSON.parseObject(response.asString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (errorListener != null) {
                            errorListener.onErrorResponse(new VolleyError(BaseApplication.getInstance().getContext().getResources().getString(R.string.is_post_file_failed)));
                        }
                        return;
                    }
                    successListener.onResponse(jsonObject);
                } else {
                    if (errorListener != null) {
                        String errorMessage = BaseApplication.getInstance().getContext().getResources().getString(R.string.is_post_file_failed);

                        try {
                            org.json.JSONObject jObjectDataError = response.asJSONObject();

                            if (jObjectDataError != null && jObjectDataError.has("msg")) {
                                errorMessage = jObjectDataError.getString("msg");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        errorListener.onErrorResponse(new VolleyError(errorMessage));
                    }
                }
                super.onPostExecute(response);
            }
        }.execute(url);
    }
}
