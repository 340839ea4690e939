/*
 * Draws an image span vertically centred on the text of its line, rather than sitting it on the
 * baseline.
 */
package com.gallarel.qinxin.util.emlji.emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 描述:自定义ImageSpan，使图文混排文字和图像居中  <br>
 * .
 */
public class MyImageSpan extends ImageSpan {

    public MyImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        Drawable drawable = getDrawable();
        // The text centre is the baseline plus half of ascent and descent, and subtracting half
        // the drawable's bottom centres the image on it; e.g. y=100, ascent -30, descent 10 and
        // bottom 40 give 90-20=70.
        int transY = ((y + y + fontMetricsInt.descent + fontMetricsInt.ascent) / 2) - drawable.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

}
