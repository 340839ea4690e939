/*
 * Single-method callback that passes one value of type T back.
 */
package com.gallarel.base.view.widget;

/**
 * Hands one result back to the caller.
 */
public interface CallBack<T> {
    void callBack(T t);
}
