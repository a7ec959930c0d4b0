package app.landadex.extension.youtube.patches;

import android.content.Intent;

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
}
