/*
 * The implementer receives the swiped row's MyMessageGroup in each of delete, top and cancleTop.
 */
package com.gallarel.qinxin.module.chat.listener;

import com.gallarel.qinxin.db.model.New.MyMessageGroup;

/**
 * Swipe actions on a conversation row.
 */
public interface OnChatMessageItemAction {
    void delete(MyMessageGroup group);

    void top(MyMessageGroup group);

    void cancleTop(MyMessageGroup group);
}
