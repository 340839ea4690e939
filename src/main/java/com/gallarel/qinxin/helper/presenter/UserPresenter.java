/*
 * Runs a user search with the caller's parameter map and reports to the UserView it was built
 * with. The request runs on a new thread, its subscription goes to addDisposable, and the reply
 * becomes a JSONObject. On the Android main thread the view then gets success followed by a dialog
 * close, or a dialog close followed by error.
 */
package com.gallarel.qinxin.helper.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.Retroft.Api;
import com.gallarel.base.rxjava.BasePresenterImpl;
import com.gallarel.qinxin.helper.contact.UserContact;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

public class UserPresenter extends BasePresenterImpl<UserContact.UserView> implements UserContact.UserPresenter {

    public static String TAG = UserPresenter.class.getName();

    public UserPresenter(UserContact.UserView socialsView) {
        super(socialsView);
    }

    /**
     * Returns a new presenter on each call.
     */
    public static UserPresenter getInstance(UserContact.UserView socialsView) {
        return new UserPresenter(socialsView);
    }


    @Override
    public void search(Map<String, Object> map) {
        // The search map is passed through unchanged; no loading dialog is opened here, even
        // though both outcomes close it.
        Api.getInstance().searchUser(map).subscribeOn(Schedulers.newThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                addDisposable(disposable);
            }
        }).map(new Function<Object, JSONObject>() {
            @Override
            public JSONObject apply(Object o) throws Exception {
                // An exception from this conversion goes to the error consumer rather than to
                // success.
                return JSONObject.parseObject(JSON.toJSON(o).toString());
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<JSONObject>() {
            @Override
            public void accept(JSONObject jsonObject) throws Exception {
                ((UserContact.UserView) view).success(jsonObject);
                ((UserContact.UserView) view).dismissLoadingDialog();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ((UserContact.UserView) view).dismissLoadingDialog();
                ((UserContact.UserView) view).error(throwable.toString());
            }
        });
    }
}
