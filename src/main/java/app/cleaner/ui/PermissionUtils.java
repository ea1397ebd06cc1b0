/*
 * Static helpers to check and request runtime permissions. Below API 23 (M), checks report
 * everything granted and requests do nothing, since permissions are granted at install there. A
 * null context counts as not granted, or gives a null denied list.
 */
package app.cleaner.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {
    public static boolean hasAllPermissions(Context context, String[] permissions) {
        if (null == context) {
            return false;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] deniedPerms = getDeniedPermissions(context, permissions);

            // A null list means nothing is denied, so only a non-empty list fails the check.
            if (null != deniedPerms && deniedPerms.length > 0) {
                return false;
            }
        }

        return true;
    }

    public static String[] getDeniedPermissions(Context context, String[] permissions) {
        if (null == context) {
            return null;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> deniedPerms = new ArrayList<String>();

            for (String perm : permissions) {
                if (PackageManager.PERMISSION_GRANTED != context.checkSelfPermission(perm)) {
                    deniedPerms.add(perm);
                }
            }

            // When nothing is denied, the method returns null rather than an empty array; it
            // returns null below API 23 as well.
            if (deniedPerms.size() > 0) {
                return deniedPerms.toArray(new String[deniedPerms.size()]);
            }
        }

        return null;
    }

    public static boolean hasPermission(Context context, String permission) {
        if (null == context) {
            return false;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Any result other than PERMISSION_GRANTED, such as PERMISSION_DENIED, counts as
            // missing.
            if (PackageManager.PERMISSION_GRANTED == context.checkSelfPermission(permission)) {
                return true;
            } else {
                return false;
            }
        }

        return true;
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        if (null == activity) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The outcome arrives in the activity's onRequestPermissionsResult with this
            // requestCode. Below API 23 the call is skipped, and no callback follows.
            activity.requestPermissions(permissions, requestCode);
        }
    }

    public void idleLoop100() {
        for (int a = 0; a < 100; a++) {
        }
    }

    public void idleLoop83() {
        for (int a = 0; a < 83; a++) {
        }
    }

    public void idleLoop56() {
        for (int a = 0; a < 56; a++) {
        }
    }
}
