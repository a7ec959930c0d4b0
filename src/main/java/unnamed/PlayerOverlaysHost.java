/*
 * Gives access to the player overlays layout, its markers, the overlay controls and the player
 * settings listener.
 */
package unnamed;

import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;

public interface PlayerOverlaysHost {
  YouTubePlayerOverlaysLayout getOverlaysLayout();
  MarkerSource getMarkers();
  OverlayControls getOverlayControls();
  PlaybackListener getPlayerSettings();
}
