/*
 * Turns numeric permission ids into arrays of Android permission names, picking a table from the
 * device SDK and the app's target SDK, and checks grant state for those names. The instance
 * methods share a ClientDataProvider. requestPermissions records the names that were asked for
 * without waiting. isPermanentlyDenied reads that record back to find names that were asked for
 * before, are still denied and no longer get a rationale. Static helpers check grant results, open
 * the app's settings screen and log recording failures.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.SparseArray;

import app.landadex.extension.youtube.patches.OverrideYouTubeMusicButtonsPatch;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PermissionManager {
    public static final int NONE = 0;

    /**
     * Used by getPermissionsFor for targets below 33 when the caller does not ask for read-only
     * access.
     */
    static final String[] STORAGE_PERMISSIONS = new String[]{
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    static final String[] READ_STORAGE_PERMISSIONS = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * getPermissions checks these tables in the order 34, 33, then legacy; their contents come
     * from PermissionSparseArray.
     */
    static final SparseArray<String[]> API_34_PERMISSIONS;
    static final SparseArray<String[]> API_33_PERMISSIONS;
    static final SparseArray<String[]> LEGACY_PERMISSIONS;
    /**
     * Holds the permission names that were asked for before; requestPermissions writes to it and
     * isPermanentlyDenied reads it synchronously.
     */
    private final ClientDataProvider dataStore;

    public PermissionManager(final ClientDataProvider dataStore) {
        this.dataStore = dataStore;
    }

    @Deprecated
    public final void requestPermissions(final String[] requestedPermissions) {
        // The task is handed to the store's fetch and the result is not awaited; failures go to
        // the error handler attached as a future callback.
        final PermissionStorageTask task = new PermissionStorageTask(requestedPermissions, 18);
        FutureUtils.addCallback(this.dataStore.fetch(task), new PermissionErrorHandler(12));
    }

    @Deprecated
    public final boolean isAnyPermanentlyDenied(final Activity activity, final PermissionRequest[] array) {
        final ArrayList<String> list = new ArrayList<String>();
        for (final PermissionRequest permissionRequest : array) {
            // Each request id is expanded through getPermissions, which throws
            // IllegalArgumentException for an unknown id.
            Collections.addAll(list, getPermissions(activity, permissionRequest.requestCode));
        }
        return this.isPermanentlyDenied(activity, list.toArray(new String[0]));
    }

    @Deprecated
    public final boolean isPermanentlyDenied(final Activity activity, final String[] array) {
        // This blocks the calling thread on the store. An empty recorded list means nothing was
        // asked for before, so nothing counts as permanently denied.
        final List permissions = ((PermissionSnapshot) this.dataStore.readBlocking()).permissions;
        if (!permissions.isEmpty()) {
            for (final String s : array) {
                // A name counts only if it is not granted, was asked for before, and gets no
                // rationale. The rationale check alone cannot tell a name that was never asked for
                // (no rationale either) from one denied with "don't ask again".
                if (activity.checkSelfPermission(s) != PackageManager.PERMISSION_GRANTED && permissions.contains(s) && !activity.shouldShowRequestPermissionRationale(s)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void logPermissionError(final Throwable t) {
        // Logs t at severe level with fixed class, method and file metadata.
        ProtoEnumUtil.logError(PrimesLoggerHolder.singletonLogger.atSevere(), 
            "PermissionManager: failed to record permissions",
            "com/google/android/libraries/youtube/rendering/ui/permissions/PermissionManager", 
            "recordPermissions", '\u016a', "PermissionManager.java", t);
    }

    public static void openAppSettings(final Activity activity) {
        // Opens the system app-details screen for this package, the same intent
        // PermissionClickListener builds. The data URI is set through overrideSetData instead of
        // Intent.setData.
        final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        final Uri fromParts = Uri.fromParts("package", activity.getPackageName(), null);
        OverrideYouTubeMusicButtonsPatch.overrideSetData(intent, fromParts);
        activity.startActivity(intent);
    }

    public static boolean allGranted(final int[] grantResults) {
        // An empty array returns false, because Android gives empty results for an interrupted
        // request. For example, {0,0} gives true and {0,-1} gives false.
        if (grantResults.length != 0) {
            for (int length = grantResults.length, i = 0; i < length; ++i) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean anyPermissionMissing(final Context context, final PermissionRequest[] array) {
        // Returns true at the first name not granted across all requests; an empty array returns
        // false.
        for (final PermissionRequest permissionRequest : array) {
            for (final String s : getPermissions(context, permissionRequest.requestCode)) {
                if (context.checkSelfPermission(s) != PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isAnyStorageGranted(final Context context) {
        // Id 3 is resolved through getPermissions, and a single granted name is enough, unlike
        // areAllGranted.
        for (final String s : getPermissions(context, 3)) {
            if (cgf.c(context, s) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    public static boolean areAllGranted(final Context context, final int n) {
        // Gives true without checking if the id resolves to an empty array, and throws for an
        // unknown id.
        for (final String s : getPermissions(context, n)) {
            if (cgf.c(context, s) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasMediaAccess(final Context context, final boolean b) {
        boolean b2;
        // With b true, the API-33 media permissions apply only when both target and device SDK are
        // 33 or above; with b false, the device SDK alone decides.
        if (b) {
            b2 = targetsTiramisu(context);
        }
        else {
            b2 = (Build.VERSION.SDK_INT >= 33);
        }
        // Grant checks run in this order: images or video when 33 applies, then the user-selected
        // visual permission on 34+, then READ_EXTERNAL_STORAGE unless both b and b2 hold.
        if (b2 && (cgf.c(context, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED || cgf.c(context, "android.permission.READ_MEDIA_VIDEO") == PackageManager.PERMISSION_GRANTED)) {
            return true;
        }
        if (isAndroid14Plus() && cgf.c(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Example: with target 32 on a device at 34 and b true, b2 is false, so a legacy storage
        // grant still counts.
        if ((!b || !b2) && cgf.c(context, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    public static boolean hasReadImages(final Context context) {
        return context.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasReadVideo(final Context context) {
        return context.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasVisualUserSelected(final Context context) {
        // Returns false below API 34 without checking, because the permission does not exist
        // there.
        return isAndroid14Plus() && context.checkSelfPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean targetsTiramisu(final Context context) {
        final int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        // Target and device must both be 33 or above; for example, target 33 on a device at 32
        // gives false.
        return isApiLevel33(targetSdkVersion, Build.VERSION.SDK_INT);
    }

    static boolean isApiLevel33(final int n, final int n2) {
        return n >= 33 && n2 >= 33;
    }

    static boolean isAndroid14Plus() {
        return Build.VERSION.SDK_INT >= 34;
    }

    /**
     * Here n is the device SDK and n2 the permission id. A device at 34+ uses the API-34 table
     * whatever the target. Otherwise the API-33 table is used only when target and device are both
     * 33+, and if not, a fixed storage array is used, the read-only one when b is true.
     * SparseArray.get returns null for an id missing from the chosen table.
     */
    public static String[] getPermissionsFor(final int targetSdkVersion, final int n, final int n2, final boolean b) {
        if (isAndroid14Plus()) {
            return PermissionManager.API_34_PERMISSIONS.get(n2);
        }
        if (isApiLevel33(targetSdkVersion, n)) {
            return PermissionManager.API_33_PERMISSIONS.get(n2);
        }
        if (b) {
            return PermissionManager.READ_STORAGE_PERMISSIONS;
        }
        return PermissionManager.STORAGE_PERMISSIONS;
    }

    public static String[] getPermissions(final Context context, final int n) {
        // A device at 34+ takes this path only when the id is in the API-34 table; otherwise the
        // checks go on below.
        if (isAndroid14Plus() && PermissionManager.API_34_PERMISSIONS.indexOfKey(n) >= 0) {
            final int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
            final int sdk_INT = Build.VERSION.SDK_INT;
            return getPermissionsFor(targetSdkVersion, sdk_INT, n, false);
        }
        if (PermissionManager.API_33_PERMISSIONS.indexOfKey(n) >= 0) {
            final int targetSdkVersion2 = context.getApplicationInfo().targetSdkVersion;
            final int sdk_INT2 = Build.VERSION.SDK_INT;
            // getPermissionsFor picks the array from the SDK levels, not from the table that
            // matched. An id found here therefore gives STORAGE_PERMISSIONS when the target is
            // below 33.
            return getPermissionsFor(targetSdkVersion2, sdk_INT2, n, false);
        }
        if (PermissionManager.LEGACY_PERMISSIONS.indexOfKey(n) >= 0) {
            // Legacy ids are returned as stored, with no SDK check.
            return (String[])PermissionManager.LEGACY_PERMISSIONS.get(n);
        }
        throw new IllegalArgumentException("Invalid permissionId: key not found in PERMISSIONS_MAP");
    }

    static {
        // Each table comes from a different PermissionSparseArray constructor overload.
        API_34_PERMISSIONS = new PermissionSparseArray(null, null);
        API_33_PERMISSIONS = new PermissionSparseArray(null);
        LEGACY_PERMISSIONS = new PermissionSparseArray();
    }
}
