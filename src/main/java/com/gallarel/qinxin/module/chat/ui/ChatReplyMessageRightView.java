/*
 * Inherits all behaviour from ChatReplyMessageLeftView and changes only the layout id that
 * getLayoutId returns; both constructors simply pass through.
 */
package com.gallarel.qinxin.module.chat.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.gallarel.modules.R;

/**
 * The quote above a reply the current user sent; it differs from a received one only in layout.
 */
public class ChatReplyMessageRightView extends ChatReplyMessageLeftView {

    public ChatReplyMessageRightView(Context context) {
        super(context);
    }

    public ChatReplyMessageRightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chat_reply_message_right_view;
    }
}
