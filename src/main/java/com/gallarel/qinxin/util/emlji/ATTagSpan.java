/*
 * A ClickableSpan for mentions that holds the shown text, the sent text and the user id. Taps go
 * to a TagClick callback, the same interface PhoneTagSpan and UrlTagSpan use.
 */
package com.gallarel.qinxin.util.emlji;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Marks an "@name " mention. In the input box it lets the whole mention be deleted at once; in a
 * message it opens the mentioned user, whose id the span carries.
 * tag is the text shown, source the text sent for it.
 */
public class ATTagSpan extends ClickableSpan {
    private final String tag;
    private final String source;
    private final String userId;
    private final TagClick click;

    /**
     * Told which span was tapped and with what: the user id for a mention, the address for a link,
     * the number for a phone number.
     */
    public interface TagClick {
        void onClick(String value, ClickableSpan span);
    }

    public ATTagSpan(String tag, String source, String userId, TagClick click) {
        this.tag = tag;
        this.source = source;
        this.userId = userId;
        this.click = click;
    }

    public String getTag() {
        return tag;
    }

    public String getSource() {
        return source;
    }

    @Override
    public void onClick(View widget) {
        // With no listener or no user id, a tap does nothing. The span passes itself so the
        // listener can tell the kinds of span apart.
        if (click != null && userId != null) {
            click.onClick(userId, this);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Draws the mention in a fixed colour with no underline, in place of ClickableSpan's
        // default link look.
        ds.setColor(0xFF2F86F6);
        ds.setUnderlineText(false);
    }
}
