/*
 * A session for FrameSegmentRenderer that owns one FrameWriter and attaches the given output. It
 * ignores frame intervals and returns false for every frame event.
 */
package unnamed;

import java.time.Duration;

import java.io.IOException;

final class FrameSession extends RenderSession {
    private final FrameWriter frameWriter;

    public FrameSession(FrameSegmentRenderer a, FrameWriter b, FrameOutput c) {
        super(a);
        frameWriter = b;
        attachOutput(c);
    }

    @Override
    public final void close() throws IOException {
        FrameWriter w = frameWriter;
        // The writer's sink is cleared first; if the output is null or its close throws, the
        // writer stays open.
        w.setSink(null);
        FrameOutput o = output;
        o.getClass();
        o.close();
        w.close();
    }

    @Override
    protected final void onFrameInterval(Duration a) {
    }

    @Override
    protected final boolean onFrameEvent(FrameEvent a) {
        return false;
    }
}
