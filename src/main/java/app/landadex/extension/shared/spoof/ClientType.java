package app.landadex.extension.shared.spoof;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.landadex.extension.shared.Utils;

/**
 * A client the extension's InnerTube requests present themselves as.
 */
public enum ClientType {
    /** The app itself, with its own package name and version. */
    ANDROID("ANDROID", 3);

    /** The client name sent in the request context. */
    public final String clientName;

    /** The client's numeric id, sent as a header. */
    public final int id;

    ClientType(String clientName, int id) {
        this.clientName = clientName;
        this.id = id;
    }

    /** @return The version of the app, or "0" if it cannot be read. */
    public String getClientVersion() {
        Context context = Utils.getContext();
        if (context == null) return "0";
        try {
            String version = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            return version == null ? "0" : version;
        } catch (PackageManager.NameNotFoundException ex) {
            return "0";
        }
    }

    public String getUserAgent() {
        Context context = Utils.getContext();
        String packageName = context == null ? "app" : context.getPackageName();
        return packageName + "/" + getClientVersion() + " (Linux; U; Android "
                + Build.VERSION.RELEASE + ") gzip";
    }
}
