/*
 * Runs the socials-user list, add and delete requests and reports each to the SocialsUserView
 * given at construction. Each method uses the same RxJava chain: the request runs on a new thread,
 * the subscription is passed to addDisposable, the reply is converted to a JSONObject, and the
 * callbacks run on the Android main thread. All three share the view's success and error
 * callbacks, so a result carries no sign of which request produced it. None of them opens the
 * loading dialog, yet each outcome closes it.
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

public class MySocialsUserPresenter extends BasePresenterImpl<MySocialsContact.SocialsUserView> implements MySocialsContact.SocialsUserPresenter {

    public static String TAG = MySocialsUserPresenter.class.getName();

    public MySocialsUserPresenter(MySocialsContact.SocialsUserView socialsView) {
        super(socialsView);
    }

    /**
     * Makes a fresh presenter on every call; no instance is shared.
     */
    public static MySocialsUserPresenter getInstance(MySocialsContact.SocialsUserView socialsView) {
        return new MySocialsUserPresenter(socialsView);
    }

    @Override
    public void getList(Long socialsId) {
        // socialsId is passed to the Api call unchanged, with no null check here.
        Api.getInstance().getMySocialsUserList(socialsId).subscribeOn(Schedulers.newThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                addDisposable(disposable);
            }
        }).map(new Function<Object, JSONObject>() {
            @Override
            public JSONObject apply(Object o) throws Exception {
                // Round-trips the reply through JSON text with JSON.toJSON and parseObject, so the
                // view always receives a JSONObject; a conversion exception goes to the error
                // consumer.
                return JSONObject.parseObject(JSON.toJSON(o).toString());
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<JSONObject>() {
            // On the main thread, success comes before dismissLoadingDialog; the error path below
            // reverses that order.
            @Override
            public void accept(JSONObject jsonObject) throws Exception {
                ((MySocialsContact.SocialsUserView) view).success(jsonObject);
                ((MySocialsContact.SocialsUserView) view).dismissLoadingDialog();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ((MySocialsContact.SocialsUserView) view).dismissLoadingDialog();
                ((MySocialsContact.SocialsUserView) view).error(throwable.toString());
            }
        });
    }


    @Override
    public void addSocialsUser(Map<String, Object> map) {
        // The map is passed through to addMySocialsUser as given.
        Api.getInstance().addMySocialsUser(map).subscribeOn(Schedulers.newThread()).doOnSubscribe(new Consumer<Disposable>() {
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
                ((MySocialsContact.SocialsUserView) view).success(jsonObject);
                ((MySocialsContact.SocialsUserView) view).dismissLoadingDialog();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ((MySocialsContact.SocialsUserView) view).dismissLoadingDialog();
                ((MySocialsContact.SocialsUserView) view).error(throwable.toString());
            }
        });
    }

    @Override
    public void deleteSocialsUser(Long id) {
        // Deletion replies go to the same success callback as list and add replies, so the view
        // has to read the JSON to know what it got.
        Api.getInstance().deleteMySocialsUser(id).subscribeOn(Schedulers.newThread()).doOnSubscribe(new Consumer<Disposable>() {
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
                ((MySocialsContact.SocialsUserView) view).success(jsonObject);
                ((MySocialsContact.SocialsUserView) view).dismissLoadingDialog();
            }
        }, new Consumer<Throwable>() {
            // Any failure, including an exception from the JSON conversion in map, ends here as
            // throwable.toString().
            @Override
            public void accept(Throwable throwable) throws Exception {
                ((MySocialsContact.SocialsUserView) view).dismissLoadingDialog();
                ((MySocialsContact.SocialsUserView) view).error(throwable.toString());
            }
        });
    }
}
