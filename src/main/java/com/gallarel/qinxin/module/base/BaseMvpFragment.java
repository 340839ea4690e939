/*
 * Fragment side of the MVP base. onCreate obtains the presenter from the subclass, initData
 * forwards to it, and onDestroy detaches it. The IView methods delegate finish and getIntent to
 * the host activity and send messages to ToastUtils.
 */
package com.gallarel.qinxin.module.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.gallarel.base.utils.ToastUtils;
import com.gallarel.qinxin.module.base.baseInterface.IView;

public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment implements IView {

    private P mPresenter;

    protected abstract P loadPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is created before super.onCreate, so it is already set while the
        // superclass creation runs. A null from loadPresenter is tolerated by initData and
        // onDestroy.
        mPresenter = loadPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        if (mPresenter != null) {
            mPresenter.initData();
        }
    }

    public P getPresenter() {
        return mPresenter;
    }

    public void setPresenter(P mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView(this);
        }
    }

    public void startActivity(Class clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }

    @Override
    public void toastLong(String msg) {
        ToastUtils.showLong(msg);
    }

    @Override
    public void finish() {
        // A fragment with no host activity makes finish a no-op, and getIntent then returns null.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public Intent getIntent() {
        if (getActivity() != null) {
            return getActivity().getIntent();
        }
        return null;
    }

    @Override
    public void toast(String msg) {
        // Null or empty messages are dropped, whereas toastLong passes any string through.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

}
