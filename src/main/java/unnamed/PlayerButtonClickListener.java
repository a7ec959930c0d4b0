/*
 * Handles clicks on a PlayerOverlayButton2. Each event starts a track fetch, sends a flagged
 * VideoRequest once playback has loaded, and then runs the supplied action.
 */
package unnamed;

import android.view.View;

public final class PlayerButtonClickListener implements View.OnClickListener, View.OnLongClickListener {
   final PlayerOverlayButton2 owner;
   private final Runnable clickAction;
   private final Runnable longClickAction;

   public PlayerButtonClickListener(PlayerOverlayButton2 owner, Runnable clickAction, Runnable longClickAction) {
      this.owner = owner;
      this.clickAction = clickAction;
      this.longClickAction = longClickAction;
   }

   @Override
   public final void onClick(View view) {
      PlayerOverlayButton2 button = this.owner;
      // false sends the fetched list on to chooseTrack; the long press below passes true, which
      // sends the list to trackSelector.applyTracks.
      button.loadTracks(false);
      if (button.currentVideo.isPresent() && button.playbackState.isAtLeast(VideoState3.VIDEO_PLAYBACK_LOADED)) {
         button.player.getDispatcher().sendWithFlags(3, new VideoRequest((PermissionState)button.currentVideo.get()), null);
      }

      this.clickAction.run();
   }

   @Override
   public final boolean onLongClick(View view) {
      PlayerOverlayButton2 button = this.owner;
      button.loadTracks(true);
      if (button.currentVideo.isPresent() && button.playbackState.isAtLeast(VideoState3.VIDEO_PLAYBACK_LOADED)) {
         button.player.getDispatcher().sendWithFlags(1025, new VideoRequest((PermissionState)button.currentVideo.get()), null);
      }

      this.longClickAction.run();
      // Returning true consumes the long press, so Android does not also deliver a click.
      return true;
   }
}
