/*
 * Pairs the player view that attachPlayer builds with its controls overlay, which is null when the
 * config asks for none, so both are handed back as one value. Equality covers both fields and
 * treats two null overlays as equal.
 */
package unnamed;

import com.google.android.libraries.youtube.player.ui.PlayerView;
import kotlin.jvm.internal.Intrinsics;

public final class LiveReactPlayerViewResult {
    public final PlayerView playerView;
    public final ControlsOverlay controlsOverlay;

    public LiveReactPlayerViewResult(PlayerView playerView, ControlsOverlay controlsOverlay) {
        this.playerView = playerView;
        this.controlsOverlay = controlsOverlay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveReactPlayerViewResult)) {
            return false;
        }
        LiveReactPlayerViewResult result = (LiveReactPlayerViewResult) other;
        return Intrinsics.areEqual(playerView, result.playerView) && Intrinsics.areEqual(controlsOverlay, result.controlsOverlay);
    }

    @Override
    public final int hashCode() {
        // Each value is multiplied by 31 and a null overlay adds 0; playerView must not be null,
        // because hashCode is called on it directly.
        int result = playerView.hashCode() * 31;
        ControlsOverlay overlay = this.controlsOverlay;
        return result + (overlay == null ? 0 : overlay.hashCode());
    }

    @Override
    public final String toString() {
        return "LiveReactPlayerViewResult(playerView=" + playerView + ", controlsOverlay=" + controlsOverlay + ")";
    }
}
