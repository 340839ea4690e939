/*
 * Runs the three socials requests from MySocialsContact and reports each to the SocialsView it was
 * built with. Each method builds one RxJava chain: the Api call runs on a new thread, the
 * subscription is handed to the base class through addDisposable, the reply is turned into a
 * JSONObject, and the callbacks run on the Android main thread. Only getList opens the loading
 * dialog, but both the success and the error path of all three methods close it.
 */
package com.gallarel.qinxin.helper.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.Retroft.Api;
import com.gallarel.base.rxjava.BasePresenterImpl;
import com.gallarel.qinxin.helper.contact.MySocialsContact;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

/**
 * @Description: 我的圈子
 */

public class MySocialsPresenter extends BasePresenterImpl<MySocialsContact.SocialsView> implements MySocialsContact.presenter {
    public static String TAG = MySocialsPresenter.class.getName();

    public MySocialsPresenter(MySocialsContact.SocialsView socialsView) {
        super(socialsView);
    }

    /**
     * Builds a new presenter on every call rather than returning a shared one.
     */
    public static MySocialsPresenter getInstance(MySocialsContact.SocialsView socialsView) {
        return new MySocialsPresenter(socialsView);
    }

    @Override
    public void addSocials(Map<String, Object> map) {
        // subscribeOn moves the request off the calling thread, and doOnSubscribe passes the
        // subscription to the base class's addDisposable as soon as the chain is subscribed.
        Api.getInstance().addMySocials(map).subscribeOn(Schedulers.newThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                addDisposable(disposable);
            }
        }).map(new Function<Object, JSONObject>() {
            @Override
            public JSONObject apply(Object o) throws Exception {
                // Serializes the reply to JSON text with JSON.toJSON and parses it back, so the
                // view receives a JSONObject; an exception thrown here goes to the error consumer
                // instead of success.
                return JSONObject.parseObject(JSON.toJSON(o).toString());
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<JSONObject>() {
            // Runs on the main thread because of observeOn, so the view may update widgets;
            // success is reported before the dialog is closed.
            @Override
            public void accept(JSONObject jsonObject) throws Exception {
                ((MySocialsContact.SocialsView) view).success(jsonObject);
                ((MySocialsContact.SocialsView) view).dismissLoadingDialog();

            }
        }, new Consumer<Throwable>() {
            // The error path closes the dialog first, then passes throwable.toString(), which
            // gives the exception class name followed by its message if there is one.
            @Override
            public void accept(Throwable throwable) throws Exception {
                ((MySocialsContact.SocialsView) view).dismissLoadingDialog();
                ((MySocialsContact.SocialsView) view).error(throwable.toString());
            }
        });
    }

    /**
     * Same chain as addSocials; only the callbacks differ (updateSuccess, updateError).
     */
    @Override
    public void updateSocials(Map<String, Object> map) {
        Api.getInstance().updateMySocials(map).subscribeOn(Schedulers.newThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                addDisposable(disposable);
            }
        }).map(new Function<Object, JSONObject>() {
            @Override
            public JSONObject apply(Object o) throws Exception {
                return JSONObject.parseObject(JSON.toJSON(o).toString());
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<JSONObject>() {
            @Override
            public void accept(JSONObject jsonObject) throws Exception {
                ((MySocialsContact.SocialsView) view).updateSuccess(jsonObject);
                ((MySocialsContact.SocialsView) view).dismissLoadingDialog();

            }
        }, new Consumer<Throwable>() {
            // Failures of an update go to updateError, not to error.
            @Override
            public void accept(Throwable throwable) throws Exception {
                ((MySocialsContact.SocialsView) view).dismissLoadingDialog();
                ((MySocialsContact.SocialsView) view).updateError(throwable.toString());
            }
        });
    }

    @Override
    public void getList(Map<String, Object> map) {
        // Unlike the other two methods, this one opens the loading dialog from doOnSubscribe,
        // which runs on the thread that called getList, before the request is scheduled on the new
        // thread.
        Api.getInstance().getMySocialsList(map).subscribeOn(Schedulers.newThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                addDisposable(disposable);
                ((MySocialsContact.SocialsView) view).showLoadingDialog("加载中...");
            }
        }).map(new Function<Object, JSONObject>() {
            @Override
            public JSONObject apply(Object o) throws Exception {
                return JSONObject.parseObject(JSON.toJSON(o).toString());
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<JSONObject>() {
            // List results share the success callback with addSocials, so nothing in the callback
            // itself tells the view which request finished.
            @Override
            public void accept(JSONObject jsonObject) throws Exception {
                ((MySocialsContact.SocialsView) view).success(jsonObject);
                ((MySocialsContact.SocialsView) view).dismissLoadingDialog();

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ((MySocialsContact.SocialsView) view).dismissLoadingDialog();
                ((MySocialsContact.SocialsView) view).error(throwable.toString());
            }
        });
    }
}
