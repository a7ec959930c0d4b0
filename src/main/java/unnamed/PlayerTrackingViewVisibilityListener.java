package unnamed;

import android.view.View;

/**
 * The view a player tracks and shows or hides (InlinePlaybackCommand's
 * "playerTrackingViewVisibilityListener"); InlinePlayerHolder implements it.
 */
public interface PlayerTrackingViewVisibilityListener {
    /** The tracked view, or null when there is none to expose. */
    View getView();

    /** Shows or hides the tracked view. */
    void setVisible(boolean visible);

    /** Called when the player is released. */
    void onReleased();
}
