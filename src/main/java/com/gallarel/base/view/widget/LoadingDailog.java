/*
 * Provides a loading dialog assembled by Builder. The builder collects an optional message and two
 * close flags; create inflates the layout, fills or hides the message line and applies the flags.
 * create does not show the dialog, so the caller calls show on the result. Both flags default to
 * false, so without them the dialog stays open until it is dismissed in code.
 */
package com.gallarel.base.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gallarel.base.R;

/**
 * A small dialog with a spinner and a line of text, shown while something loads. Built with
 * {@link Builder}.
 */
public class LoadingDailog extends Dialog {

    public LoadingDailog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String message;
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /** Whether Back closes the dialog. */
        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        /** Whether a touch outside closes the dialog. */
        public Builder setCancelOutside(boolean isCancelOutside) {
            this.isCancelOutside = isCancelOutside;
            return this;
        }

        public LoadingDailog create() {
            // Inflated without a parent; setContentView below attaches it to the dialog's window.
            View view = LayoutInflater.from(context).inflate(R.layout.loading_dailog_view, null);
            TextView messageView = view.findViewById(R.id.loading_dailog_tv);
            // A null or empty message hides the text line, so only the spinner shows.
            if (TextUtils.isEmpty(message)) {
                messageView.setVisibility(View.GONE);
            } else {
                messageView.setText(message);
            }
            LoadingDailog dialog = new LoadingDailog(context);
            dialog.setContentView(view);
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);
            return dialog;
        }
    }
}
