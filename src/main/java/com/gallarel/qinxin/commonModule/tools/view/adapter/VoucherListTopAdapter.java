/*
 * Declares only the nested callback; the parameter named id carries the whole FileManagerToolBean
 * that was picked, not a number.
 */
package com.gallarel.qinxin.commonModule.tools.view.adapter;

import com.gallarel.qinxin.commonModule.tools.bean.FileManagerToolBean;

/**
 * Operations listed in a top-right popup.
 */
public class VoucherListTopAdapter {

    /**
     * Called with the operation picked and its row in the popup.
     */
    public interface OperateListener {
        void operate(FileManagerToolBean id, int position);
    }
}
