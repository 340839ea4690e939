/*
 * Holds the address and hands it, with the span itself, to a TagClick; with no listener a tap does
 * nothing. The text keeps ClickableSpan's default look.
 */
package com.gallarel.qinxin.util.emlji;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Marks a web address in a message; a tap hands the address on.
 */
public class UrlTagSpan extends ClickableSpan {
    private final String url;
    private final ATTagSpan.TagClick click;

    public UrlTagSpan(String url, ATTagSpan.TagClick click) {
        this.url = url;
        this.click = click;
    }

    @Override
    public void onClick(View widget) {
        if (click != null) {
            click.onClick(url, this);
        }
    }
}
