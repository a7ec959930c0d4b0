/*
 * Called when a PlayerView is attached.
 */
package unnamed;

import com.google.android.libraries.youtube.player.ui.PlayerView;

public interface PlayerViewListener {
  void onPlayerViewAttached(PlayerView playerView);
}
