/*
 * Applies each AdSnapshot to an InterstitialController. It adjusts the snapshot's VideoState3,
 * updates the controller's flags and AdStatus, resets everything on NEW, and restarts ticking
 * while playing unless a recent schedule is still running. It then stores the adjusted state and
 * the snapshot, and refreshes the display state, the mute callback and notification.
 */
package unnamed;

import java.util.Optional;

public final class StateChangeConsumer implements Consumer2 {
   public final ControllerHolder target;

   public StateChangeConsumer(ControllerHolder target) {
      this.target = target;
   }

   @Override
   public final void accept(Object adSnapshot) {
      AdSnapshot snapshot = (AdSnapshot)adSnapshot;
      // Computed from the current item itself, before the state is adjusted. The checks below look
      // at the item's parent instead.
      boolean isCompanion = snapshot.hasAd && snapshot.currentItem != null && snapshot.currentItem.isCompanion();
      VideoState3 state = snapshot.state;
      // Interstitial states become VIDEO_PLAYING when the parent is a companion with a playable
      // pending item, or when the parent is skippable. A companion parent without a playable
      // pending item keeps its state, because the skippable test sits in the else branch.
      if (snapshot.currentItem != null) {
         if (snapshot.currentItem.getParent().isCompanion()) {
            if (snapshot.pendingItem != null && snapshot.pendingItem.isPlayable()) {
               if (state.isAnyOf(VideoState3.INTERSTITIAL_REQUESTED, VideoState3.INTERSTITIAL_PLAYING, VideoState3.PLAYBACK_INTERRUPTED)) {
                  state = VideoState3.VIDEO_PLAYING;
               }
            }
         } else if (snapshot.currentItem.getParent().isSkippable() && state.isAnyOf(VideoState3.INTERSTITIAL_REQUESTED, VideoState3.INTERSTITIAL_PLAYING, VideoState3.PLAYBACK_INTERRUPTED)) {
            state = VideoState3.VIDEO_PLAYING;
         }
      }

      ControllerHolder holder = this.target;
      boolean hasLoaded = state.isAtLeast(VideoState3.PLAYBACK_LOADED);
      InterstitialController interstitialController = holder.controller;
      // isMuted is overwritten with whether the state has reached PLAYBACK_LOADED. The else-if
      // below relies on this fresh value.
      interstitialController.isMuted = hasLoaded;
      interstitialController.isReady = state == VideoState3.ENDED;
      // NEW clears every position, flag and cached value, tells the listener that seeking ended,
      // and stops ticking. adSources is cleared under the controller's lock.
      if (state == VideoState3.NEW) {
         interstitialController.isFinal = false;
         interstitialController.isOptional = false;
         interstitialController.adSnapshot = null;
         interstitialController.playbackState = VideoState3.NEW;
         interstitialController.isMuted = false;
         interstitialController.isDibs = false;
         interstitialController.isLooping = false;
         interstitialController.isReady = false;
         interstitialController.currentPosition = 0L;
         interstitialController.currentDuration = 0L;
         interstitialController.bufferedPosition = 0L;
         interstitialController.maxPosition = 0L;
         interstitialController.minPosition = 0L;
         interstitialController.lastPosition = 0L;
         interstitialController.displayState = null;
         interstitialController.listener.onSeekEnd();
         interstitialController.adInfo = Optional.empty();
         interstitialController.updateAdStatus(new AdStatus(AdStatusState.NEW, false));
         interstitialController.setTickingEnabled(false);
         Object lock = interstitialController.lock;
         synchronized (lock) {
            interstitialController.adSources = null;
         }
      } else if (holder.controller.isMuted && !state.isActive()) {
         if (state == VideoState3.PLAYBACK_INTERRUPTED) {
            holder.controller.updateAdStatus(new AdStatus(AdStatusState.PAUSED, false));
         } else if (state.isAnyOf(VideoState3.INTERSTITIAL_REQUESTED, VideoState3.READY)) {
            holder.controller.updateAdStatus(new AdStatus(AdStatusState.PAUSED, false));
         } else if (state == VideoState3.ENDED) {
            holder.controller.updateAdStatus(new AdStatus(AdStatusState.ENDED, false));
         }
      } else {
         // This branch covers states that are not yet loaded or are active. The session source
         // decides between PLAYING and PAUSED, with the second argument true.
         holder.controller
            .updateAdStatus(
               holder.controller.sessionSource.isPlaying() ? new AdStatus(AdStatusState.PLAYING, true) : new AdStatus(AdStatusState.PAUSED, true)
            );
      }

      if (state.isPlaying()) {
         holder.controller.isDibs = false;
         // Replaces whatever status was set above in this same call.
         holder.controller.updateAdStatus(new AdStatus(AdStatusState.PLAYING, false));
         boolean withinGap = false;
         Clock4 clock = holder.controller.clock;
         if (clock == null || !holder.controller.isFeatureEnabled()) {
            holder.controller.setTickingEnabled(true);
         } else {
            TickSchedule tickSchedule = holder.controller.ticker;
            InterstitialController scheduleOwner = tickSchedule.owner;
            AdSource[] sources;
            synchronized (scheduleOwner.lock) {
               sources = scheduleOwner.adSources;
            }

            // Ticking is not restarted when the same sources were scheduled less than two seconds ago.
            synchronized (tickSchedule) {
               // The sources are compared by reference, so an equal but new array restarts
               // ticking. Example: scheduled at 10000 and now 11500 gives a gap of 1500, which is
               // under 2000, so ticking is kept. At 12000 the gap is 2000, which is not under the
               // limit, so ticking restarts.
               if (tickSchedule.pendingTask != null && !tickSchedule.pendingTask.isDone() && sources != null && sources == tickSchedule.segments && clock.now() - tickSchedule.lastScheduledAt < 2000L) {
                  withinGap = true;
               }
            }

            if (!withinGap) {
               holder.controller.setTickingEnabled(true);
            }
         }
      }

      // The adjusted state is stored here, not snapshot.state.
      holder.controller.playbackState = state;
      holder.controller.adSnapshot = snapshot;
      holder.controller.updateDisplayState();
      // Needs a flag provider, the flag enabled, a direct controller, and a state of exactly
      // PLAYBACK_LOADED.
      boolean linearUiField = holder.controller.flagProvider != null
         && holder.controller.flagProvider.isFlagEnabled(99, 45461656L, false)
         && holder.controller.isDirect
         && state.isAnyOf(VideoState3.PLAYBACK_LOADED);
      boolean shouldInvokeLinearUi = state.isAtLeast(VideoState3.READY)
         || linearUiField
         || InterstitialController.isDibsInterstitial(snapshot);
      // Mute is reported on every snapshot, even when it has not changed. It is true only with a
      // linear-UI condition, with no ad or a companion item, and with no interstitial playing.
      boolean shouldMute = shouldInvokeLinearUi
         && (!snapshot.hasAd || isCompanion)
         && !holder.controller.isInterstitialPlaying();
      holder.controller.listener.onMuteChanged(shouldMute);
      holder.controller.notifyIfEnabled();
   }
}
