/*
 * A ListView that, before passing on each touch event, asks its ancestor five parent levels up to
 * stop intercepting touches. This keeps an enclosing container, such as a bottom sheet, from
 * taking over gestures meant for the list.
 */
package com.gallarel.base.view.address;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class BottomSheetDialogFragmentConflictRecyclerView extends ListView {
    public BottomSheetDialogFragmentConflictRecyclerView(Context context) {
        super(context);
    }

    public BottomSheetDialogFragmentConflictRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public BottomSheetDialogFragmentConflictRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        getParent().getParent().getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);

        return super.dispatchTouchEvent(ev);
    }
}
