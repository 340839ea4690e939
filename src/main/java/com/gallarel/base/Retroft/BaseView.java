/*
 * Gives every BaseLoading hook a default so that views override only what they need. Three
 * defaults only log, and showLoadingDialog does nothing.
 */
package com.gallarel.base.Retroft;

import com.gallarel.base.utils.Logger;

public interface BaseView extends BaseLoading {
    default void showLoadingDialog(String msg) {
    }



    //取消loadingDialog
    default void dismissLoadingDialog() {
        Logger.e("取消loading:", "取消loading");
    }

    //显示错误提示toast
    default void showToast(String message) {
        Logger.e("loadingshowToast:", "showToastloading");
    }

    //token过期重新登录
    default void reLogin() {
        Logger.e("loadingreLogin:", "reLoginloading");
    }


}
