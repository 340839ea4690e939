/*
 * Loads pages of shared dynamics for a company from the Api singleton and passes them to the view
 * as ShareDynamic lists. Each of the three public methods builds the same RxJava chain. The
 * request runs on a new thread, and its subscription is handed to addDisposable. The response is
 * turned into a fastjson JSONObject, then delivery switches to the Android main thread, where the
 * loading dialog is dismissed and success or error is called. Parsing goes through restShare,
 * which builds objects from the "data" array with ShareDynamicDbHelper and then drops entries
 * whose id was already seen.
 */
package com.gallarel.qinxin.module.sharedynamic.Presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.Retroft.Api;
import com.gallarel.base.rxjava.BasePresenterImpl;
import com.gallarel.qinxin.db.Helper.ShareDynamicDbHelper;
import com.gallarel.qinxin.module.sharedynamic.Contact.ShareDynamicContact;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamic;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ShareDynamicPresenter extends BasePresenterImpl<ShareDynamicContact.view> implements ShareDynamicContact.presenter {
    public static String TAG = ShareDynamicPresenter.class.getName();

    /**
     * Builds a new presenter on every call rather than returning a shared one, so each view gets
     * its own presenter and its own set of disposables.
     */
    public static ShareDynamicPresenter getInstance(ShareDynamicContact.view view) {
        return new ShareDynamicPresenter(view);
    }

    public ShareDynamicPresenter(ShareDynamicContact.view view) {
        super(view);
    }

    @Override
    public void getList(long companyId, int pageSize, long lastId, boolean isPublish) {
        // Fetches the page that follows lastId, using the same chain as init and getRefreshList
        // but a different Api method.
        Api.getInstance().getShareDyamic(companyId, pageSize, lastId, isPublish)
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs as soon as the chain is subscribed, so the subscription reaches
                        // addDisposable before any result or error comes back.
                        addDisposable(disposable);
                    }
                })
                .map(new Function<Object, JSONObject>() {
                    @Override
                    public JSONObject apply(Object entity) throws Exception {
                        // Serializes whatever object the Api emits and parses the text back, so
                        // restShare can read fields by key; any exception thrown here reaches the
                        // error consumer instead of success.
                        return JSONObject.parseObject(JSON.toJSON(entity).toString());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<JSONObject>() {
                    @Override
                    public void accept(JSONObject entity) throws Exception {
                        // The dialog is dismissed in both the success and the error consumer, so
                        // it closes whichever way the request ends.
                        view.dismissLoadingDialog();
                        view.success(restShare(entity));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.dismissLoadingDialog();
                        // The view receives throwable.toString(), which is the exception class
                        // name plus its message, not a stack trace.
                        view.error(throwable.toString());
                    }
                });
    }

    @Override
    public void getRefreshList(long companyId, int pageSize, long lastId, boolean isPublish) {
        // Same chain as getList, but calls the refresh endpoint with the same four arguments.
        Api.getInstance().getRefreshShareDyamic(companyId, pageSize, lastId, isPublish)
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .map(new Function<Object, JSONObject>() {
                    @Override
                    public JSONObject apply(Object entity) throws Exception {
                        return JSONObject.parseObject(JSON.toJSON(entity).toString());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<JSONObject>() {
                    @Override
                    public void accept(JSONObject entity) throws Exception {
                        view.dismissLoadingDialog();
                        view.success(restShare(entity));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.dismissLoadingDialog();
                        view.error(throwable.toString());
                    }
                });
    }

    @Override
    public void init(long companyId, int pageSize, boolean isPublish) {
        // The first load sends no lastId; the result is delivered the same way as a paged load.
        Api.getInstance().getShareDyamicInit(companyId, pageSize, isPublish)
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .map(new Function<Object, JSONObject>() {
                    @Override
                    public JSONObject apply(Object entity) throws Exception {
                        return JSONObject.parseObject(JSON.toJSON(entity).toString());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<JSONObject>() {
                    @Override
                    public void accept(JSONObject entity) throws Exception {
                        view.dismissLoadingDialog();
                        view.success(restShare(entity));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.dismissLoadingDialog();
                        view.error(throwable.toString());
                    }
                });
    }

    /**
     * Never returns null: a missing or empty "data" array yields an empty list. Each array element
     * is converted in order, and duplicates are then removed, so server ids [5, 7, 5] come back as
     * the objects with ids 5 and 7.
     */
    private List<ShareDynamic> restShare(JSONObject entity) {
        List<ShareDynamic> shareList = new ArrayList<>();
        JSONArray dataList = entity.getJSONArray("data");
        if (dataList == null || dataList.size() == 0) {
            return shareList;
        }
        for (int i = 0; i < dataList.size(); i++) {
            JSONObject introduce = dataList.getJSONObject(i);
            shareList.add(ShareDynamicDbHelper.shareDynamicWithDictionary(introduce));
        }
        // Runs after conversion, so duplicates are judged by the id that ShareDynamicDbHelper set
        // on each object.
        removeDuplicate(shareList);
        return shareList;
    }

    //删除重复数据
    private static void removeDuplicate(List<ShareDynamic> list) {
        Set set = new HashSet();
        if (list == null) {
            return;
        }
        Iterator<ShareDynamic> iterator = list.iterator();
        while (iterator.hasNext()) {
            ShareDynamic next = iterator.next();
            if (set.contains(next.getId())) {
                // Removing through the iterator avoids the ConcurrentModificationException that
                // list.remove would raise inside this loop.
                iterator.remove();
            } else {
                set.add(next.getId());
            }
        }
    }
}
