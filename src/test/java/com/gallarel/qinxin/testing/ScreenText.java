/*
 * Renders an activity's or a dialog's views as plain text for assertions and logs. A header line
 * names the class, plus the title for an activity. A depth-first walk of the window's decor view
 * then writes one line per visible element, in tree order.
 */
package com.gallarel.qinxin.testing;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

/**
 * What a screen shows, as text: each visible text, field (with its hint) and labelled element,
 * top to bottom, one per line.
 */
public final class ScreenText {

    private ScreenText() {
    }

    public static String of(Activity activity) {
        StringBuilder sb = new StringBuilder();
        sb.append("== ").append(activity.getClass().getSimpleName());
        CharSequence title = activity.getTitle();
        if (!TextUtils.isEmpty(title)) {
            sb.append(" (").append(title).append(')');
        }
        sb.append(" ==\n");
        walk(activity.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    public static String of(Dialog dialog) {
        StringBuilder sb = new StringBuilder("== dialog " + dialog.getClass().getSimpleName() + " ==\n");
        walk(dialog.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void walk(View view, StringBuilder sb) {
        // A view that is invisible or gone ends the walk for its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText is tested before TextView because an EditText is also a TextView.
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            // A null hint is written as empty, giving "[field ] " followed by the typed text,
            // which may itself be empty.
            sb.append("[field ").append(field.getHint() == null ? "" : field.getHint()).append("] ")
                    .append(field.getText()).append('\n');
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (!TextUtils.isEmpty(text)) {
                // Clickable text is wrapped in brackets, so a button "Send" becomes "[Send]";
                // empty texts write no line.
                sb.append(view.isClickable() ? "[" + text + "]" : text).append('\n');
            }
        } else if (!TextUtils.isEmpty(view.getContentDescription())) {
            CharSequence label = view.getContentDescription();
            sb.append(view.isClickable() ? "[" + label + "]" : "(" + label + ")").append('\n');
        }
        // Children come after the view's own line, so a container's label precedes its contents.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), sb);
            }
        }
    }
}
