/*
 * Describes one phrase to style: the text to find, the colour to draw it in, and its click
 * handler.
 */
package com.gallarel.qinxin.page.views;

import android.text.style.ClickableSpan;

public class StringEditBean {
    public String str;
    public int color;
    public ClickableSpan onClick;
    public StringEditBean( String str, int color, ClickableSpan onClick) {
        this.str = str;
        this.color = color;
        this.onClick = onClick;
    }
}
