/*
 * Playback start choices; startsPlayback is true only for START_REAL_PLAYBACK and
 * CANCEL_WITHOUT_STARTING_VIDEO.
 */
package unnamed;

public enum PlaybackStartMode {
   MAINTAIN_STATE(false),
   START_FACADE(false),
   START_REAL_PLAYBACK(true),
   CANCEL_WITHOUT_STARTING_VIDEO(true);

   public final boolean startsPlayback;

   private PlaybackStartMode(boolean startsPlayback) {
      this.startsPlayback = startsPlayback;
   }
}
