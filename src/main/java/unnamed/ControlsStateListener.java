/*
 * Adapts one RxJava Consumer to a single PlayerControlsListener method, chosen once by the integer
 * passed at construction, so each subject in ControlsEventRegistry can reach a different method.
 * Values are cast to the type that method expects, so pairing an index with the wrong stream fails
 * with a ClassCastException when a value arrives. Index 18, index 19 and any other value above 17
 * require the target to be a PlayerControlsOverlay and change its fields directly.
 */
package unnamed;

public final class ControlsStateListener implements io.reactivex.functions.Consumer {
   private final int eventType;
   public final PlayerControlsListener target;

   public ControlsStateListener(PlayerControlsListener target, int eventType) {
      this.eventType = eventType;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      PlayerControlsOverlay overlay;
      switch (this.eventType) {
         case 0:
            // Boolean values are unboxed into primitive parameters, so a null value would throw
            // NullPointerException.
            this.target.setPlayPauseEnabled((Boolean)value);
            return;
         case 1:
            this.target.setMiniplayer((Boolean)value);
            return;
         case 2:
            this.target.setVideoMetadata((ItemState)value);
            return;
         case 3:
            this.target.onConfigChanged((DisplayState)value);
            return;
         case 4:
            this.target.setPlaybackState((AdStatus)value);
            return;
         case 5:
            this.target.setFullscreenButton((Boolean)value);
            return;
         case 6:
            this.target.updateVisibility((Boolean)value);
            return;
         case 7:
            this.target.setAutoHide((Boolean)value);
            return;
         case 8:
            this.target.setBuffering((Boolean)value);
            return;
         case 9:
            this.target.setSeekable((Boolean)value);
            return;
         case 10:
            this.target.setAdPlaying((Boolean)value);
            return;
         case 11:
            this.target.setPlaybackActive((Boolean)value);
            return;
         case 12:
            this.target.setCastEnabled((Boolean)value);
            return;
         case 13:
            this.target.setLive((Boolean)value);
            return;
         case 14:
            this.target.setTimeBar((PlaybackRange)value);
            return;
         case 15:
            this.target.setOverlayEnabled((Boolean)value);
            return;
         case 16:
            this.target.setMuted((Boolean)value);
            return;
         case 17:
            this.target.setSpeedVisible((Boolean)value);
            return;
         case 18:
            VideoState3 stage = ((PlayerEvent)value).stage;
            overlay = (PlayerControlsOverlay)this.target;
            overlay.videoStage = stage;
            // The stage is always recorded. The loaded event is dispatched only when a playback is
            // pending and this stage is VIDEO_PLAYBACK_LOADED; an earlier stage with a pending
            // playback only stores the stage.
            if (overlay.pendingPlayback.isPresent() && stage == VideoState3.VIDEO_PLAYBACK_LOADED) {
               overlay.playerServices.getEventDispatcher().dispatch(new PlaybackLoadedEvent((PlaybackDescriptor)overlay.pendingPlayback.get()));
            }
            return;
         case 19:
            boolean enabled = ((BooleanEvent)value).value;
            overlay = (PlayerControlsOverlay)this.target;
            // Enabling just sets the flag and waits for a selection, while disabling also resets
            // the button through updateButtonState(null).
            if (enabled) {
               overlay.trackSelectionEnabled = true;
               return;
            }

            overlay.trackSelectionEnabled = false;
            overlay.updateButtonState(null);
            return;
         // Every index not matched above lands here and expects a TrackSelectionInfo.
         default:
            TrackSelectionInfo selection = (TrackSelectionInfo)value;
            overlay = (PlayerControlsOverlay)this.target;
            // Selections are dropped while track selection is disabled, so they cannot override
            // the reset done by index 19.
            if (!overlay.trackSelectionEnabled) {
               return;
            }

            overlay.updateButtonState(selection.track);
            return;
      }
   }
}
