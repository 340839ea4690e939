/*
 * Builds a styled version of a string off the main thread and sets it on a TextView. Callers chain
 * init and setView, optionally setExpressionType and setOnClick, and then call run. MoonUtils
 * parses the text into spans and receives the click callback.
 */
package com.gallarel.qinxin.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.gallarel.base.BaseApplication;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TextAsync {
    Context context;
    MoonUtils.ExpressionType[] expressionType = null;
    TextView textView;
    String text;
    OnClick onClick;

    public TextAsync(Context context) {
        this.context = context;
    }

    public static TextAsync init(Context context) {
        return new TextAsync(context);
    }

    public TextAsync setView(TextView textView, String text) {
        this.textView = textView;
        this.text = text;
        return this;
    }

    public TextAsync setExpressionType(MoonUtils.ExpressionType[] expressionType) {
        this.expressionType = expressionType;
        return this;
    }

    public TextAsync setOnClick(OnClick onClick) {
        this.onClick = onClick;
        return this;
    }

    /**
     * Throws NullPointerException straight away if setView was not called with a view; a null text
     * is treated as empty.
     */
    public void run() throws Exception {
        Objects.requireNonNull(textView, "View is Not null");
        if (text == null) {
            text = "";
        }
        // Each run creates its own single-thread executor. The result is posted to the main looper
        // because Android views may only be updated on the main thread.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                SpannableStringBuilder spannableString;
                // The global AitNew flag chooses which MoonUtils parser builds the spans; both
                // parsers receive the same callback, text and expression types.
                if (BaseApplication.AitNew) {
                    spannableString = MoonUtils.identifyFaceAtExpression(onClick, text, expressionType);
                } else {
                    spannableString = MoonUtils.identifyFaceAtExpressionOld(onClick, text, expressionType);
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        textView.setText(spannableString);
                    }
                });
            }
        });
    }

    public interface OnClick {
        void onClick(String text, ClickableSpan icon);
    }

}
