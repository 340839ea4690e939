/*
 * Single-method contract for showing a prompt; MsgBaseActivity implements it as a short toast.
 */
package com.gallarel.qinxin.module.base.baseInterface;

public interface IShowMsg {

    /**
     * 显示提示消息
     */
    public void showMsg(String msg);
}
