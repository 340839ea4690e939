/*
 * UI hooks for loading dialogs, error toasts and re-login when a token expires.
 */
package com.gallarel.base.Retroft;

public interface BaseLoading {
    //显示加载loadingDialog
    void showLoadingDialog(String msg);

    //取消loadingDialog
    void dismissLoadingDialog();

    //显示错误提示toast
    void showToast(String message);

    //token过期重新登录
    void reLogin();
}
