/*
 * Operations a presenter may call on its view; getString matches the Android Context and Fragment
 * method, and BaseMvpFragment routes finish and getIntent to its host activity.
 */
package com.gallarel.qinxin.module.base.baseInterface;

import android.content.Intent;

public interface IView {

    void finish();

    Intent getIntent();

    String getString(int strRes);

    void toast(String msg);

    void toastLong(String msg);

}
