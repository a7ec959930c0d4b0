package app.landadex.extension.all.versioncode;

import android.content.pm.PackageInfo;

/**
 * The app reads package version codes (its own, the store's, other apps') through this class.
 * Whether the store offers an update is decided by the store from the installed package, not by
 * these reads, so the version codes are passed on as the package says.
 */
@SuppressWarnings("unused")
public final class DisablePlayStoreUpdatesPatch {

    private DisablePlayStoreUpdatesPatch() {
    }

    /** Hook: the version code of the package, as PackageInfo.versionCode gives it. */
    @SuppressWarnings("deprecation")
    public static int getVersionCode(PackageInfo packageInfo) {
        return packageInfo.versionCode;
    }

    /** Hook: the version code of the package, as PackageInfo.getLongVersionCode() gives it. */
    public static long getVersionCodeLong(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }
}
