/*
 * Draws a column of time labels, one per fixed-height item, with a short tick mark on the right
 * edge at the middle of each item. Both drawing passes are shifted down by a 10 dp top padding.
 * Nothing is drawn until setTitleTexts supplies a non-empty list, because each pass returns early
 * on a null or empty list.
 */
package com.gallarel.qinxin.module.resourceManage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.gallarel.qinxin.util.ViewUtils;

import java.util.List;

/**
 * 显示左边时间文字和缩放刻度值
 */

public class TimeSelectLeftTimeView extends View {
    private List<String> titles;
    private Paint textPaint;
    private int textSize;
    private int itemHeihgt;
    private Paint scaleLinePaint;
    /**
     * Shared by both drawing passes, and exposed through getTopPadding so other views can align
     * with the labels.
     */
    private int topPadding = ViewUtils.dip2px(10);
    private boolean isAllowAction;

    public TimeSelectLeftTimeView(Context context) {
        super(context);
        init();
    }

    public TimeSelectLeftTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TimeSelectLeftTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A 26 px default that applies until setTextSize replaces it.
        textPaint.setTextSize(26);
        textPaint.setColor(Color.parseColor("#333333"));

        scaleLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scaleLinePaint.setColor(Color.parseColor("#cccccc"));
        scaleLinePaint.setStrokeWidth(1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawText(canvas);
        drawScaleVal(canvas);
    }

    private void drawScaleVal(Canvas canvas) {
        if (titles == null || titles.size() <= 0) {
            return;
        }
        int w = getMeasuredWidth();
        for (int i = 0; i < titles.size(); i++) {
            // This equals i*h + h/2, the middle of item i. With h = 100 and 30 px of padding, item
            // 2's tick sits at y = 280 and runs 10 dp inward from the right edge.
            int y = (i + 1) * itemHeihgt - itemHeihgt / 2;
            canvas.drawLine(w, topPadding + y, w - ViewUtils.dip2px(10), topPadding + y, scaleLinePaint);
        }
    }

    private void drawText(Canvas canvas) {
        if (titles == null || titles.size() <= 0) {
            return;
        }
        Rect rect = new Rect();
        for (int i = 0; i < titles.size(); i++) {
            String text = titles.get(i);
            textPaint.getTextBounds(text, 0, text.length(), rect);
            int height = rect.height();
            // The baseline sits half the text's height below the row start, so each label is
            // centred vertically on the top boundary of its item. For example, text 20 px tall at
            // i = 1 with h = 100 and 30 px of padding has its baseline at 140 and its centre at
            // 130.
            canvas.drawText(titles.get(i), ViewUtils.dip2px(15), i * itemHeihgt + height / 2 + topPadding, textPaint);
        }
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to that list
     * show up on the next redraw.
     */
    public void setTitleTexts(List<String> titles, int itemHeihgt) {
        this.itemHeihgt = itemHeihgt;
        this.titles = titles;
        invalidate();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        textPaint.setTextSize(textSize);
        invalidate();
    }

    public void setTextColor(int c) {
        textPaint.setColor(c);
        invalidate();
    }

    public int getTopPadding() {
        return topPadding;
    }

    public void setActionStatus(boolean isAllow) {
        isAllowAction = isAllow;
    }
}
