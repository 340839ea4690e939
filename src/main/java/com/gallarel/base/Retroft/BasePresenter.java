/*
 * Presenter lifecycle contract: start, detach, and tracking of RxJava Disposable subscriptions.
 */
package com.gallarel.base.Retroft;

import io.reactivex.rxjava3.disposables.Disposable;

public interface BasePresenter {
    //可用于做一些初始加载
    void start();

    void detach();

    void addDisposable(Disposable disposable);

    void unDisposable();
}
