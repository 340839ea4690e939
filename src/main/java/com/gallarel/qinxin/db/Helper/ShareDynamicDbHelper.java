/*
 * Converts server JSON for share dynamics, their praises and their reviews into Realm model
 * objects, and also deletes and reads stored ones. Each builder looks up the stored record by id
 * in a read Realm, detaches it with copyFromRealm or creates a new object with that id, applies
 * only the keys present in the JSON, and then closes the read Realm. The dynamic builder calls the
 * praise and review builders for the nested arrays and attaches their results to the dynamic's
 * lists. Only the dynamic itself is passed to add. The delete methods and getShareDynamic work on
 * the DbHandler Realm: deletes remove the managed record inside a transaction, and getShareDynamic
 * hands back a detached copy or null.
 */
package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamic;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicPraise;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicReview;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;

public class ShareDynamicDbHelper extends DbHelper {

    /**
     * 初始化一个分享动态
     */
    public static ShareDynamic shareDynamicWithDictionary(JSONObject jsonObject) {
        // getLongValue returns 0 for a missing or null "id", so such JSON matches or creates the
        // record stored under id 0.
        Long shareDynamicId = jsonObject.getLongValue("id");
        Realm realm = getRealm();
        ShareDynamic shareDynamic = findById(realm, ShareDynamic.class, shareDynamicId.longValue());
        if (shareDynamic == null) {
            shareDynamic = new ShareDynamic();
            shareDynamic.setId(shareDynamicId);
        } else {
            // Detaching lets the setters below run outside a write transaction, and keeps the
            // object usable after the read Realm is closed at the end.
            shareDynamic = realm.copyFromRealm(shareDynamic);
        }
        // Fields whose keys are absent from the JSON keep the values copied from the stored
        // record, so a partial payload updates a dynamic without wiping it.
        updatePlatformWithDictJson(shareDynamic, jsonObject);
        // The dynamic is persisted before the read Realm is closed; nested praises and reviews
        // reach the store only through this object's lists.
        add(shareDynamic);
        closeReadRealm(realm);
        return shareDynamic;

    }

    /**
     * 查询所有分享动态
     *
     * @param page 页码
     * @return 分享动态数组
     */
    public static List<ShareDynamic> getShareDynamics(int page) {
        // Paging is delegated to findByAll, and its result is cast to List<ShareDynamic>, so
        // callers get whatever list findByAll builds from this Realm.
        Realm realm = getRealm();
        List<ShareDynamic> realmResults = (List<ShareDynamic>) findByAll(realm, ShareDynamic.class, page);
        return realmResults;
    }

    /**
     * Applies each key only when present. List-valued keys are rebuilt from scratch, so a present
     * array replaces the whole stored list, while an absent or null array leaves the old list in
     * place.
     */
    private static void updatePlatformWithDictJson(ShareDynamic shareDynamic, JSONObject jsonObject) {
        if (jsonObject.containsKey("apiId")) {
            shareDynamic.setApiId(jsonObject.getIntValue("apiId"));
        }
        if (jsonObject.containsKey("companyId")) {
            // getInteger returns a boxed value, so a JSON null here reaches setCompanyId as null
            // rather than 0.
            shareDynamic.setCompanyId(jsonObject.getInteger("companyId"));
        }
        if (jsonObject.containsKey("userId")) {
            shareDynamic.setUserId(jsonObject.getLongValue("userId"));
        }
        // A non-null embedded user takes precedence; it is built by UserHelper and persisted
        // through DbHandler.add before it is linked.
        if (jsonObject.containsKey("sysUser") && jsonObject.getJSONObject("sysUser") != null) {
            MyUser sysUser = UserHelper.userWithDictionary(jsonObject.getJSONObject("sysUser"));
            DbHandler.add(sysUser);
            shareDynamic.setSysUser(sysUser);
        } else {
            // With no embedded user, the stored MyUser with this userId is linked instead. A
            // missing "userId" makes the lookup use 0, and when no user matches, findById returns
            // null, so sysUser becomes null.
            MyUser sysUser = UserHelper.findById(UserHelper.getRealm(), MyUser.class, jsonObject.getLongValue("userId"));
            shareDynamic.setSysUser(sysUser);
        }
        if (jsonObject.containsKey("textContent")) {
            shareDynamic.setTextContent(jsonObject.getString("textContent"));
        }
        if (jsonObject.containsKey("praiseCount")) {
            shareDynamic.setPraiseCount(jsonObject.getIntValue("praiseCount"));
        }
        if (jsonObject.containsKey("reviewCount")) {
            shareDynamic.setReviewCount(jsonObject.getIntValue("reviewCount"));
        }
        if (jsonObject.containsKey("imImageMessageBodyList") && jsonObject.getJSONArray("imImageMessageBodyList") != null) {
            JSONArray imImageMessageBodys = jsonObject.getJSONArray("imImageMessageBodyList");
            // A fresh list is built each time, so an empty array stores an empty image list rather
            // than keeping the old images.
            RealmList<IMImage> realmList = new RealmList<>();
            if (imImageMessageBodys != null) {
                for (int i = 0; i < imImageMessageBodys.size(); i++) {
                    IMImage imImageMessageBody = PostPicturesHelper.postPicturesWithDictionary(imImageMessageBodys.getJSONObject(i));
                    realmList.add(imImageMessageBody);
                }
                shareDynamic.setImImageMessageBodyList(realmList);
            }
        }
        if (jsonObject.containsKey("imFileMessageBodyList")) {
            JSONArray imFileMessageBodys = jsonObject.getJSONArray("imFileMessageBodyList");
            // Only a present, non-null file array replaces the stored file list, built one entry
            // at a time through PostFileHelper.
            RealmList<IMFile> realmList = new RealmList<>();
            if (imFileMessageBodys != null) {
                for (int i = 0; i < imFileMessageBodys.size(); i++) {
                    IMFile imFileMessageBody = PostFileHelper.fileWithDictionary(imFileMessageBodys.getJSONObject(i));
                    realmList.add(imFileMessageBody);
                }
                shareDynamic.setImFileMessageBodyList(realmList);
            }
        }
        if (jsonObject.containsKey("imVideoMessageBody") && jsonObject.getJSONObject("imVideoMessageBody") != null) {
            shareDynamic.setImVideoMessageBody(PostVideoHelper.postVideoWithDictionary(jsonObject.getJSONObject("imVideoMessageBody")));
        }
        if (jsonObject.containsKey("shareFileInfo")) {
            shareDynamic.setShareFileInfo(jsonObject.getString("shareFileInfo"));
        }
        if (jsonObject.containsKey("videoFileInfo")) {
            shareDynamic.setVideoFileInfo(jsonObject.getString("videoFileInfo"));
        }
        if (jsonObject.containsKey("createTime")) {
            // getDate converts the JSON value, such as epoch milliseconds or a date string, into a
            // Date.
            shareDynamic.setCreateTime(jsonObject.getDate("createTime"));
        }
        if (jsonObject.containsKey("updateTime")) {
            shareDynamic.setUpdateTime(jsonObject.getDate("updateTime"));
        }
        if (jsonObject.containsKey("isPublish")) {
            // getBoolean yields a boxed Boolean, so a JSON null is passed to the setter as null.
            shareDynamic.setIsPublish(jsonObject.getBoolean("isPublish"));
        }
        if (jsonObject.containsKey("isDelete")) {
            shareDynamic.setIsDelete(jsonObject.getBoolean("isDelete"));
        }
        if (jsonObject.containsKey("praiseByCurrentUser")) {
            shareDynamic.setPraiseByCurrentUser(jsonObject.getBoolean("praiseByCurrentUser"));
        }
        if (jsonObject.containsKey("shareDynamicPraiseList") && jsonObject.getJSONArray("shareDynamicPraiseList") != null) {
            JSONArray shareDynamicPraiseList = jsonObject.getJSONArray("shareDynamicPraiseList");
            RealmList<ShareDynamicPraise> realmList = new RealmList<>();
            if (shareDynamicPraiseList != null) {
                for (int i = 0; i < shareDynamicPraiseList.size(); i++) {
                    // Each praise goes through shareDynamicPraiseWithDictionary, which returns a
                    // detached object already merged with any stored praise that has the same id.
                    ShareDynamicPraise shareDynamicPraise = shareDynamicPraiseWithDictionary(shareDynamicPraiseList.getJSONObject(i));
                    realmList.add(shareDynamicPraise);
                }
                shareDynamic.setShareDynamicPraiseList(realmList);
            }
        }
        if (jsonObject.containsKey("shareReviewList") && jsonObject.getJSONArray("shareReviewList") != null) {
            JSONArray shareReviewList = jsonObject.getJSONArray("shareReviewList");
            RealmList<ShareDynamicReview> realmList = new RealmList<>();
            if (shareReviewList != null) {
                for (int i = 0; i < shareReviewList.size(); i++) {
                    ShareDynamicReview shareDynamicReview = shareDynamicReviewWithDictionary(shareReviewList.getJSONObject(i));
                    realmList.add(shareDynamicReview);
                }
                shareDynamic.setShareReviewList(realmList);
            }
        }

    }

    /**
     * 生成分享点赞对象
     */
    public static ShareDynamicPraise shareDynamicPraiseWithDictionary(JSONObject jsonObject) {
        // A missing "id" becomes 0, which matches or creates the praise stored under id 0.
        long id = jsonObject.getLongValue("id");
        Realm realm = getRealm();
        ShareDynamicPraise shareDynamicPraise = findById(realm, ShareDynamicPraise.class, id);
        if (shareDynamicPraise == null) {
            shareDynamicPraise = new ShareDynamicPraise();
            shareDynamicPraise.setId(id);
        } else {
            shareDynamicPraise = realm.copyFromRealm(shareDynamicPraise);
        }
        // The merged praise is not passed to add here; it is stored only if a caller persists it,
        // for example through its parent dynamic's list.
        updateShareDynamicPraiseWithDictJson(shareDynamicPraise, jsonObject);
        closeReadRealm(realm);
        return shareDynamicPraise;
    }

    /**
     * Copies only the keys present in the JSON; absent keys keep the values from the stored
     * praise.
     */
    private static void updateShareDynamicPraiseWithDictJson(ShareDynamicPraise shareDynamicPraise, JSONObject jsonObject) {
        if (jsonObject.containsKey("shareDynamicId")) {
            shareDynamicPraise.setShareDynamicId(jsonObject.getLongValue("shareDynamicId"));
        }
        if (jsonObject.containsKey("shareDynamicUserId")) {
            shareDynamicPraise.setShareDynamicUserId(jsonObject.getLongValue("shareDynamicUserId"));
        }
        if (jsonObject.containsKey("userId")) {
            shareDynamicPraise.setUserId(jsonObject.getLongValue("userId"));
        }
        if (jsonObject.containsKey("sysUser")) {
            // Unlike the dynamic's user, this user is built with userJSONDictionary and is not
            // passed to DbHandler.add here.
            shareDynamicPraise.setSysUser(UserHelper.userJSONDictionary(jsonObject.getJSONObject("sysUser")));
        }
        if (jsonObject.containsKey("createTime")) {
            shareDynamicPraise.setCreateTime(jsonObject.getDate("createTime"));
        }

    }

    /**
     * 生成分享评论对象
     */
    public static ShareDynamicReview shareDynamicReviewWithDictionary(JSONObject jsonObject) {
        // A missing "id" becomes 0, so such reviews all share id 0 and overwrite one another when
        // stored.
        long id = jsonObject.getLongValue("id");
        Realm realm = getRealm();
        ShareDynamicReview shareDynamicReview = findById(realm, ShareDynamicReview.class, id);
        if (shareDynamicReview == null) {
            shareDynamicReview = new ShareDynamicReview();
            shareDynamicReview.setId(id);
        } else {
            shareDynamicReview = realm.copyFromRealm(shareDynamicReview);
        }
        updateShareDynamicReviewWithDictJson(shareDynamicReview, jsonObject);
        closeReadRealm(realm);
        return shareDynamicReview;
    }

    /**
     * Copies only the keys present; the review links two users, the initiator and the target, plus
     * an optional targetSpId.
     */
    private static void updateShareDynamicReviewWithDictJson(ShareDynamicReview shareDynamicReview, JSONObject jsonObject) {
        if (jsonObject.containsKey("shareDynamicId")) {
            shareDynamicReview.setShareDynamicId(jsonObject.getLongValue("shareDynamicId"));
        }
        if (jsonObject.containsKey("initiatorUserId")) {
            shareDynamicReview.setInitiatorUserId(jsonObject.getLongValue("initiatorUserId"));
        }
        if (jsonObject.containsKey("targetUserId")) {
            shareDynamicReview.setTargetUserId(jsonObject.getLongValue("targetUserId"));
        }
        if (jsonObject.containsKey("targetSysUser")) {
            // Both user objects are built with userJSONDictionary and are only linked here, not
            // stored separately.
            shareDynamicReview.setTargetSysUser(UserHelper.userJSONDictionary(jsonObject.getJSONObject("targetSysUser")));
        }
        if (jsonObject.containsKey("initiatorSysUser")) {
            shareDynamicReview.setInitiatorSysUser(UserHelper.userJSONDictionary(jsonObject.getJSONObject("initiatorSysUser")));
        }
        if (jsonObject.containsKey("createTime")) {
            shareDynamicReview.setCreateTime(jsonObject.getDate("createTime"));
        }
        if (jsonObject.containsKey("targetSpId")) {
            shareDynamicReview.setTargetSpId(jsonObject.getLongValue("targetSpId"));
        }
        if (jsonObject.containsKey("content")) {
            shareDynamicReview.setContent(jsonObject.getString("content"));
        }
    }

    /**
     * 删除一个分享动态
     *
     * @param shareDynamic shareDynamic
     */
    public static void delete(ShareDynamic shareDynamic) {
        // The argument must carry a non-null id. Its stored copy is looked up, and when none
        // exists, nothing is deleted.
        Realm mRealm = DbHandler.getRealm();
        final ShareDynamic oldShareDynamic = findById(mRealm, ShareDynamic.class, shareDynamic.getId().longValue());
        if (oldShareDynamic != null) {
            // Realm only allows deleteFromRealm inside a write transaction; executeTransaction
            // commits the delete or cancels it if an exception is thrown.
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    oldShareDynamic.deleteFromRealm();
                }
            });
        }
    }

    /**
     * 获取一个动态
     *
     * @param id id
     */
    public static ShareDynamic getShareDynamic(Long id) {
        Realm realm = DbHandler.getRealm();
        // The lookup runs between beginTransaction and commitTransaction. id must be non-null
        // because of the longValue() call.
        realm.beginTransaction();
        ShareDynamic shareDynamic = findById(realm, ShareDynamic.class, id.longValue());
        realm.commitTransaction();
        if (shareDynamic==null){
            return null;
        }else{
            // The record is detached so the caller receives a plain copy instead of a live,
            // managed object.
            return  realm.copyFromRealm(shareDynamic);
        }
    }

    /**
     * 删除一个分享动态评论
     *
     * @param shareDynamicReview shareDynamicReview
     */
    public static void deleteReview(ShareDynamicReview shareDynamicReview) {
        Realm mRealm = DbHandler.getRealm();
        // The review's id must be non-null. The stored review with that id is removed inside a
        // transaction; if none is stored, nothing happens.
        final ShareDynamicReview oldShareDynamicReview = findById(mRealm, ShareDynamicReview.class, shareDynamicReview.getId().longValue());
        if (oldShareDynamicReview != null) {
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    oldShareDynamicReview.deleteFromRealm();
                }
            });
        }
    }
}
