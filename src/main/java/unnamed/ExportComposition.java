/*
 * Drives export rendering one frame per renderNextFrame call. Each call asks the position tracker
 * for the next time, renders it, and offers a new texture to the sink. The tracker advances only
 * after the sink accepts the texture or the frame is already known, and the frame is then kept in
 * texturesByName. While texturesByName is non-empty, rendering waits until the timeout since the
 * last send has passed. start needs the sink to be set: it installs a ready callback on the
 * renderer's frame provider and posts a TaskRunnable tagged 10. scheduleDrain posts one tagged 12
 * and flushes the scheduler.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.LinkedHashMap;

public final class ExportComposition implements ProtoConvertible {

    public static final ClassLogger log = ClassLogger.forClass(ExportComposition.class);

    public final PositionTracker frameSource;

    public final RenderEnvironment context;

    private final Duration timeout;

    public final CompositionRenderer renderer;

    public final TaskScheduler scheduler;

    private final RenderConfig runtimeFlags;

    public final LinkedHashMap texturesByName = new LinkedHashMap();

    public CompositionSink sink;

    public final FrameStats textureTimer = new FrameStats();

    /**
     * Instant.MIN stands for no send yet; the back-pressure check returns early while it is still
     * MIN.
     */
    private Instant lastSentTime = Instant.MIN;

    /**
     * Read at the start of each renderNextFrame call; once it is true, every call returns at once.
     */
    public volatile boolean finished = false;

    public ExportComposition(ExportCompositionBuilder b) {
        frameSource = b.frameSource;
        context = b.context;
        timeout = b.frameDuration;
        renderer = b.textureSource;
        scheduler = b.timeline;
        runtimeFlags = ((RenderContext) context).getConfig();
    }

    public final void renderNextFrame() {
        if (finished) {
            return;
        }
        CompositionSink s = sink;
        // Throws NullPointerException if no sink was assigned.
        s.getClass();
        if (s.isClosed()) {
            return;
        }
        // With the simple tracker, the end of positions is detected here before anything renders,
        // and the sink is finished.
        if (runtimeFlags.useSimpleTracker) {
            if (frameSource.isAtEnd()) {
                CompositionSink current = sink;
                current.getClass();
                current.finish();
                return;
            }
        }
        // Back-pressure rule: with the builder's 3 s timeout, a last send 1.2 s ago returns
        // without rendering. At 3.0 s or more, a warning is logged and rendering goes ahead
        // anyway.
        if (texturesByName.size() > 0) {
            if (lastSentTime.equals(Instant.MIN)) {
                return;
            }
            Duration sinceLast = Duration.between(lastSentTime, Instant.now());
            Duration t = timeout;
            if (sinceLast.compareTo(t) >= 0) {
                ClassLogger f = log;
                MediaLogStatement l = new MediaLogStatement(f, LogLevel.WARNING);
                l.withStackTrace();
                l.log("Texture timeout, it's been more than %s ms since the last texture was sent. Allowing generation of frames over the max frame size limit.", t.toMillis());
            } else {
                return;
            }
        }
        PositionTracker d = frameSource;
        Optional p = d.getNextPosition();
        // An empty position renders nothing and leaves the tracker where it is.
        if (p.isEmpty()) {
            return;
        }
        CompositionRenderer e = renderer;
        Duration requestTime = (Duration) p.get();
        RenderResult r = e.renderAt(requestTime, 1);
        // Ordinal 0 is a frame, 1 throws, 3 is logged and advanced, and 4 finishes the sink.
        // Ordinal 2 or anything above 4 returns and retries the same position on the next call.
        int ordinal = r.type.ordinal();
        if (ordinal == 0) {
            VideoFrame frame = r.getFrame();
            // A texture name already in the map counts as a hit: the tracker advances without
            // offering the texture again.
            if (!texturesByName.containsKey(frame.getTextureName())) {
                // A frame that is not ready counts as a miss, and the position is not advanced, so
                // the next call renders it again.
                if (!frame.isReady()) {
                    textureTimer.recordMiss();
                    ClassLogger f = log;
                    MediaLogStatement l = new MediaLogStatement(f, LogLevel.SEVERE);
                    l.withStackTrace();
                    l.log("Failed to acquire frame.");
                    return;
                }
                CompositionSink target = sink;
                target.getClass();
                int name = frame.getTextureName();
                Duration timestamp = frame.getTimestamp();
                // On acceptance, lastSentTime restarts the timeout clock. On refusal, the frame is
                // released and the same position is retried later.
                if (target.offer(name, timestamp)) {
                    LinkedHashMap textures = texturesByName;
                    int key = frame.getTextureName();
                    textures.put(key, frame);
                    d.advance();
                    lastSentTime = Instant.now();
                    textureTimer.recordSent();
                } else {
                    frame.release();
                }
            } else {
                d.advance();
                textureTimer.recordHit();
                return;
            }
        } else if (ordinal != 1) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return;
                }
                CompositionSink target = sink;
                target.getClass();
                target.finish();
                return;
            }
            ClassLogger f = log;
            MediaLogStatement l = new MediaLogStatement(f, LogLevel.SEVERE);
            l.withStackTrace();
            l.log("MCR returned SKIP");
            d.advance();
            return;
        } else {
            throw new IllegalStateException("ExportCompositionTextureRenderer does not support instruction based renderers.");
        }
    }

    public final void scheduleDrain() {
        TaskRunnable r = new TaskRunnable(this, 12);
        TaskScheduler f = scheduler;
        f.post(r);
        f.flush();
    }

    public final void start() {
        sink.getClass();
        TaskRunnable onReady = new TaskRunnable(this, 11);
        CompositionRenderer current = renderer;
        // Replaces any earlier onReady callback on the renderer's frame provider.
        current.frameProvider.onReady = onReady;
        TaskRunnable next = new TaskRunnable(this, 10);
        TaskScheduler s = scheduler;
        s.postNext(next);
    }

    @Override
    public final MessageLite toProto() {
        throw null;
    }

}
