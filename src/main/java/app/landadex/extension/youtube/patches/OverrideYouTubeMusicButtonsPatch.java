package app.landadex.extension.youtube.patches;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

@SuppressWarnings("unused")
public final class OverrideYouTubeMusicButtonsPatch {

    private OverrideYouTubeMusicButtonsPatch() {
    }

    /**
     * Takes the place of Intent.setPackage: the intent goes to the package the app chose.
     */
    public static Intent overrideSetPackage(Intent intent, String packageName) {
        return intent.setPackage(packageName);
    }

    /** Takes the place of Intent.setData. */
    public static Intent overrideSetData(Intent intent, Uri uri) {
        return intent.setData(uri);
    }

    /** Takes the place of Intent.setComponent. */
    public static Intent overrideSetComponent(Intent intent, ComponentName component) {
        return intent.setComponent(component);
    }
}
