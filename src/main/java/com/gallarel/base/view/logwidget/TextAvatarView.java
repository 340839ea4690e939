/*
 * Draws a square avatar showing up to the last two characters of a text, in white over a
 * theme-blue circle or rounded square. setText stores the trimmed, upper-cased text and the shape,
 * and optionally the corner radius, then requests a redraw. onDraw paints the background and sizes
 * and centres the text from the current width. With null text, only the underlying ImageView
 * content is drawn.
 */
package com.gallarel.base.view.logwidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.gallarel.base.R;

public class TextAvatarView extends ImageView {

    private static final String TAG = "TextAvatarView";

    /**
     * 画背景的画笔
     */
    private Paint mPaintBackground;

    /**
     * 画字的画笔
     */
    private Paint mPaintText;

    /**
     * 字
     */
    private String text;

    /**
     * 字的hashcode
     */
    private int charHash;

    /**
     * 画字的时候的矩形，可以获得字的宽高
     */
    private Rect mRect;

    private boolean isCircle = false;
    /**
     * Corner radius in pixels for the rounded-square background. Only the three-argument setText
     * changes it.
     */
    private int radius = 15;//圆角半径
    public TextAvatarView(Context context) {
        this(context, null);
    }

    public TextAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaintBackground = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRect = new Rect();
    }

    /**
     * Passing the width spec for both dimensions makes the view as tall as it is wide. onDraw
     * relies on this when it uses getWidth for the background height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度与宽度一致
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (text != null) {
            //给文字涂上背景
            mPaintBackground.setColor(getResources().getColor(R.color.theme_color_blue));

            //画圆形背景
            if (isCircle) {
                canvas.drawCircle(getWidth() / 2, getWidth() / 2, getWidth() / 2, mPaintBackground);
            } else {
                //填充样式
                mPaintBackground.setStyle(Paint.Style.FILL);
                //使其没有锯齿
                mPaintBackground.setAntiAlias(true);
                //填充最大矩形内部
                RectF rectF = new RectF(0, 0, getWidth(), getWidth());
                //填充矩形内部颜色
                canvas.drawRoundRect(rectF, radius, radius, mPaintBackground);
            }
            //画文字
            mPaintText.setColor(Color.WHITE);
            // Text size shrinks with length: a 120 px wide view gives 60 for one character and 40
            // for two.
            mPaintText.setTextSize(getWidth() / (text.length() + 1));//文字宽度自适应大小
            mPaintText.setStrokeWidth(3.0f);//线的宽度
            // The empty-string check avoids measuring a first character that does not exist.
            if (!"".equals(text)) {
                mPaintText.getTextBounds(text, 0, 1, mRect);//测量首字的边界
            }

            Paint.FontMetricsInt fontMetricsInt = mPaintText.getFontMetricsInt();
            // Font-metric top is negative and bottom is positive, so this baseline centres the
            // glyph box vertically. For example, height 120, top -40 and bottom 10 give (120 - 10
            // + 40) / 2 = 75.
            int baseline = (getMeasuredHeight() - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
            mPaintText.setTextAlign(Paint.Align.CENTER);
            mPaintText.setAntiAlias(true); //去掉锯齿
            //画文字
            canvas.drawText(text, getWidth() / 2, baseline, mPaintText);
        }
    }

    public void setText(String text, boolean isCircle) {
        // Null clears the text but leaves the shape settings unchanged, so onDraw skips the
        // avatar.
        if (text == null) {
            this.text = null;
            invalidate();
        } else {
            this.isCircle = isCircle;
            //不太长
            if (text.length() > 2) {
                // Keeps only the last two characters, so "abcd" becomes "CD" after upper-casing.
                this.text = text.substring(text.length() - 2);
            } else {
                this.text = text;
            }
            //转成大写
            this.text = this.text.toUpperCase();
            charHash = this.text.hashCode();
            // postInvalidateDelayed lets this overload request the redraw from a non-UI thread.
            // The null branch and the other overload call invalidate directly.
            postInvalidateDelayed(0);
        }
    }

    public void setText(String text, boolean isCircle,int radius) {
        if (text == null) {
            this.text = null;
            invalidate();
        } else {
            this.radius=radius;
            this.isCircle = isCircle;
            //不太长
            if (text.length() > 2) {
                this.text = text.substring(text.length() - 2);
            } else {
                this.text = text;
            }
            //转成大写
            this.text = this.text.toUpperCase();
            charHash = this.text.hashCode();
            invalidate();
        }
    }
}
