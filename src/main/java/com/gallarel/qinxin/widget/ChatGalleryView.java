/*
 * Behaves exactly as a plain HorizontalScrollView: both constructors only pass their arguments to
 * the base class, and nothing is overridden.
 */
package com.gallarel.qinxin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The strip of recent pictures under the chat input. The chat screen only declares it.
 */
public class ChatGalleryView extends HorizontalScrollView {

    public ChatGalleryView(Context context) {
        super(context);
    }

    public ChatGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
