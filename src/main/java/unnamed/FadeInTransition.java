/*
 * Runs a fade-in transition. When animated, it waits for the watched playback to reach
 * VIDEO_PLAYING or ENDED before starting. start() registers this object as a state listener on the
 * parent controller, then either defers the transition with the runner or starts it at once.
 * onPlayerStateChanged later releases a deferred fade, and videoPlaying guards it so it starts
 * only once. notifyTransitionEnd cancels the runner, closes the helper and unregisters the
 * listener.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

public final class FadeInTransition extends TimedTransition implements StateListener {
   private final TimingConfig sourceData;
   private final PlaybackController parent;
   private final LifecycleCallbacks fadeHelper;
   /**
    * Only start() sets this, and startFadeIn does nothing until it is true.
    */
   private boolean startRequested;
   /**
    * Becomes true once playback is known to be playing, either from the initial state or from a
    * later state event. It keeps the fade from being started twice.
    */
   private boolean videoPlaying = false;

   public FadeInTransition(TimingConfig sourceData, boolean animated, Optional initialState, TransitionRunner animator, TransitionListener listener, EditorState editorState, PlaybackController parent, float durationScale) {
      super(TransitionType.FADE_IN, animated, animator, listener, durationScale);
      this.startRequested = false;
      com.google.protobuf.Duration duration = sourceData.duration;
      if (duration == null) {
         duration = com.google.protobuf.Duration.getDefaultInstance();
      }

      // Stores the scaled length in the editor state up front. For example, a 3 s source with
      // scale 1.5 gives 2000 ms.
      editorState.duration = scaleDuration(duration, durationScale);
      editorState.transitionType = TransitionType.FADE_IN;
      this.fadeHelper = new FadeHelper(editorState);
      this.parent = parent;
      this.sourceData = sourceData;
      // Starting in VIDEO_PLAYING means start() does not defer and runs the fade at once.
      if (initialState.isPresent() && initialState.get() == VideoState3.VIDEO_PLAYING) {
         this.videoPlaying = true;
      }

   }

   private final void startFadeIn() {
      if (this.startRequested) {
         TransitionRunner animator = this.animator;
         com.google.protobuf.Duration duration = this.sourceData.duration;
         if (duration == null) {
            duration = com.google.protobuf.Duration.getDefaultInstance();
         }

         float scale = this.durationScale;
         TransitionListener listener = this.listener;
         boolean animated = this.animated;
         Duration scaled = scaleDuration(duration, scale);
         animator.startTransition(TransitionType.FADE_IN, scaled, listener, animated);
         // The helper is opened only after the runner has been told to start.
         this.fadeHelper.onOpen();
      }
   }

   @Override
   public final boolean isAvailable() {
      return true;
   }

   @Override
   public final void notifyTransitionEnd() {
      super.notifyTransitionEnd();
      this.fadeHelper.onClose();
      // Stops receiving player state events once the fade has ended.
      this.parent.removeListener(this);
   }

   @Override
   public final void onBandwidthUpdate(String id, long first, long second, long third, boolean flag) {
   }

   @Override
   public final void onBufferChanged(WatchLayoutState previous, WatchLayoutState current, int first, int second, boolean firstFlag, boolean secondFlag) {
   }

   @Override
   public final void onErrorCode(int code, String message) {
   }

   @Override
   public final void onLoadState(SingleVideoWrapper video) {
   }

   @Override
   public final void onMediaEvent(PlayerEvent event) {
   }

   @Override
   public final void onMediaInfo(AdSnapshot change) {
   }

   @Override
   public final void onPlayerStateChanged(VideoState3 state, SessionEntry entry, Track track, String first, String second) {
      // Non-animated fades ignore state events because start() already ran them. ENDED also
      // counts, so reaching the end releases a fade that is still deferred.
      if (this.animated && (state == VideoState3.VIDEO_PLAYING || state == VideoState3.ENDED) && !this.videoPlaying) {
         this.videoPlaying = true;
         this.startFadeIn();
      }

   }

   @Override
   public final void onPrepared() {
   }

   @Override
   public final void onRequestCompleted(BufferInfo info, String id, SessionEntry entry) {
   }

   @Override
   public final void onSizeChanged(PlaybackError error) {
   }

   @Override
   public final void onStatusChanged(StatusInfo status) {
   }

   @Override
   public final void onStopped() {
   }

   @Override
   public final void onTimeUpdate(String id, long time, int value) {
   }

   @Override
   public final void onTrackChanged(String id, int value) {
   }

   @Override
   public final void onUrlChanged(String url) {
   }

   @Override
   public final void start() {
      this.startRequested = true;
      // Registration happens before the branch, so a deferred fade can be released by a later
      // state change.
      this.parent.addListener(this);
      this.fadeHelper.onUpdate();
      // Deferring leaves the runner holding the fade until onPlayerStateChanged calls startFadeIn.
      if (this.animated && !this.videoPlaying) {
         this.animator.deferTransition(TransitionType.FADE_IN);
      } else {
         this.startFadeIn();
      }
   }
}
