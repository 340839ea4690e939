package com.gallarel.qinxin.module.chat.Presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.Retroft.Api;
import com.gallarel.base.Retroft.BaseView;
import com.gallarel.base.rxjava.BasePresenterImpl;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.PrivateHelper;
import com.gallarel.qinxin.db.model.New.MyMessageGroup;
import com.gallarel.qinxin.module.chat.Contact.IMContact;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

/**
 * Runs the chat calls that go through Retrofit. Requests run on a new thread and the view is told
 * on the main thread; a reply whose code is not 0 or 200 counts as an error with its msg.
 */
public class IMPresenter extends BasePresenterImpl<BaseView> implements IMContact.presenter {

    public IMPresenter(IMContact.view view) {
        super(view);
    }

    public IMPresenter(IMContact.groupView view) {
        super(view);
    }

    public static IMPresenter getInstance(IMContact.groupView view) {
        return new IMPresenter(view);
    }

    @Override
    public void invalidMessage(Map<String, Object> params) {
        checkedReply(Api.getInstance().invalidMessage(params))
                .subscribe(new Consumer<JSONObject>() {
                    @Override
                    public void accept(JSONObject jsonObject) throws Exception {
                        view.dismissLoadingDialog();
                        ((IMContact.view) view).success(jsonObject);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.dismissLoadingDialog();
                        ((IMContact.view) view).error(throwable.getMessage());
                    }
                });
    }

    /**
     * The group in the reply's data is stored before the view gets it.
     */
    @Override
    public void requestChatGroupDetail(Map<String, Object> params) {
        checkedReply(Api.getInstance().requestChatGroupDetail(params))
                .subscribe(new Consumer<JSONObject>() {
                    @Override
                    public void accept(JSONObject jsonObject) throws Exception {
                        view.dismissLoadingDialog();
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data == null) {
                            ((IMContact.groupView) view).error(jsonObject.getString("msg"));
                            return;
                        }
                        MyMessageGroup group = PrivateHelper.messageGroupWithDictionary(data);
                        DbHandler.add(group);
                        ((IMContact.groupView) view).success(group);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.dismissLoadingDialog();
                        ((IMContact.groupView) view).error(throwable.getMessage());
                    }
                });
    }

    /**
     * The request run on a new thread (its subscription kept for detach), its reply checked, and
     * handed on on the main thread.
     */
    private Observable<JSONObject> checkedReply(Observable<?> request) {
        return request
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .map(new Function<Object, JSONObject>() {
                    @Override
                    public JSONObject apply(Object o) throws Exception {
                        return checked(JSONObject.parseObject(JSON.toJSON(o).toString()));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static JSONObject checked(JSONObject reply) throws Exception {
        int code = reply.getIntValue("code");
        if (code != 0 && code != 200) {
            throw new Exception(reply.getString("msg"));
        }
        return reply;
    }
}
