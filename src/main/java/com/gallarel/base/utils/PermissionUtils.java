package com.gallarel.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.Method;

public class PermissionUtils {

    /**
     * 有一个权限拒绝后无法再弹出权限申请
     * @param context
     * @param permissions
     * @return
     */
    public static boolean hasAlwaysDeniedPermission(Context context, String...permissions) {
        // Returns true at the first permission whose rationale check is false. An empty list
        // returns false.
        for (String permission : permissions) {
            boolean rationale = isShowRationalePermission(context, permission);
            if (!rationale) {
                return true;
            }
        }
        return false;
    }

    /**
     * 查看当前权限是否被勾选禁止权限申请
     * 23+
     *
     * @param context
     * @param permission
     * @return
     */
    public static final boolean isShowRationalePermission(Context context, String permission) {
        // Below API 23 this is always false, so hasAlwaysDeniedPermission reports true for any
        // non-empty list there.
        if (Build.VERSION.SDK_INT < 23) {
            return false;
        }
        PackageManager pkManager = context.getPackageManager();
        Class pkManagerClass = pkManager.getClass();
        try {
            // Found by reflection on the runtime PackageManager class. On any exception, including a
            // missing method, an Activity context is asked directly; any other context gives true.
            Method method = pkManagerClass.getMethod("shouldShowRequestPermissionRationale", String.class);
            if (!method.isAccessible()){
                method.setAccessible(true);
            }
            return (boolean) method.invoke(pkManager, permission);
        } catch (Exception e){
            if (context instanceof Activity) {
                return ((Activity) context).shouldShowRequestPermissionRationale(permission);
            }
            return true;
        }
    }
}
