/*
 * Builds its whole view in the constructor: a vertical stack of white rows on a grey background
 * inside a title-less Dialog. The dialog's window is pinned to the bottom, full width, with a
 * transparent background. Each item row reports the index it captured at creation, and the cancel
 * row reports -1. The sheet starts non-cancelable, and show, dismiss and isShowing pass straight
 * to the dialog.
 */
package com.gallarel.qinxin.widget.alertView;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An action sheet at the bottom of the screen: one row per item and a "取消" row under them.
 * A tap on an item reports (this sheet, its index); "取消" reports index -1. The sheet stays open
 * until the listener (or, when cancelable, a back press or outside tap) closes it.
 */
public class AlertViewLikeIp {

    /**
     * o is the sheet itself; position is the item index, or -1 for the cancel row.
     */
    public interface OnItemClickListener {
        void onItemClick(Object o, int position);
    }

    private final Dialog mDialog;

    public AlertViewLikeIp(String[] items, Context context, final OnItemClickListener listener) {
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#F2F2F2"));
        int rowHeight = dp(context, 50);
        if (items != null) {
            for (int i = 0; i < items.length; i++) {
                // Copied into a final local so each click listener keeps its own row index.
                final int position = i;
                TextView row = row(context, items[i], Color.parseColor("#2F86F6"));
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking never closes the dialog here; the listener must call dismiss.
                        if (listener != null) {
                            listener.onItemClick(AlertViewLikeIp.this, position);
                        }
                    }
                });
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight);
                // The 1 px gap lets the grey background show as a divider between rows.
                lp.bottomMargin = 1;
                root.addView(row, lp);
            }
        }
        TextView cancel = row(context, "取消", Color.parseColor("#E15025"));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(AlertViewLikeIp.this, -1);
                }
            }
        });
        LinearLayout.LayoutParams cancelLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight);
        // An 8 dp gap sets the cancel row apart from the items.
        cancelLp.topMargin = dp(context, 8);
        root.addView(cancel, cancelLp);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        // The bottom placement and full width apply only when the dialog has a window.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Starts non-cancelable: back presses and outside taps do nothing until
        // setCancelable(true) is called.
        setCancelable(false);
    }

    private static int dp(Context context, float value) {
        // Converts dp to pixels, rounding to the nearest pixel by adding 0.5 before truncating.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private static TextView row(Context context, String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tv.setGravity(Gravity.CENTER);
        tv.setBackgroundColor(Color.WHITE);
        return tv;
    }

    /**
     * One flag controls both the back press and the outside touch; returning this lets the call be
     * chained before show().
     */
    public AlertViewLikeIp setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
        mDialog.setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }
}
