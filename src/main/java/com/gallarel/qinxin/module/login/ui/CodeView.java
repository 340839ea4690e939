/*
 * Callbacks CodePresenter invokes on its view: dialog show and hide, captcha delivery, and success
 * or failure reports for network calls.
 */
package com.gallarel.qinxin.module.login.ui;

import com.gallarel.base.entity.CodeBean;
import com.gallarel.qinxin.module.base.baseInterface.IView;

public interface CodeView extends IView {

    void getCode(String json);

    void getCodeSuccess(CodeBean codeImg);

    void getCodeFailed();

    void getUrlFailed();

    void loadNetSuccess(Object response);

    void loadNetFailed();

    void showDialog();

    void hideDialog();




}
