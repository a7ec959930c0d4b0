package app.landadex.extension.youtube.patches;

import android.view.View;
import android.widget.ImageView;

import app.landadex.extension.youtube.settings.Settings;

/**
 * Hook on the elevated player's flag (read by the app's player feature flags). No setting of the
 * extension asks for the legacy controls, so the app's own value stands.
 */
@SuppressWarnings("unused")
public final class LegacyPlayerControlsPatch {

    private LegacyPlayerControlsPatch() {
    }

    /** Hook: returns whether the elevated player is used, given the app's flag. */
    public static boolean useElevatedPlayer(boolean original) {
        return original;
    }

    /** Hook: returns whether a modern player layout flag is on, given the app's flag. */
    public static boolean allowModernPlayerLayoutFlags(boolean original) {
        return original;
    }

    /** Hook: the player's bottom gradient scrim was found; hidden while its setting is on. */
    public static void hideBottomGradientScrim(ImageView bottomGradient) {
        if (Settings.HIDE_PLAYER_BOTTOM_GRADIENT.get()) {
            bottomGradient.setVisibility(View.GONE);
        }
    }

    /** Hook: true while the bottom gradient is hidden, so the scrim controller does not show it again. */
    public static boolean useNullBottomGradient() {
        return Settings.HIDE_PLAYER_BOTTOM_GRADIENT.get();
    }

    /** Hook: returns whether the bottom controls use the exploder layout, given the app's flag. */
    public static boolean usePlayerBottomControlsExploderLayout(boolean original) {
        return original;
    }
}
