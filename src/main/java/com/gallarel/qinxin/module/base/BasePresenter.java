/*
 * Keeps a view and a model for a presenter. The view is held both in the strong field V and in a
 * weak reference, which attachView replaces and detachView clears. getIView reads only the weak
 * reference, so it returns null after a detach even though V still holds the view.
 */
package com.gallarel.qinxin.module.base;

import com.gallarel.qinxin.module.base.baseInterface.IPresenter;
import com.gallarel.qinxin.module.base.baseInterface.IView;

import java.lang.ref.WeakReference;

/**
 * useDesc 基础Presenter
 */
public abstract class BasePresenter<V extends IView, M> implements IPresenter {
    protected V V;
    protected M M;
    private WeakReference actWeakReference;

    public BasePresenter(V v, M m) {
        this.V = v;
        this.M = m;
        attachView(v);
    }

    @Override
    public void attachView(IView v) {
        // Each call replaces the previous reference; detachView ignores its argument and clears
        // whatever is attached.
        actWeakReference = new WeakReference<>(v);
    }

    @Override
    public void detachView(IView v) {
        if (actWeakReference != null) {
            actWeakReference.clear();
            actWeakReference = null;
        }
    }

    @Override
    public V getIView() {
        // After detachView no view is attached, so getIView returns null until attachView runs.
        if (actWeakReference == null) {
            return null;
        }
        return (V) actWeakReference.get();
    }

    public M getIModel() {
        return M;
    }
}
