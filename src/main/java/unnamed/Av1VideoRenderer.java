/*
 * Wraps the dav1d-based AV1 renderer with a time-based cap on frame dropping and an analytics
 * hook. The ao override shares lastDropTimeUs with the F override. F zeroes that timestamp after
 * the superclass runs, so each reset restarts the interval. J appends an event naming the AV1
 * decoder to the session's active request, if there is one.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.decoder.av1.Libdav1dVideoRenderer;

final class Av1VideoRenderer extends Libdav1dVideoRenderer {
    private final long droppedFrameThresholdUs;
    /**
     * Time of the last ao call that returned false; zero at construction and after F.
     */
    private long lastDropTimeUs;
    private final PlaybackSession playbackSession;

    public Av1VideoRenderer(Handler handler, RendererEventListener listener, int maxDelayUs, int maxFrameHoldMs, int initialFrameHoldMs, int thresholdPreRelease, boolean enableDynamicSampleTransform, int outputMode, PlaybackSession playbackSession, long droppedFrameThresholdUs) {
        super(5000L, handler, listener, 10, maxDelayUs, maxFrameHoldMs, initialFrameHoldMs, thresholdPreRelease, enableDynamicSampleTransform, outputMode);
        VideoCodecDefaults defaults = VideoCodecDefaults.DEFAULT;
        this.playbackSession = playbackSession;
        this.droppedFrameThresholdUs = droppedFrameThresholdUs;
    }

    @Override
    protected final void F(long positionUs, boolean joining, boolean sampleStreamIsResetToKeyFrame) throws dmc {
        super.F(positionUs, joining, sampleStreamIsResetToKeyFrame);
        this.lastDropTimeUs = 0L;
    }

    @Override
    public final void J() {
        super.J();
        RenderRequest2 renderRequest2 = this.playbackSession.request;
        if (renderRequest2 != null) {
            renderRequest2.eventLog.add(AnalyticsEvents.create("video/av01", true, "Libdav1dVideoRenderer"));
        }
    }

    // Keeps a frame from being dropped once the threshold has passed since the last kept frame.
    @Override
    protected final boolean ao(long earlyUs, long elapsedRealtimeUs) {
        long threshold = this.droppedFrameThresholdUs;
        // A non-positive threshold turns the cap off. Example: with threshold 100000, last 0 and
        // elapsed 150000, the frame is kept even if it is late.
        if (threshold > 0 && elapsedRealtimeUs - this.lastDropTimeUs > threshold) {
            this.lastDropTimeUs = elapsedRealtimeUs;
            return false;
        }
        // A late frame leaves the timestamp unchanged, so the interval keeps growing until the cap
        // fires.
        if (FrameClock.isBufferLate(earlyUs)) {
            return true;
        }
        this.lastDropTimeUs = elapsedRealtimeUs;
        return false;
    }
}
