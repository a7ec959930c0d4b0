/*
 * Renders a segment through a FrameWriter at a fixed 64 by 64 size with a 100 ms frame interval.
 * Each session wires a new writer to a new output and to the context's sample queue.
 */
package unnamed;

import android.util.Size;

import java.time.Duration;

public final class FrameSegmentRenderer extends SegmentRenderer {
    private static final Duration FRAME_INTERVAL = Duration.ofMillis(100L);
    static final Size FRAME_SIZE = new Size(64, 64);

    public FrameSegmentRenderer(SegmentData a, RenderContext b) {
        super(a, b);
    }

    @Override
    protected final RenderSession createSession() {
        RenderContext d = context;
        FrameWriter w = new FrameWriter(segment.timeBase, d.getScheduler(), d);
        FrameOutputConfig c = new FrameOutputConfig();
        FrameOutput o = new FrameOutputImpl(c);
        // The output is attached to the writer before the session is built, so the session
        // receives a connected pair.
        o.attach(w);
        w.setSampleQueue(d.getSampleQueue());
        w.configure(Duration.ZERO, FRAME_SIZE);
        return new FrameSession(this, w, o);
    }

    @Override
    protected final Duration getFrameInterval() {
        return FRAME_INTERVAL;
    }
}
