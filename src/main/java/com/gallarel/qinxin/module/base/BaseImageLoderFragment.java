/*
 * BaseFragment subclass that adds one abstract boolean query, isCanClose, for subclasses to
 * answer.
 */
package com.gallarel.qinxin.module.base;

public abstract class BaseImageLoderFragment extends BaseFragment {

    public abstract boolean isCanClose();
}
