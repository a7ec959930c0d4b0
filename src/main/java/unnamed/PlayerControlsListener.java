/*
 * Receives player-control state as separate calls, one per kind of value. ControlsStateListener
 * calls a subset of these by index as values arrive on ControlsEventRegistry's subjects, so an
 * implementation sees each update as its own call, in the order the values are delivered.
 */
package unnamed;

public interface PlayerControlsListener {
   void onConfigChanged(DisplayState event);

   void setAdPlaying(boolean adPlaying);

   void setAutoHide(boolean autoHide);

   void setBuffering(boolean buffering);

   void setCastEnabled(boolean enabled);

   void setChapterVisible(boolean visible);

   void setControlsVisibility(ControlsVisibility visibility);

   void setEngagementPanel(boolean shown);

   void setFullscreenButton(boolean shown);

   void setLive(boolean live);

   void setMiniplayer(boolean miniplayer);

   void setMuted(boolean muted);

   void setOverlayEnabled(boolean enabled);

   @Deprecated
   void setPlayerStateLegacy(PanelStateValue state);

   void setPlaybackActive(boolean active);

   void setPlaybackState(AdStatus change);

   void setPlayPauseEnabled(boolean enabled);

   void setProgressBarMode(int mode);

   void setQualityVisible(boolean visible);

   void setSeekable(boolean seekable);

   void setSpeedVisible(boolean visible);

   void setSubtitleVisible(boolean visible);

   void setTimeBar(PlaybackRange timeBar);

   void setVideoMetadata(ItemState metadata);

   /**
    * Called through index 6 with each value from visibilityEvents.
    */
   void updateVisibility(boolean visible);
}
