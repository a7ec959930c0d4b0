/*
 * Consumes PlayerEvent snapshots and folds them into the provider's PlaybackStateHolder. It first
 * normalizes the stage: interstitial or interrupted stages count as VIDEO_PLAYING when a secondary
 * playback is active (for configs that use one) or when the config skips interstitial states. A
 * NEW stage resets every tracked field, and other stages map to an AdStatus. It then records the
 * stage and snapshot, refreshes, reports a readiness boolean through onBufferingChanged and
 * notifies listeners.
 */
package unnamed;

import java.util.Optional;
import io.reactivex.functions.Consumer;

public final class PlaybackStateConsumer implements Consumer {
	public final PlaybackStreamProvider owner;

	public PlaybackStateConsumer(PlaybackStreamProvider provider) {
		this.owner = provider;
	}

	@Override
	public final void accept(Object obj) {
		PlayerEvent snapshot = (PlayerEvent)obj;
		boolean isWatchNext = snapshot.watchNext;
		// True only for watch-next snapshots whose primary playback is playing; it gates the
		// readiness signal at the end.
		boolean isVideoPlaying2 = isWatchNext && snapshot.primaryPlayback != null && snapshot.primaryPlayback.isVideoPlaying();
		VideoState3 state = snapshot.stage;
		if(snapshot.primaryPlayback != null) {
			if(snapshot.primaryPlayback.getPlayerConfig().usesSecondaryPlayback()) {
				if(snapshot.secondaryPlayback != null && snapshot.secondaryPlayback.isActive() && state.isOneOf(new VideoState3[]{VideoState3.INTERSTITIAL_REQUESTED, VideoState3.INTERSTITIAL_PLAYING, VideoState3.PLAYBACK_INTERRUPTED})) {
					state = VideoState3.VIDEO_PLAYING;
				}
			} else if(snapshot.primaryPlayback.getPlayerConfig().skipsInterstitialStates() && state.isOneOf(new VideoState3[]{VideoState3.INTERSTITIAL_REQUESTED, VideoState3.INTERSTITIAL_PLAYING, VideoState3.PLAYBACK_INTERRUPTED})) {
				state = VideoState3.VIDEO_PLAYING;
			}
		}

		PlaybackStreamProvider provider = this.owner;
		boolean playbackLoaded = state.isAtLeast(VideoState3.PLAYBACK_LOADED);
		PlaybackStateHolder butterflySwitchFragment = provider.state;
		butterflySwitchFragment.playbackLoaded = playbackLoaded;
		butterflySwitchFragment.ended = state == VideoState3.ENDED;
		// NEW clears positions, flags, the active item and the pending update, and tells the
		// listener onStop3; lastState set here is overwritten below with the same value.
		if(state == VideoState3.NEW) {
			butterflySwitchFragment.started = false;
			butterflySwitchFragment.completed = false;
			butterflySwitchFragment.lastSnapshot = null;
			butterflySwitchFragment.lastState = VideoState3.NEW;
			butterflySwitchFragment.playbackLoaded = false;
			butterflySwitchFragment.stalled = false;
			butterflySwitchFragment.interrupted = false;
			butterflySwitchFragment.ended = false;
			butterflySwitchFragment.currentPositionMs = 0L;
			butterflySwitchFragment.durationMs = 0L;
			butterflySwitchFragment.bufferedPositionMs = 0L;
			butterflySwitchFragment.seekableStartMs = 0L;
			butterflySwitchFragment.seekableEndMs = 0L;
			butterflySwitchFragment.liveHeadMs = 0L;
			butterflySwitchFragment.lastEvent = null;
			butterflySwitchFragment.listener.onStop3();
			butterflySwitchFragment.activeItem = Optional.empty();
			butterflySwitchFragment.updateState(new AdStatus(AdStatusState.NEW, false));
			butterflySwitchFragment.setPlaybackStarted(false);
			// pendingUpdate is cleared while holding the holder's lock object.
			synchronized(butterflySwitchFragment.lock) {
				butterflySwitchFragment.pendingUpdate = null;
			}

		} else {
			// Once loaded, a non-playback stage maps to a status: PLAYBACK_INTERRUPTED,
			// INTERSTITIAL_REQUESTED or READY give PAUSED(false), ENDED gives ENDED(false), and
			// any other stage sets nothing. Before load, or while in playback, the else branch
			// reads the player's isPlaying.
			if(provider.state.playbackLoaded && !state.isInPlayback()) {
				if(state == VideoState3.PLAYBACK_INTERRUPTED) {
					provider.state.updateState(new AdStatus(AdStatusState.PAUSED, false));
				} else if(state.isOneOf(new VideoState3[]{VideoState3.INTERSTITIAL_REQUESTED, VideoState3.READY})) {
					provider.state.updateState(new AdStatus(AdStatusState.PAUSED, false));
				} else if(state == VideoState3.ENDED) {
					provider.state.updateState(new AdStatus(AdStatusState.ENDED, false));
				}
			} else {
				provider.state.updateState(provider.state.player.isPlaying() ? new AdStatus(AdStatusState.PLAYING, true) : new AdStatus(AdStatusState.PAUSED, true));
			}
		}

		// Playing stages override whatever status the branches above set, clear stalled and mark
		// playback started.
		if(state.isPlayingState()) {
			provider.state.stalled = false;
			provider.state.updateState(new AdStatus(AdStatusState.PLAYING, false));
			provider.state.setPlaybackStarted(true);
		}

		provider.state.lastState = state;
		provider.state.lastSnapshot = snapshot;
		provider.state.refresh();
		PlaybackStateHolder butterflySwitchFragment1 = provider.state;
		// True only with the flag on (default false), the holder attached and the stage exactly
		// PLAYBACK_LOADED; this lets a merely loaded stage count as ready.
		boolean fixPlayerOverlays = butterflySwitchFragment1.flags != null && butterflySwitchFragment1.flags.getBooleanFlag(45461656L, false) && butterflySwitchFragment1.attached && state.isOneOf(new VideoState3[]{VideoState3.PLAYBACK_LOADED});
		boolean areReady = state.isAtLeast(VideoState3.READY) || fixPlayerOverlays || PlaybackStateHolder.isReadySnapshot(snapshot);
		PlaybackStateHolder fixPlayerOverlays1 = provider.state;
		// Example: a watch-next snapshot at READY whose primary playback is not playing gives
		// false, as does any suppressed holder.
		boolean fireStateEvent = areReady && (!snapshot.watchNext || isVideoPlaying2) && !fixPlayerOverlays1.isSuppressed();
		fixPlayerOverlays1.listener.onBufferingChanged(fireStateEvent);
		provider.state.notifyListeners();
	}
}
