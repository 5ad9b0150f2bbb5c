/*
 * Asks the system at runtime for only those of the given permissions the activity does not yet
 * hold. Ones already granted are filtered out first. The outcome reaches the activity under the
 * given request code.
 */
package com.dorrara.renshixuetang.app.utils;

import android.app.Activity;

import androidx.core.content.PermissionChecker;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    public static void checkAndRequestPermissions(Activity activity, int requestCode, String... permissions) {
        List<String> permissionsToRequest = new ArrayList<>(permissions.length);
        for (String permission : permissions) {
            if (PermissionChecker.checkSelfPermission(activity, permission) == PermissionChecker.PERMISSION_DENIED) {
                permissionsToRequest.add(permission);
            }
        }
        // When every permission is already held, no request is made, so the activity receives no
        // result callback for this request code.
        if (!permissionsToRequest.isEmpty()) {
            activity.requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), requestCode);
        }
    }
}
