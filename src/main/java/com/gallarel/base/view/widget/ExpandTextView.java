/*
 * Builds a vertical layout in code from two TextViews: the content, and below it a switch that
 * flips between folded and full text. setText decides from the text alone whether the switch is
 * needed, and always starts folded. Clicking the switch flips expanded, and applyState sets the
 * line limit and the switch label from that flag.
 */
package com.gallarel.base.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Text folded to a few lines, with a "全文"/"收起" switch under it when it is longer than that.
 */
public class ExpandTextView extends LinearLayout {

    private static final int MAX_COLLAPSED_LINES = 6;

    private TextView contentView;
    private TextView switchView;
    private boolean expanded = false;

    public ExpandTextView(Context context) {
        super(context);
        init(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        contentView = new TextView(context);
        switchView = new TextView(context);
        switchView.setText("全文");
        switchView.setTextColor(0xFF3F6FB5);
        // Hidden until setText finds a text long enough to need it.
        switchView.setVisibility(GONE);
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        switchView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                applyState();
            }
        });
    }

    /**
     * Shows the text folded again.
     */
    public void setText(CharSequence text) {
        expanded = false;
        contentView.setText(text);
        // The switch is needed only when the text runs past the folded height; a long text
        // without line breaks is judged by its length.
        int lines = text == null ? 0 : text.toString().split("\n", -1).length;
        // More than 6 lines or more than 180 characters shows the switch. Seven short lines
        // qualify, and so does one unbroken line of 200 characters.
        boolean longText = text != null && (lines > MAX_COLLAPSED_LINES || text.length() > MAX_COLLAPSED_LINES * 30);
        switchView.setVisibility(longText ? VISIBLE : GONE);
        applyState();
    }

    public CharSequence getText() {
        return contentView.getText();
    }

    private void applyState() {
        // Integer.MAX_VALUE lifts the limit entirely when expanded.
        contentView.setMaxLines(expanded ? Integer.MAX_VALUE : MAX_COLLAPSED_LINES);
        switchView.setText(expanded ? "收起" : "全文");
    }
}
