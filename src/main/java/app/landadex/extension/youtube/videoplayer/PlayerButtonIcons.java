package app.landadex.extension.youtube.videoplayer;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The player's buttons set their icons through this class. No setting of the extension changes
 * the player's icons, so each call gives the app's own icon.
 */
@SuppressWarnings("unused")
public final class PlayerButtonIcons {

    private PlayerButtonIcons() {
    }

    /**
     * Injection point, after the app's icon styler has set the styled icon. The styled icon stays.
     */
    public static void applyStyle(ImageView button, int iconRes) {
    }

    /**
     * Injection point: sets the app's icon.
     */
    public static void setImageResource(ImageView button, int iconRes) {
        button.setImageResource(iconRes);
    }

    /**
     * Injection point.
     *
     * @return The app's drawable of the icon id.
     */
    public static Drawable getDrawable(Resources resources, int iconId) {
        return resources.getDrawable(iconId, null);
    }
}
