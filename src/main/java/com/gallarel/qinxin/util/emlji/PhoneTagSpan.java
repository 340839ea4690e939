/*
 * Holds the number and hands it, with the span itself, to a TagClick; with no listener a tap does
 * nothing. The text keeps ClickableSpan's default look.
 */
package com.gallarel.qinxin.util.emlji;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Marks a phone number in a message; a tap hands the number on.
 */
public class PhoneTagSpan extends ClickableSpan {
    private final String number;
    private final ATTagSpan.TagClick click;

    public PhoneTagSpan(String number, ATTagSpan.TagClick click) {
        this.number = number;
        this.click = click;
    }

    @Override
    public void onClick(View widget) {
        if (click != null) {
            click.onClick(number, this);
        }
    }
}
