/*
 * Forwards ad break start, end and skip notifications to eventSink as event objects. It reports
 * pre-roll latency as an event and, when latencyLogger holds a QueueSink, also as a ClientConfig3
 * message on that queue. Most MediaConfig callbacks are empty, and onPlaybackStateChanged reacts
 * only to INTERSTITIAL_REQUESTED.
 */
package unnamed;

import java.util.Optional;

public final class AdEventForwarder implements MediaConfig {
    /**
     * This class never assigns it, so it is null until set from outside. onPrerollLatency and
     * onPlaybackStateChanged call isPresent on it, so it must be assigned before they reach that
     * call. Its value is used as a QueueSink.
     */
    public Optional latencyLogger;
    public final CacheEventSink eventSink;

    public AdEventForwarder(CacheEventSink eventSink) {
        this.eventSink = eventSink;
    }

    public final void onAdBreakStart(PlayerConfig config, AdBreakSpec spec, AdBreakType breakType) {
        AdBreakStartEvent event = new AdBreakStartEvent(config, spec, breakType);
        eventSink.post(event);
    }

    public final void onAdBreakEnd(AdBreak adBreak, AdBreakType breakType) {
        AdBreakEndEvent event = new AdBreakEndEvent(adBreak, breakType);
        eventSink.post(event);
    }

    public final void onAdBreakSkipped(AdBreak adBreak, AdBreakType breakType) {
        AdBreakSkippedEvent event = new AdBreakSkippedEvent(adBreak, breakType);
        eventSink.post(event);
    }

    @Override
    public final void onError(String message, int code) {}

    /**
     * Always posts a PrerollLatencyEvent with 0. With a logger present, it also enqueues a message
     * whose C field holds the pre-roll break type number, with bit 1 of c set, and then sets the
     * logger's tag.
     */
    public final void onPrerollLatency() {
        PrerollLatencyEvent event = new PrerollLatencyEvent(0);
        eventSink.post(event);
        if (latencyLogger.isPresent()) {
            QueueSink queueSink = (QueueSink) latencyLogger.get();
            MessageBuilder builder = ClientConfig3.DEFAULT_INSTANCE.newBuilderForType();
            LatencyAdBreakType breakType = LatencyAdBreakType.LATENCY_AD_BREAK_TYPE_PREROLL;
            builder.copyOnWriteInstance();
            ClientConfig3 proto = (ClientConfig3) builder.instance();
            proto.C = breakType.number;
            proto.c |= 1;
            queueSink.enqueue((ClientConfig3) builder.build());
            ((QueueSink) latencyLogger.get()).setTag("ad_bl");
        }
    }

    @Override
    public final void onAdInfo(AdInfo info) {}

    @Override
    public final void onAdRequest(PlaybackError error) {}

    @Override
    public final void onAdFormat(SingleVideoWrapper video) {}

    @Override
    public final void onAdTag(String tag) {}

    @Override
    public final void onAdProgress(ScreenMode2 before, ScreenMode2 after, int position, int duration, boolean skipped, boolean finished) {}

    @Override
    public final void onAdError(AdSnapshot change) {}

    @Override
    public final void onAdStatus(PlayerEvent event) {}

    @Override
    public final void onPlaybackStateChanged(VideoState3 state, PlayerResponse playerResponse, SegmentInfo segment, String id, String tag) {
        if (state == VideoState3.INTERSTITIAL_REQUESTED && latencyLogger.isPresent()) {
            QueueSink queueSink = (QueueSink) latencyLogger.get();
            MessageBuilder builder = ClientConfig3.DEFAULT_INSTANCE.newBuilderForType();
            builder.copyOnWriteInstance();
            ClientConfig3 proto = (ClientConfig3) builder.instance();
            // Sets flag v and its presence bit 0x200000 in b; no other field is filled in.
            proto.b |= 0x200000;
            proto.v = true;
            queueSink.enqueue((ClientConfig3) builder.build());
        }
    }

    @Override
    public final void onAdLoad(String id, long startMs, long endMs, long durationMs, boolean isCached) {}

    @Override
    public final void onAdSelected(AdChoice choice, String id, PlayerResponse playerResponse) {}

    @Override
    public final void onAdFailed(int code, String message) {}

    @Override
    public final void onAdTiming(String id, long timeMs, int index) {}

    @Override
    public final void onAdStart() {}

    @Override
    public final void onAdEnd() {}
}
