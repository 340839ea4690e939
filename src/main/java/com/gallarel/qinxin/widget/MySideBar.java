/*
 * Maps a vertical touch position to one of 27 index letters and reports a letter only when the one
 * under the finger changes. mChoose holds the current letter's index, which onDraw highlights. It
 * is reset to -1 when the finger lifts or the touch is cancelled.
 */
package com.gallarel.qinxin.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The A-Z index strip beside a contact list. Touching or sliding over a letter reports it once
 * per change of letter; the touched letter is drawn highlighted.
 */
public class MySideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private OnTouchingLetterChangedListener mListener;
    /**
     * -1 means no letter is touched; otherwise it is an index into LETTERS.
     */
    private int mChoose = -1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MySideBar(Context context) {
        this(context, null);
    }

    public MySideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MySideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = getHeight() / (float) LETTERS.length;
        // The text size is 80% of a row's height or of the view width, whichever is smaller, so
        // letters fit both ways.
        mPaint.setTextSize(Math.min(itemHeight * 0.8f, getWidth() * 0.8f));
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mChoose ? Color.parseColor("#2F86F6") : Color.parseColor("#666666"));
            // The baseline sits 80% of the way down each row, so letter i is drawn within its own
            // slice of the height.
            canvas.drawText(LETTERS[i], getWidth() / 2f, itemHeight * i + itemHeight * 0.8f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Each letter owns an equal slice of the height: on a 540 px bar, y = 110 gives 110 / 540
        // * 27 = 5.5, truncated to 5, the letter F.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling clears the highlight but reports nothing.
                mChoose = -1;
                invalidate();
                return true;
            default:
                // Down and move events both land here; the same letter again, or an index outside
                // LETTERS, is ignored.
                if (index != mChoose && index >= 0 && index < LETTERS.length) {
                    mChoose = index;
                    if (mListener != null) {
                        mListener.onTouchingLetterChanged(LETTERS[index]);
                    }
                    invalidate();
                }
                return true;
        }
    }
}
