/*
 * A subclass passes each running subscription to addDisposable, and detach disposes them all
 * together and nulls view. Callbacks that still arrive afterwards must check view for null.
 */
package com.gallarel.base.rxjava;

import com.gallarel.base.Retroft.BasePresenter;
import com.gallarel.base.Retroft.BaseView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A presenter that holds its view and the subscriptions of its requests, so that detach drops the
 * view and cancels what is still running.
 */
public class BasePresenterImpl<V extends BaseView> implements BasePresenter {

    protected V view;
    private CompositeDisposable compositeDisposable;

    public BasePresenterImpl(V view) {
        this.view = view;
        // start runs inside the constructor, before a subclass's own field initialisers and
        // constructor body, so an override must not rely on them.
        start();
    }

    @Override
    public void start() {
    }

    @Override
    public void detach() {
        unDisposable();
        view = null;
    }

    @Override
    public void addDisposable(Disposable disposable) {
        // A disposed CompositeDisposable disposes anything added to it at once. A fresh one is
        // made so the presenter can take new subscriptions after unDisposable.
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    @Override
    public void unDisposable() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }
}
