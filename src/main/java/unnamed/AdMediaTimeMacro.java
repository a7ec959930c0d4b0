/*
 * Supplies an ad media-time macro value as a decimal string, built from three kinds of playback
 * callbacks. onProgress keeps the latest position and its video id, and onTimeReached keeps
 * another such pair. onBufferUpdate with state 3 caches a position for each video id. getValue
 * reads only the cache for reels ads when the cached-time feature is on. Otherwise it reads the
 * reached pair for qualifying mid-roll breaks and the progress pair in every other case, and
 * formatTime turns that pair into "0" unless it belongs to the context's ad video.
 */
package unnamed;

import android.text.TextUtils;
import android.util.LruCache;

@MacroSource(key = AdMediaInfoKey.class)
public final class AdMediaTimeMacro implements MacroValueProvider, PlaybackEventListener, AdTrackingListener {
    private final AdsConfig adsConfig;
    private final AppSettings appSettings;
    /**
     * Holds up to 10 video ids; adding an eleventh entry evicts the least recently used one.
     */
    private final LruCache cachedTimes = new LruCache<>(10);
    private String progressVideoId;
    private long progressTimeMs;
    private String reachedVideoId;
    private long reachedTimeMs;

    public AdMediaTimeMacro(AdsConfig adsConfig, AppSettings appSettings) {
        this.adsConfig = adsConfig;
        this.appSettings = appSettings;
    }

    /**
     * Returns the time only when the recorded video id equals the context's ad video id and the
     * time is positive. For example, recorded ("abc", 1500) with context id "abc" gives "1500",
     * while context id "xyz", or a time of 0, gives "0".
     */
    private static final String formatTime(MacroContext context, String videoId, long timeMs) {
        boolean equals = TextUtils.equals(((AdMediaInfo) context.get(AdMediaInfoKey.class)).videoId, videoId);
        String time = Long.toString(timeMs);
        return (!equals || timeMs <= 0) ? "0" : time;
    }

    @Override
    public final String getDefaultValue() {
        return "0";
    }

    @Override
    public final String getValue(MacroContext context) {
        boolean cachedTimeEnabled = AdsFeatures.isCachedMediaTimeEnabled(this.adsConfig);
        String str = "0";
        // The reels branch needs the feature flag, a non-null context and ad media info; if any is
        // missing, control falls through to the progress/mid-roll logic below.
        if (cachedTimeEnabled && context != null && context.has(AdMediaInfoKey.class)) {
            AdMediaInfo mediaInfo = (AdMediaInfo) context.get(AdMediaInfoKey.class);
            if (mediaInfo != null && mediaInfo.isReelsAd()) {
                if (context.has(AdMediaInfoKey.class)) {
                    AdPodInfo adPodInfo = (AdMediaInfo) context.get(AdMediaInfoKey.class);
                    if (adPodInfo != null) {
                        String videoId = adPodInfo.videoId;
                        if (!TextUtils.isEmpty(videoId)) {
                            // A reels ad with no cached entry returns "0" here and never falls
                            // back to the progress or reached times.
                            Long cachedTime = (Long) this.cachedTimes.get(videoId);
                            if (cachedTime != null) {
                                return Long.toString(cachedTime.longValue());
                            }
                        }
                        return str;
                    }
                }
                return str;
            }
        }
        // Without ad media info the result stays "0", which also keeps formatTime from reading a
        // missing key.
        if (context != null && context.has(AdMediaInfoKey.class)) {
            // The reached time is used only when (the video data uses mid-roll tracking or the app
            // setting is on) and an ad break is present and the slot type is MID_ROLL; every other
            // case formats the progress time.
            str = (((context.has(VideoDataKey.class) && ((VideoData) context.get(VideoDataKey.class)).usesMidRollTracking()) || this.appSettings.isMidRollTimingEnabled()) && context.has(AdBreakKey.class) && context.get(AdSlotTypeKey.class) == AdSlotState.MID_ROLL) ? formatTime(context, this.reachedVideoId, this.reachedTimeMs) : formatTime(context, this.progressVideoId, this.progressTimeMs);
        }
        return str;
    }

    @Override
    public final void onAdBreakEvent(AdBreakEvent event) {
    }

    @Override
    public final void onAdSizeChanged(PlayerViewMode mode, PlayerViewMode previousMode, int width, int height, boolean isFullscreen, boolean isMinimized) {
    }

    @Override
    public final void onAdStarted(AdStartInfo info, String videoId, VideoData video) {
    }

    @Override
    public final void onBufferUpdate(String videoId, long positionMs, int state) {
        // Only buffer state 3 with a non-empty id updates the cache, and a later put for the same
        // id replaces the older position.
        if (state == 3 && !TextUtils.isEmpty(videoId)) {
            this.cachedTimes.put(videoId, Long.valueOf(positionMs));
        }
    }

    @Override
    public final void onCaptionText(String text) {
    }

    @Override
    public final void onCueAdded(CueAddedEvent event) {
    }

    @Override
    public final void onCueRemoved(CueRemovedEvent event) {
    }

    @Override
    public final void onErrorCode(String videoId, int code) {
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onFormatChanged(FormatChangedEvent event) {
    }

    @Override
    public final void onLayoutChanged(VideoState3 state, VideoData video, PlaybackSession session, String videoId, String trackingId) {
    }

    @Override
    public final void onProgress(String videoId, long positionMs, long durationMs, long bufferedMs, boolean isLive) {
        // Each progress callback overwrites the single stored pair, so only the most recent
        // video's position is kept.
        this.progressVideoId = videoId;
        this.progressTimeMs = positionMs;
    }

    @Override
    public final void onRequestReady(RequestEvent event) {
    }

    @Override
    public final void onStateChange(PlayerStateEvent event) {
    }

    @Override
    public final void onSurfaceError(int state, String videoId) {
    }

    @Override
    public final void onTimeReached(long timeMs, String videoId) {
        this.reachedVideoId = videoId;
        this.reachedTimeMs = timeMs;
    }

    @Override
    public final void onTrackingEvent(String eventType, String videoId, String extra) {
    }
}
