/*
 * Draws an optional prefix in front of an edit text's content without putting it into the text.
 * setFixText measures the prefix and widens the left padding by that width, so typed text starts
 * after it. onDraw then paints the prefix into that gap in its own colour. basePaddingLeft, taken
 * once at construction, is the padding without any prefix, so repeated calls replace the shift
 * instead of adding to it.
 */
package com.gallarel.base.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input box that can carry a fixed prefix (e.g. "回复 张三 : "). The prefix is drawn in its own
 * colour in front of the typed text and is not part of getText(). The enter key is handed to
 * the OnClickEnter callback.
 */
public class FixedEditText extends AppCompatEditText {

    private String fixText = "";
    private int fixColor;
    private int basePaddingLeft;
    private OnClickEnter onClickEnter;

    public interface OnClickEnter {
        void onClick();
    }

    public FixedEditText(Context context) {
        super(context);
        // Read after super, so padding from XML attributes or style is included.
        basePaddingLeft = getPaddingLeft();
    }

    public FixedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        basePaddingLeft = getPaddingLeft();
    }

    /**
     * Sets the prefix and its colour (a colour resource); the typed text starts after it.
     */
    public void setFixText(String text, int colorRes) {
        fixText = text == null ? "" : text;
        fixColor = getResources().getColor(colorRes);
        // Measured with the view's paint at the text size in effect when this is called.
        int width = (int) getPaint().measureText(fixText);
        setPadding(basePaddingLeft + width, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        invalidate();
    }

    /**
     * The prefix, or "" when there is none.
     */
    public String getFixTextValue() {
        return fixText;
    }

    /**
     * Drops the prefix.
     */
    public void clearFix() {
        fixText = "";
        setPadding(basePaddingLeft, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        invalidate();
    }

    /**
     * The prefix is not part of the text: a position counted past it (the caret "after the
     * prefix") ends at the end of the typed text.
     */
    @Override
    public void setSelection(int index) {
        // EditText throws for a selection past the end of the text, so a larger index is clamped
        // to the end.
        super.setSelection(Math.min(index, length()));
    }

    public void setOnClickEnter(OnClickEnter onClickEnter) {
        this.onClickEnter = onClickEnter;
    }

    /**
     * The enter key goes to the OnClickEnter callback when one is set.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && onClickEnter != null) {
            onClickEnter.onClick();
            // Returning true consumes the key, so the default enter handling does not run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (fixText.length() > 0) {
            // A copy of the text paint is used so that recolouring it leaves the typed text's
            // colour alone.
            Paint paint = new Paint(getPaint());
            paint.setColor(fixColor);
            // Drawn at the original left padding, in the space the extra padding frees. Adding
            // getScrollX keeps the prefix at the left edge when the text scrolls sideways, and
            // getBaseline aligns it with the first line.
            canvas.drawText(fixText, basePaddingLeft + getScrollX(), getBaseline(), paint);
        }
    }
}
