package app.landadex.extension.youtube.swipecontrols;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Host of the swipe controls. The player's overlays register here as they are laid out, so the
 * swipe controls know the overlay last laid out over the player.
 */
@SuppressWarnings("unused")
public final class SwipeControlsHostActivity {

    private static volatile WeakReference<ViewGroup> playerOverlayRef = new WeakReference<>(null);

    @Nullable
    private static volatile String playerOverlayName;

    private SwipeControlsHostActivity() {
    }

    /**
     * Injection point: an overlay of the player is being laid out. It is kept weakly, so a closed
     * player is not held.
     */
    public static void setPlayerOverlay(ViewGroup overlay, @Nullable String overlayName) {
        playerOverlayRef = new WeakReference<>(overlay);
        playerOverlayName = overlayName;
    }
}
