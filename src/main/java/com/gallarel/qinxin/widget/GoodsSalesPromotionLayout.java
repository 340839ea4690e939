/*
 * Text view styled as a small promotion tag: a fixed-size box with centred 10sp text, a bordered
 * background and 2dp side padding. It can be switched to a red style and given margins after
 * construction.
 */
package com.gallarel.qinxin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.gallarel.modules.R;

public class GoodsSalesPromotionLayout extends AppCompatTextView {

    private Context context;

    public GoodsSalesPromotionLayout(Context context) {
        this(context, null);
    }

    public GoodsSalesPromotionLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsSalesPromotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Width comes from text_height and height from wify_padding_left; these LinearLayout
        // params hold until a parent or an inflater replaces them.
        setLayoutParams(new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.text_height),
                context.getResources().getDimensionPixelOffset(R.dimen.wify_padding_left)));
        setBackgroundResource(R.drawable.goods_sales_promotion_box);
        setTextColor(context.getResources().getColor(R.color.erp_goods_item_price_color));
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setPadding(context.getResources().getDimensionPixelOffset(R.dimen.activity_2dp), 0,
                context.getResources().getDimensionPixelOffset(R.dimen.activity_2dp), 0);
    }

    public void setSalesText(CharSequence charSequence) {
        setText(charSequence);
    }

    /**
     * Only true changes anything; false keeps the current background and text colour instead of
     * restoring the default style.
     */
    public void setRedBackgroundBackFont(boolean isRed) {
        if (isRed) {
            setBackgroundResource(R.drawable.goods_sales_red_background_box);
            setTextColor(context.getResources().getColor(R.color.forgot_password_text_color_nor));
        }
    }

    /**
     * The current layout params must be LinearLayout.LayoutParams, as set in initView or by a
     * LinearLayout parent, or the cast throws; setting them again requests a new layout so the
     * margins take effect.
     */
    public void setMargins(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        setLayoutParams(layoutParams);
    }
}
