/*
 * Sends a registration request built from the caller's map and reports the outcome to the
 * PhoneLoginContact view. The request runs on a new thread, its subscription goes to
 * addDisposable, the reply is converted to a JSONObject, and the callbacks run on the Android main
 * thread. There both outcomes are logged, the loading dialog is closed, and then the view is told.
 */
package com.gallarel.qinxin.helper.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.Retroft.Api;
import com.gallarel.base.rxjava.BasePresenterImpl;
import com.gallarel.base.utils.Logger;
import com.gallarel.qinxin.helper.contact.PhoneLoginContact;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

/**
 * @Description:  手机端登录  接口
 */

public class PhoneLoginPresenter extends BasePresenterImpl<PhoneLoginContact.view> implements PhoneLoginContact.presenter {
    public static String TAG = PhoneLoginPresenter.class.getName();

    public PhoneLoginPresenter(PhoneLoginContact.view view) {
        super(view);
    }

    public static PhoneLoginPresenter getInstance(PhoneLoginContact.view view) {
        return new PhoneLoginPresenter(view);
    }

    @Override
    public void registerUserInfo(Map<String, Object> map) {
        // 构建网络请求
        Api.getInstance().registerUserInfo(map).subscribeOn(Schedulers.newThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                addDisposable(disposable);
            }
        }).map(new Function<Object, JSONObject>() {
            @Override
            public JSONObject apply(Object o) throws Exception {
                // JSON.toJSON, then toString, then parseObject turns the reply into a JSONObject
                // that both the logger and the view can read.
                return JSONObject.parseObject(JSON.toJSON(o).toString());
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<JSONObject>() {
            @Override
            public void accept(JSONObject jsonObject) throws Exception {
                // Logs the full reply text before the view sees it; this presenter closes the
                // dialog before calling success, the reverse of MySocialsPresenter.
                Logger.e("注册返回:", jsonObject.toJSONString());
                view.dismissLoadingDialog();
                view.success(jsonObject);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Failure is logged under the same label, then reported as throwable.toString().
                Logger.e("注册返回:", throwable.toString());
                view.dismissLoadingDialog();
                view.error(throwable.toString());
            }
        });
    }
}
