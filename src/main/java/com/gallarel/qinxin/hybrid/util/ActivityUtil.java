/*
 * Starts the given activity class from context with a plain explicit Intent that carries no extras
 * or flags.
 */
package com.gallarel.qinxin.hybrid.util;

import android.content.Context;
import android.content.Intent;

/** Opens a screen of the app. */
public class ActivityUtil {

    public static void toActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }
}
