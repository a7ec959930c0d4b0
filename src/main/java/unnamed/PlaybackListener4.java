/*
 * Callback interface for playback events: start, stop, reset and ready, progress as four long
 * values, buffering, ad status, config events, named flags, mute, title, fullscreen, metadata
 * maps, raw player events and timing reports.
 */
package unnamed;

import java.util.Map;

public interface PlaybackListener4 {
 void onStart4();

 void onStop3();

 void onProgress(long position, long tamperedDuration, long loadedDuration, long durationMs);

 void onFlagChanged(String flag, boolean enabled);

 void onBufferingChanged(boolean isBuffering);

 void onStateChanged(AdStatus change);

 void onEventReceived(ConfigEvent event);

 void onReset();

 void onMutedChanged(boolean muted);

 void onTitleChanged(CharSequence title);

 void onFullscreenChanged(boolean currtentState);

 void onMetadataChanged(Map metadata);

 void onReady();

 void onPlayerEvent(PlayerEventData event, boolean state);

 void onTimingReported(long videoId, long cpn, long isAd, long drmSessionID, long networkReadId);
}
