/*
 * Adds loading-dialog control to IView, with the same signatures that BaseMvpExtendedActivity
 * provides.
 */
package com.gallarel.qinxin.module.base.baseInterface;

/**
 * useDesc 提供等待view
 */
public interface ILoadViewInterface extends IView {
    void showLoadDialog(String msg);

    void hideLoadDialog();

    void showLoadDialog(String msg, boolean isAllowDialogCancel);
}
