/*
 * Presenter contract: attach and detach a view, read it back, and initData, which
 * BaseMvpFragment.initData forwards to.
 */
package com.gallarel.qinxin.module.base.baseInterface;

public interface IPresenter<V extends IView> {
    void attachView(V v);

    void detachView(V v);

    V getIView();

    void initData();

}
