package unnamed;

import android.view.View;

/**
 * Tracks the view that shows the player; the tracked view is null while the player is hidden.
 */
public interface PlayerViewTracker {
    void setTrackedView(View view);
}
