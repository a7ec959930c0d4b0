package unnamed;

/**
 * An update about a playback, as players pass it to their listeners (PlaybackTaskListener.onNext,
 * MinimizedStateTracker, OfflineStatsTracker, ShortsPlaybackListener).
 */
public class PlaybackUpdate {
}
