/*
 * Delegates straight to utilcode's PermissionUtils.isGranted, so any permission names can be
 * passed, not only location ones.
 */
package com.solviza.argc.common.utils;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * Checks runtime permissions.
 */
public final class PermissionCheckUtils {

    private PermissionCheckUtils() {
    }

    public static boolean checkLocationsPermission(String... permissions) {
        return PermissionUtils.isGranted(permissions);
    }
}
