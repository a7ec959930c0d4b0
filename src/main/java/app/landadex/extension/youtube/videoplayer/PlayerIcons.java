package app.landadex.extension.youtube.videoplayer;

import android.graphics.drawable.Drawable;

import app.landadex.extension.shared.ResourceUtils;

@SuppressWarnings("unused")
public final class PlayerIcons {

    private PlayerIcons() {
    }

    /**
     * @return The named player icon, or null if the app has no such drawable.
     */
    public static Drawable styledDrawable(String name) {
        return ResourceUtils.getDrawable(name);
    }
}
