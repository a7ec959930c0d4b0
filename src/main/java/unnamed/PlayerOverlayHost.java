/*
 * Overlay contract that adds a visibility query and a setter for the overlays layout.
 */
package unnamed;

import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;

public interface PlayerOverlayHost extends PlayerOverlay {
 boolean isOverlayVisible();

 void setOverlayLayout(YouTubePlayerOverlaysLayout overlaysLayout);
}
