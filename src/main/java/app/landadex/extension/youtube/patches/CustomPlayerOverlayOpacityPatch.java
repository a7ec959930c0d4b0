package app.landadex.extension.youtube.patches;

import android.view.View;
import android.widget.ImageView;

import app.landadex.extension.youtube.settings.Settings;

/**
 * The scrim drawn over the video while the player controls show takes its opacity from here.
 */
@SuppressWarnings("unused")
public final class CustomPlayerOverlayOpacityPatch {

    private CustomPlayerOverlayOpacityPatch() {
    }

    public static void changeOpacity(ImageView view) {
        int opacity = Settings.CUSTOM_PLAYER_OVERLAY_OPACITY.get();
        if (opacity == 100) {
            return;
        }
        view.setImageAlpha(opacity * 255 / 100);
        if (opacity == 0) {
            view.setVisibility(View.GONE);
        }
    }
}
