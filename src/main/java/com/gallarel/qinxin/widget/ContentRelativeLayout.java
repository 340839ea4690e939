/*
 * Builds its child views in code in the constructor and places them with RelativeLayout rules tied
 * to fixed ids. The arrow is pinned right, the image sits left of the arrow, and the value text
 * fills the space between the label and the image. Layout attributes are read once, before the
 * views exist; the setters afterwards change text, visibility and margins in place.
 */
package com.gallarel.qinxin.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallarel.qinxin.R;

/**
 * One settings-style row: a label on the left, a value text and an optional image on the right,
 * an arrow at the end and a thin line along the bottom. The label, value, icon, "must input" flag
 * and arrow come from the crl_* attributes of the layout.
 */
public class ContentRelativeLayout extends RelativeLayout {

    private TextView mLeftTextView;
    private TextView mRightTextView;
    private ImageView mRightImageView;
    private ImageView mArrowView;
    private View mBottomLine;
    /**
     * Only stored and reported by isMustInput; the row itself does nothing with it.
     */
    private boolean mMustInput;

    public ContentRelativeLayout(Context context) {
        this(context, null);
    }

    public ContentRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String leftText = null;
        String rightText = null;
        Drawable leftIcon = null;
        boolean showArrow = true;
        // Without attributes, as from the one-argument constructor, the label and value stay
        // empty, there is no icon, the flag is false and the arrow shows.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ContentRelativeLayout);
            leftText = a.getString(R.styleable.ContentRelativeLayout_crl_leftText);
            rightText = a.getString(R.styleable.ContentRelativeLayout_crl_rightText);
            leftIcon = a.getDrawable(R.styleable.ContentRelativeLayout_crl_leftIcon);
            mMustInput = a.getBoolean(R.styleable.ContentRelativeLayout_crl_mustInput, false);
            showArrow = a.getBoolean(R.styleable.ContentRelativeLayout_crl_showArrow, true);
            // The TypedArray must be recycled once all values are read.
            a.recycle();
        }
        int padding = dp(15);
        setMinimumHeight(dp(50));
        setClickable(true);

        mLeftTextView = new TextView(context);
        // Ids let the other children name this view in their layout rules; each row reuses the
        // same resource ids among its own children.
        mLeftTextView.setId(R.id.crl_left_text);
        mLeftTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mLeftTextView.setTextColor(Color.parseColor("#333333"));
        mLeftTextView.setGravity(Gravity.CENTER_VERTICAL);
        mLeftTextView.setText(leftText);
        if (leftIcon != null) {
            // setCompoundDrawables draws a drawable only if it has bounds, so the icon is sized to
            // 22 dp here.
            leftIcon.setBounds(0, 0, dp(22), dp(22));
            mLeftTextView.setCompoundDrawables(leftIcon, null, null, null);
            mLeftTextView.setCompoundDrawablePadding(dp(10));
        }
        LayoutParams leftLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftLp.addRule(ALIGN_PARENT_LEFT);
        leftLp.addRule(CENTER_VERTICAL);
        leftLp.leftMargin = padding;
        addView(mLeftTextView, leftLp);

        mArrowView = new ImageView(context);
        mArrowView.setId(R.id.crl_arrow);
        mArrowView.setImageResource(R.drawable.crl_arrow_right);
        LayoutParams arrowLp = new LayoutParams(dp(16), dp(16));
        arrowLp.addRule(ALIGN_PARENT_RIGHT);
        arrowLp.addRule(CENTER_VERTICAL);
        arrowLp.rightMargin = padding;
        addView(mArrowView, arrowLp);

        mRightImageView = new ImageView(context);
        mRightImageView.setId(R.id.crl_right_image);
        // Hidden until setRightImageView. RelativeLayout follows a GONE anchor's own rule, so
        // while the image is hidden the value text lines up left of the arrow.
        mRightImageView.setVisibility(GONE);
        LayoutParams imageLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        imageLp.addRule(LEFT_OF, R.id.crl_arrow);
        imageLp.addRule(CENTER_VERTICAL);
        imageLp.rightMargin = dp(5);
        addView(mRightImageView, imageLp);

        mRightTextView = new TextView(context);
        mRightTextView.setId(R.id.crl_right_text);
        mRightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRightTextView.setTextColor(Color.parseColor("#999999"));
        mRightTextView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        mRightTextView.setSingleLine(true);
        mRightTextView.setText(rightText);
        LayoutParams rightLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Bounded on both sides, so a long value stays on one line between the label and the
        // right-hand views.
        rightLp.addRule(LEFT_OF, R.id.crl_right_image);
        rightLp.addRule(RIGHT_OF, R.id.crl_left_text);
        rightLp.addRule(CENTER_VERTICAL);
        rightLp.leftMargin = dp(10);
        addView(mRightTextView, rightLp);

        mBottomLine = new View(context);
        mBottomLine.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // Height 1 is in raw pixels, not dp, so the line stays one pixel thick on every screen.
        LayoutParams lineLp = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        lineLp.addRule(ALIGN_PARENT_BOTTOM);
        addView(mBottomLine, lineLp);

        // Applied last, because mArrowView must exist first.
        setShowArrow(showArrow);
    }

    private int dp(float value) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 at density 1.25 gives 12.5 +
        // 0.5, which becomes 13.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setRightTextViewText(String text) {
        mRightTextView.setText(text);
    }

    /**
     * The value shown on the right.
     */
    public String getText() {
        return mRightTextView.getText().toString();
    }

    public String getLeftText() {
        return mLeftTextView.getText().toString();
    }

    public boolean isMustInput() {
        return mMustInput;
    }

    public void setShowArrow(boolean show) {
        mArrowView.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Shows the image on the right, e.g. an on/off switch picture.
     */
    public void setRightImageView(int resId) {
        mRightImageView.setImageResource(resId);
        // Stays visible afterwards; a later call only swaps the picture.
        mRightImageView.setVisibility(VISIBLE);
    }

    /**
     * Moves the label further in from the left edge.
     */
    public void setTextMarignLeft() {
        LayoutParams lp = (LayoutParams) mLeftTextView.getLayoutParams();
        // 20 dp replaces the default 15 dp; setLayoutParams makes the change take effect.
        lp.leftMargin = dp(20);
        mLeftTextView.setLayoutParams(lp);
    }

    /**
     * Starts the bottom line under the label instead of at the left edge.
     */
    public void setBottomLineMarginLeft() {
        LayoutParams lp = (LayoutParams) mBottomLine.getLayoutParams();
        // ALIGN_LEFT lines up the line's left edge with the label's, so the line starts at the
        // label's margin (15 or 20 dp) and still reaches the right side.
        lp.addRule(ALIGN_LEFT, R.id.crl_left_text);
        mBottomLine.setLayoutParams(lp);
    }
}
