/*
 * Static logging front end over android.util.Log, using the shared TAG. The format-style methods
 * build "[threadId] Class.method: message" through buildMessage. The two-String overloads instead
 * prefix a caller label. i, v, d and e log only when isDEBUG is true, while w and both wtf methods
 * always log through Log.wtf.
 */
package com.gallarel.base.utils;

import android.util.Log;

import java.util.Locale;

public class Logger {
    public static String TAG = "Logger";
    public static boolean isDEBUG = false;

    public static boolean DEBUG = Log.isLoggable(TAG, Log.VERBOSE);

    public static void setTag(String tag) {
        // The change is logged under the old tag before the swap, and only when isDEBUG is on.
        d("Changing log tag to %s", tag);
        TAG = tag;

        // Reinitialize the DEBUG "constant"
        DEBUG = Log.isLoggable(TAG, Log.VERBOSE);
    }

    private static String LAYOUT_TAG = "iw.view";

    public static void i(String msg, Object... args) {
        if(isDEBUG) {
            Log.i(TAG, buildMessage(msg, args));
        }
    }
    public static void v(String msg, Object... args) {
        if(isDEBUG) {
            Log.v(TAG, buildMessage(msg, args));
        }
    }

    public static void d(String msg, Object... args) {
        if(isDEBUG) {
            Log.d(TAG, buildMessage(msg, args));
        }
    }

    public static void e(String msg, Object... args) {
        if(isDEBUG) {
            Log.e(TAG, buildMessage(msg, args));
        }
    }

    public static void e(Throwable tr, String msg, Object... args) {
        if(isDEBUG) {
            Log.e(TAG, buildMessage(msg, args), tr);
        }
    }

    public static void w(String msg, Object... args) {
        Log.wtf(TAG, buildMessage(msg, args));
    }

    public static void wtf(String msg, Object... args) {
        Log.wtf(TAG, buildMessage(msg, args));
    }

    public static void wtf(Throwable tr, String msg, Object... args) {
        Log.wtf(TAG, buildMessage(msg, args), tr);
    }

    private static String buildMessage(String msg, Object... args) {
        // A call with no extra arguments passes an empty array, not null, so the message still
        // goes through String.format and its % sequences are interpreted.
        if (msg == null) {
            msg = "format == null,plz add format";
        } else if (args != null) {
            msg = String.format(Locale.US, msg, args);
        }

        StackTraceElement[] trace = new Throwable().fillInStackTrace().getStackTrace();

        String caller = "<unknown>";
        // Walk up the stack looking for the first caller outside of Logger.
        // It will be at least two frames up, so start there.
        for (int i = 2; i < trace.length; i++) {
            Class<?> clazz = trace[i].getClass();
            if (!clazz.equals(Logger.class)) {
                String callingClass = trace[i].getClassName();
                // Keeps only the simple class name, e.g. "com.x.Foo$Bar" becomes "Bar".
                callingClass = callingClass.substring(callingClass.lastIndexOf('.') + 1);
                callingClass = callingClass.substring(callingClass.lastIndexOf('$') + 1);

                caller = callingClass + "." + trace[i].getMethodName();
                break;
            }
        }
        // The result looks like "[1] MainActivity.onCreate: hello".
        return String.format(Locale.US, "[%d] %s: %s", Thread.currentThread().getId(), caller, msg);
    }
    /**
     * When both arguments are Strings, Java prefers these overloads over the varargs ones, so
     * d("x", "y") logs "x ====》 y" with no formatting.
     */
    public static void  i(String tag,String msg){
        if(isDEBUG) {
            Log.i(TAG, tag +" ====》 "+ msg);
        }
    }
    public static void  d(String tag,String msg){
        if(isDEBUG) {
            Log.d(TAG, tag +" ====》 "+ msg);
        }
    }
    public static void  e(String tag,String msg){
        if(isDEBUG) {
            Log.e(TAG, tag + " ====》 " + msg);
        }
    }

    public static void logLayout(final String view, Object... msg) {
    }
}
