/*
 * Binds an AudioPreviewPlayer to a fragment's lifecycle. When the fragment stops, the player is
 * fully stopped and released. When it pauses, playback is paused and the stored playing-item
 * record is erased, but only when a player exists and an item is set.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class AudioPreviewLifecycle extends FragmentLifecycleHelper {
   private final AudioPreviewPlayer controller;

   public AudioPreviewLifecycle(AudioPreviewPlayer controller, Fragment fragment) {
      super(fragment, false);
      this.controller = controller;
   }

   @Override
   protected final void onFragmentStop() {
      this.controller.stop();
   }

   @Override
   protected final void onFragmentPause() {
      AudioPreviewPlayer player = this.controller;
      PlayerHandle handle = player.playerController;
      if (handle.hasPlayer() && player.currentItem != null) {
         handle.pause();
         player.updatePlaybackState((String)null, PlaybackState.SFV_AUDIO_ITEM_PLAYBACK_STATE_UNKNOWN);
      }
   }
}
