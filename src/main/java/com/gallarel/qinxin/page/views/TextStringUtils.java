/*
 * Builds spannable text in which the given phrases become coloured clickable links without
 * underlines, then sets that text on a text view.
 */
package com.gallarel.qinxin.page.views;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class TextStringUtils {
    /**
     * 设置富文本（如 隐私协议点击txt）
     * @param tv
     * @param text
     * @param editBeans
     */
    public static void setTextOnTextView(final TextView tv, String text, StringEditBean...
            editBeans) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        //使可点击文字响应点击
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        spannableString.append(text);
        int startIndex;
        for (int i = 0; i < editBeans.length; i++) {
            StringEditBean bean = editBeans[i];
            // Each phrase must occur in the text, and only its first occurrence gets the span; for
            // example, "ab" in "xabab" covers indices 1 to 3, while -1 would make setSpan fail.
            startIndex = text.indexOf(bean.str);
            // The wrapper passes clicks and drawing to the bean's span, then sets the colour and
            // removes the underline, so the bean's colour always takes precedence.
            spannableString.setSpan(new ClickableSpan(){

                @Override
                public void onClick(View widget) {
                    if (bean.onClick != null) {
                        bean.onClick.onClick(widget);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    if (bean.onClick != null) {
                        bean.onClick.updateDrawState(ds);
                    }
                    ds.setColor(bean.color);
                    ds.setUnderlineText(false);
                }
            }, startIndex, startIndex + bean.str.length(), 0);
        }

        // Set after the loop so that the view receives the fully spanned text.
        tv.setText(spannableString);
    }
}
