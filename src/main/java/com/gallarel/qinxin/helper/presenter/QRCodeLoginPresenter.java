/*
 * Fetches a login QR code and checks a code's status by uuid, reporting to a QRCodeLoginContact
 * view. Both methods run the Api call on a new thread, hand the subscription to addDisposable,
 * turn the reply into a JSONObject and deliver it on the Android main thread. getQRCode's reply
 * goes to success. getAuthQRCode's reply goes to successLogin, and when its status is 1 the
 * returned auth value is first passed to OauthTokenParse under the key access_token.
 */
package com.gallarel.qinxin.helper.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.Retroft.Api;
import com.gallarel.base.io.OauthTokenParse;
import com.gallarel.base.rxjava.BasePresenterImpl;
import com.gallarel.qinxin.helper.contact.QRCodeLoginContact;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * @Description: 扫码登录  接口
 */

public class QRCodeLoginPresenter extends BasePresenterImpl<QRCodeLoginContact.view> implements QRCodeLoginContact.presenter {
    public static String TAG = QRCodeLoginPresenter.class.getName();

    public QRCodeLoginPresenter(QRCodeLoginContact.view view) {
        super(view);
    }

    public static QRCodeLoginPresenter getInstance(QRCodeLoginContact.view view) {
        return new QRCodeLoginPresenter(view);
    }

    /**
     * force, width and height are passed to the Api as strings, unchanged; no defaults are applied
     * here.
     */
    @Override
    public void getQRCode(String force, String width, String height) {
        // 构建网络请求
        Api.getInstance().getQRCode(force, width, height).subscribeOn(Schedulers.newThread()).doOnSubscribe(new Consumer<Disposable>() {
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
                view.dismissLoadingDialog();
                view.success(jsonObject);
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
     * Every reply, whatever its status, ends in successLogin, so the view decides what a status
     * other than 1 means.
     */
    @Override
    public void getAuthQRCode(String qrcodeUuid) {
        // 构建网络请求
        Api.getInstance().getAuthQRCode(qrcodeUuid).subscribeOn(Schedulers.newThread()).doOnSubscribe(new Consumer<Disposable>() {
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

                //登录成功
                if (jsonObject.getIntValue("status") == 1) {
                    // fastjson's getIntValue gives 0 when status is missing, so only an explicit 1
                    // reaches here. The auth field is copied into a new object under access_token
                    // and passed to OauthTokenParse.parse. For example, a reply with status 1
                    // yields {access_token: auth}, while status 0 or 2 skips this step.
                    JSONObject json = new JSONObject();
                    json.put("access_token", jsonObject.getString("auth"));
                    OauthTokenParse.parse(json);
                }
                // Token handling runs before the dialog closes and before successLogin is called.
                view.dismissLoadingDialog();
                view.successLogin(jsonObject);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Network or conversion failures go to error, never to successLogin.
                view.dismissLoadingDialog();
                view.error(throwable.toString());
            }
        });
    }
}
