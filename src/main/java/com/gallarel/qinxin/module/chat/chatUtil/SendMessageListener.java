/*
 * Callbacks for one send: the saved reply on success, or an identifier on failure or cancel.
 */
package com.gallarel.qinxin.module.chat.chatUtil;

import com.gallarel.qinxin.db.model.New.MyMessage;

public interface SendMessageListener {
    void success(MyMessage message);
    void failed(String id);
    void cancle(String id);
}
