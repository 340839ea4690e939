/*
 * Static helpers that send share-dynamic requests over Volley through NetworkLayerApi and
 * RequestHandler and report each result through a CallBack. Posting a dynamic with attachments is
 * a two-step chain: the files are uploaded first, and the ShareDynamic returned by the upload is
 * completed and then posted. Server replies for reviews and single dynamics are turned into beans
 * by ShareDynamicDbHelper. Most failures reach the callback as null, but getShareDynamic only logs
 * them.
 */
package com.gallarel.qinxin.module.sharedynamic.parse;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.entity.FileItem;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.view.widget.CallBack;
import com.gallarel.qinxin.db.Helper.ShareDynamicDbHelper;
import com.gallarel.qinxin.db.Helper.UserHelper;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.io.base.RequestHandler;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamic;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicReview;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareDynamicHelper {


    public static void getShareDynamicListLocal(final HashMap<String,Object> parm, final CallBack<List<ShareDynamic>> back) {


    }



    public static void getShareDynamicList(HashMap<String,Object> parm, final CallBack<List<ShareDynamic>> back) {




    }






    /**
     * The direct path, with no request body built here, is taken only when all three file lists
     * are null; empty but non-null lists still go through the upload. Success on the direct path
     * hands back the raw JSONObject, while success on the upload path hands back a String. A
     * failure at any step hands back null.
     */
    public static void addShareDynamic(final String content, List<FileItem> videoFiles, List<FileItem> picFiles, List<FileItem> files, HashMap<String, Object> parm, final CallBack<Object> callBack) {

        if (picFiles == null && videoFiles == null && files == null) {
            NetworkLayerApi.addShareDynamic(parm, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    callBack.callBack(response);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError e) {
                    callBack.callBack(null);
                }
            });
        } else {
            // Round-trips parm through a JSON string to get a Map<String, Object> for the upload
            // call; nested values come back as fastjson-parsed values, not the caller's original
            // objects.
            final String jsonContent = JSONObject.toJSONString(parm);
            Map<String, Object> jsonObject = JSONObject.parseObject(jsonContent,  new TypeReference<Map<String, Object>>(){});

            RequestHandler.postJsonObjectRequestFileToShare(jsonObject, picFiles, videoFiles, files, new Response.Listener<ShareDynamic>() {
                @Override
                public void onResponse(ShareDynamic response) {
                    MyUser myUser= UserHelper.getLoginUser();
                    response.setSysUser(myUser);
                    // Only non-empty text replaces the text content the upload returned.
                    // "".equals(null) is false, so a null content is also set.
                    if(!"".equals(content)){
                        response.setTextContent(content);
                    }
                    // IgnoreErrorGetter makes fastjson skip any getter that throws, so serialising
                    // the returned dynamic does not abort. The result is reparsed into a
                    // JSONObject to form the second request's body.
                    NetworkLayerApi.addShareDynamic(JSONObject.parseObject(JSON.toJSONString(response, SerializerFeature.IgnoreErrorGetter)), new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Logger.e("发布分享成功:", response.toJSONString());
                            // The callback receives the response as a String here, not the
                            // JSONObject that the no-attachment path delivers.
                            callBack.callBack(response.toString());
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError e) {
                            Logger.e("发布分享失败:", e.toString());
                            // On failure the callback receives null, as on the other error paths.
                            callBack.callBack(null);
                        }
                    });
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError e) {
                    callBack.callBack(null);
                }
            });

        }
    }



    /**
     * Posts the review, maps the server reply through ShareDynamicDbHelper into a
     * ShareDynamicReview, and delivers null on a network error.
     */
    public static void addShareDynamicReview(HashMap<String,Object> parm,final CallBack<ShareDynamicReview> back) {
        NetworkLayerApi.addShareDynamicReview(parm, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                ShareDynamicReview shareDynamicReview = ShareDynamicDbHelper.shareDynamicReviewWithDictionary(response);
                back.callBack(shareDynamicReview);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                back.callBack(null);
            }
        });

    }

    public static void installData(HashMap<String,Object> parm,ShareDynamicReview sdr) {

    }


    /**
     * The callback can fire twice. The first call happens synchronously with the locally stored
     * copy, if one exists. The second comes when the server copy arrives. A network error is only
     * logged, so a caller with no local copy gets no call at all.
     */
    public static void getShareDynamic(long id, final CallBack<ShareDynamic> callBack) {
        ShareDynamic sd = ShareDynamicDbHelper.getShareDynamic(id);
        if(sd!=null){
            callBack.callBack(sd);
        }

        // The id goes out as a string path value with an empty parameter map.
        NetworkLayerApi.getShareDynamic("" + id, new HashMap<>(), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Logger.e("获取分享详情:", response.toJSONString());
                if (response != null) {
                    ShareDynamic dynamic = ShareDynamicDbHelper.shareDynamicWithDictionary(response);
                    callBack.callBack(dynamic);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                Logger.e("获取分享详情失败:", e.toString());
            }
        });

    }


}
