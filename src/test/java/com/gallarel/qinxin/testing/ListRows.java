/*
 * Reads a list as a user sees it. laidOut measures and places the view at 1080 by 8000 pixels so
 * that every row exists, and collect walks a row's view tree depth first, gathering the non-empty
 * texts of visible views. rows and rowWith then apply rowText to each child of the list.
 */
package com.gallarel.qinxin.testing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * What the rows of a list show, as a user reads them: the list is laid out on a tall screen, so
 * that every row is bound, and each row reads as its visible texts joined with "|".
 */
public final class ListRows {

    private ListRows() {
    }

    /** Lays the view out on a tall screen. */
    public static <T extends View> T laidOut(T view) {
        // 8000 pixels high so a long list binds all its rows at once; rows below that height would
        // not be children.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 8000);
        return view;
    }

    /** The visible texts of a row, joined with "|". */
    public static String rowText(View row) {
        List<String> texts = new ArrayList<>();
        collect(row, texts);
        return String.join("|", texts);
    }

    private static void collect(View view, List<String> texts) {
        // An invisible or gone view hides its whole subtree, so its children are not read either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out: fields reading A, empty and B give A|B.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Children are read in order after their parent, so texts appear top-down as in the
            // layout tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The text of each row of the list, top to bottom. */
    public static List<String> rows(ViewGroup list) {
        laidOut(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(rowText(list.getChildAt(i)));
        }
        return rows;
    }

    /** The first row whose text contains the given one; fails when none does. */
    public static View rowWith(ViewGroup list, String text) {
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (rowText(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The failure message lists every row's text, so the test output shows what the list
        // holds.
        throw new AssertionError("no row shows " + text + ": " + rows(list));
    }
}
