/*
 * Activity base that pairs a presenter with the view. The presenter is created by loadPresenter
 * before super.onCreate, so it already exists during the base class's setup. initData forwards to
 * the presenter, and onDestroy detaches this view from it.
 */
package com.gallarel.qinxin.module.base;

import android.content.Intent;
import android.os.Bundle;

import com.gallarel.qinxin.module.base.baseInterface.IView;

public abstract class BaseMvpActivity<P extends BasePresenter> extends MsgBaseActivity implements IView {

    private P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = loadPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        // A null presenter, from loadPresenter or setPresenter, makes data loading a no-op.
        if (mPresenter != null) {
            mPresenter.initData();
        }
    }

    protected abstract P loadPresenter();

    public P getPresenter() {
        return mPresenter;
    }

    public void setPresenter(P presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // Detaches after the base teardown; a presenter replaced through setPresenter is the
            // one detached.
            mPresenter.detachView(this);
        }
    }

    public void startActivity(Class clazz) {
        // Convenience overload that builds an explicit Intent for the given activity class.
        startActivity(new Intent(this, clazz));
    }
}
