package unnamed;

/**
 * An event of the watch page's playback that interaction logging follows: VideoStarted,
 * PlayerResponseLoaded, WatchNextLoaded or PlaybackResetEvent (ReferenceDispatcher handles each).
 */
public interface WatchPlaybackEvent {
}
