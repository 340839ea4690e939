// Stands in for JCore (JPush's core, cn.jiguang.api): push is not reachable here; calls are logged.
package cn.jiguang.api;

import android.content.Context;
import android.util.Log;

public class JCoreInterface {
    public static void setWakeEnable(Context context, boolean enable) {
        Log.i("JCoreInterface", "setWakeEnable " + enable);
    }
}
