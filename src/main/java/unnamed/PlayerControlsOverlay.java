package unnamed;

import android.view.View;

/**
 * The optional player controls overlay that InlinePlayerHolder anchors to its view or
 * EffectsProvider while shown.
 */
public interface PlayerControlsOverlay {
    /** Anchors the overlay to the given holder; null clears the anchor. */
    void setAnchor(EffectsProvider anchor);

    /**
     * Anchors the overlay to the given view; null clears the anchor. InlinePlayerHolder always passes
     * true for flag.
     */
    void setAnchorView(View anchorView, boolean flag);
}
