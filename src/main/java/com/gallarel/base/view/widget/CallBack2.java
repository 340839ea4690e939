/*
 * Single-method callback that passes back two values, of types A and B.
 */
package com.gallarel.base.view.widget;

/**
 * Hands two results back to the caller, e.g. a file and the picture made from it.
 */
public interface CallBack2<A, B> {
    void callBack(A arg, B data);
}
