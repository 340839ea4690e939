/*
 * Shows toast messages from any thread by posting the work to a lazily created Handler on the main
 * Looper. One static Toast is reused, so a new message replaces the text of the one already
 * showing instead of queuing another. The duration is fixed only when that shared Toast is first
 * created; later calls just call setText, so the first call's duration sticks. showLong(time,
 * message) keeps re-showing the toast on a Timer until a second Timer cancels both after time
 * milliseconds. The resource-id, empty-data and network-error helpers resolve their text through
 * BaseApplication's context and delegate to these methods.
 */
package com.gallarel.base.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.gallarel.base.BaseApplication;
import com.gallarel.base.R;
import com.gallarel.base.io.ResponseCodeHandler;
import com.gallarel.base.thread.ThreadPoolManager;

import java.util.Timer;
import java.util.TimerTask;

public class ToastUtils {
    private static boolean isShow = true;
    /**
     * Shared Toast, created and changed only inside runnables posted to the main-looper handler.
     */
    private static Toast toast = null;
    private static Handler sMainThreadHandler;
    /**
     * Throws, so any attempt to create an instance fails at runtime even though the constructor is
     * public.
     */
    public ToastUtils() {
        /**
         * not allow create ToastUtils
         */
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * Lazily creates the handler with a double null check so concurrent first calls build only
     * one. Posting to it from the main thread still defers the work to a later loop pass.
     */
    public static Handler getMainThreadHandler() {
        if (sMainThreadHandler == null) {
            synchronized (ToastUtils.class) {
                if (sMainThreadHandler == null) {
                    sMainThreadHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return sMainThreadHandler;
    }

    /**
     * 短示toast
     *
     * @param message 内容
     */
    public static void showShort(final CharSequence message) {
        getMainThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                // Toast.LENGTH_SHORT only applies if this call creates the Toast; if showLong
                // created it first, the toast keeps the long duration.
                if (toast == null) {
                    toast = Toast.makeText(BaseApplication.getInstance().getContext(), message, Toast.LENGTH_SHORT);
                }else {
                    toast.setText(message);
                }
                toast.show();
            }
        });
    }

    /**
     * 短示toast
     *
     * @param resId 资源ID
     */
    public static void showShort(int resId) {
        showShort(BaseApplication.getInstance().getContext().getResources().getString(resId));
    }

    /**
     * 长时间显示toast
     *
     * @param message 内容
     */
    public static void showLong(final CharSequence message) {
        getMainThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                if (toast == null) {
                    toast = Toast.makeText(BaseApplication.getInstance().getContext(), message, Toast.LENGTH_LONG);
                }else {
                    toast.setText(message);
                }
                toast.show();
            }
        });
    }


    /**
     * Off the main thread the call is posted through MainHandler and then posted again by
     * showShort; on the main thread it goes straight to showShort's post. Both paths end in a
     * main-looper post.
     */
    public static void showShortMainThread(final String message) {
        if (!ThreadPoolManager.isMainThread()) {
            MainHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort(message);
                }
            });
        } else {
            showShort(message);
        }
    }

    public static void showLongMainThread(final String message) {
        if (!ThreadPoolManager.isMainThread()) {
            MainHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showLong(message);
                }
            });
        } else {
            showLong(message);
        }
    }

    /**
     * 长时间显示toast
     *
     * @param resId 资源ID
     */
    public static void showLong(int resId) {
        showLong(BaseApplication.getInstance().getContext().getResources().getString(resId));
    }

    /**
     * 自定义显示Toast时间
     *
     * @param time    显示时长，-1 表示按默认时长显示
     * @param message 内容
     */
    public static void showLong(final long time, final CharSequence message) {
        getMainThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                if (toast == null) {
                    toast = Toast.makeText(BaseApplication.getInstance().getContext(), message, Toast.LENGTH_LONG);
                }else {
                    toast.setText(message);
                }
                // -1 keeps the Toast's own duration; any other value hands over to showMyToast for
                // a custom span.
                if (time == -1L) {
                    toast.show();
                } else {
                    showMyToast(toast, time);
                }
            }
        });
    }

    /**
     * The first Timer shows the toast at once and again every 3000 ms. The second Timer cancels
     * the toast and the first Timer after delaymillis. For example, 7000 gives shows at 0, 3000
     * and 6000 ms, and cancellation at 7000 ms.
     */
    public static void showMyToast(final Toast toast, final long delaymillis) {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                toast.show();
            }
        }, 0, 3000);
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                toast.cancel();
                timer.cancel();
            }
        }, delaymillis);
    }

    /***
     * 显示网络错误
     */
    public static void showNetErrorToast() {
        // The argument 1 is ignored by the overload it calls.
        showNetErrorToast(1);
    }

    /***
     * 显示网络错误
     *
     * @param delay 未使用
     */
    public static void showNetErrorToast(long delay) {
        // delay is not read; the text always comes from ResponseCodeHandler.message.
        showLong(ResponseCodeHandler.message);
    }

    public static void showDataEmpty() {
        showShort(BaseApplication.getInstance().getContext().getString(R.string.is_data_empty));
    }

    public static void showNoMoreListData() {
        showShort(BaseApplication.getInstance().getContext().getString(R.string.is_data_no_more));
    }
}
