/*
 * Wraps InputMethodManager to show, hide and probe the soft keyboard for a given view, and copies
 * text to the clipboard. Each method looks up the system service from the passed Context on every
 * call, and no state is kept between calls.
 */
package com.gallarel.base.utils;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

public class KeyBoardUtils {
    public static void openKeybord(EditText mEditText, Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // 接受软键盘输入的编辑文本或其它视图
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        // The hide flag is HIDE_IMPLICIT_ONLY, so a keyboard already opened by the forced request
        // above is not implicit and stays shown. If it is not shown, the toggle forces it open.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void closeKeybord(EditText mEditText, Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0); // 强制隐藏键盘
    }

    public static void closeNewKeybord(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Guards against a missing service and skips hiding when no input connection is active.
        if (imm != null && imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0); // 强制隐藏键盘
        }
    }

    public static boolean isOpenKeybord(View view, Context context) {

        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Detects the keyboard by hiding it. A true return means it was visible, so it is shown
        // again to leave the screen as it was; false means nothing was hidden.
        if (imm.hideSoftInputFromWindow(view.getWindowToken(), 0)) {
            imm.showSoftInput(view, 0);
            return true;
        }
        return false;
    }

    /**
     * 复制内容
     *
     * @param context
     * @param cpy
     */
    @SuppressWarnings("deprecation")
    public static void copyContent(Context context, String cpy) {
        // Above API 10 the android.content ClipboardManager is used; older releases use the
        // android.text one. Both store plain text.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            ClipboardManager co = (ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            co.setText(cpy);
        } else {
            android.text.ClipboardManager co = (android.text.ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            co.setText(cpy);
        }
    }

    /**
     * 隐藏输入法
     */
    public static void hideInputManager(FragmentActivity mActivity) {
        try {
            final InputMethodManager imm = (InputMethodManager) mActivity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            final View v = mActivity.getCurrentFocus();

            // Only the focused view's window is hidden; with no focus nothing happens, and any
            // exception is swallowed.
            if (v != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {

        }

    }
}
