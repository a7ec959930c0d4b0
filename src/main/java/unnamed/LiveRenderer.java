/*
 * Wraps one live pipeline, its frame feed, its effect-node state and a frame counter for a
 * LiveSource. configure derives a render mode from which segments a clip has and writes the mode,
 * buffer size, output size and duration into the pipeline under its lock. For effect clips it also
 * builds a texture effect node and routes the change through the render state. flush stops a
 * started pipeline. close stops and detaches the pipeline, then closes the feed before the
 * pipeline itself.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.util.Size;

import com.google.protobuf.MessageLite;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import java.util.UUID;

final class LiveRenderer implements AutoCloseable, ProtoConvertible {
    final LiveSource renderer;

    /**
     * Set by LiveSource when it starts or seeks the pipeline, and cleared by flush.
     */
    public boolean started;

    private final LiveRenderState state;

    public final LiveRenderPipeline frameSource;

    public final FrameFeed timeline;

    private final FrameCounter frameCounter;

    public LiveRenderer(LiveSource a, LiveRenderPipeline b, FrameFeed c, LiveRenderState d, FrameCounter e) {
        renderer = a;
        started = false;
        frameSource = b;
        timeline = c;
        state = d;
        frameCounter = e;
    }

    @Override
    public final void close() throws IOException {
        LiveRenderPipeline p = frameSource;
        p.stop();
        p.setSink(null);
        FrameFeed t = timeline;
        t.close();
        p.close();
    }

    final void flush() {
        if (started) {
            frameSource.stop();
            started = false;
        }
    }

    final boolean configure(ClipSegment c, int s, Size z) {
        Duration tolerance = LiveSource.FRAME_TOLERANCE;
        boolean result = true;
        // Mode 2 renders only the primary segment, 3 only the secondary one, 1 both or neither.
        int mode;
        if (c.primarySegment != null && c.secondarySegment == null) {
            mode = 2;
        } else if (c.secondarySegment == null || c.primarySegment != null) {
            mode = 1;
        } else {
            mode = 3;
        }
        LiveRenderPipeline p = frameSource;
        boolean changed = false;
        boolean fullMode = mode == 1;
        int bufferSize;
        // Only mode 1 keeps s, which LiveSource passes as its layer; single-segment modes use a
        // buffer size of 0.
        if (mode == 1) {
            bufferSize = s;
        } else {
            bufferSize = 0;
        }
        Duration d = c.duration;
        // All configuration fields are written under the pipeline lock, which LiveSource also
        // holds when starting, so it never sees a half-written configuration.
        synchronized (p.lock) {
            p.mode = mode;
            p.bufferSize = bufferSize;
            p.size = z;
            p.duration = d;
            p.tracker.setLimit(d);
        }
        FrameCounter counter = frameCounter;
        LiveSource owner = renderer;
        // The counter starts from the owner's lastTime, which is the clip start.
        counter.setFrameTime(owner.lastTime);
        if (c instanceof EffectClipSegment) {
            EffectClipSegment m = (EffectClipSegment) c;
            MediaEngineSegment primary = m.primarySegment;
            String options = null;
            Size nodeSize;
            // The node gets the output size only when both segments are present.
            if (primary == null || m.secondarySegment == null) {
                nodeSize = null;
            } else {
                nodeSize = z;
            }
            UUID id = c.id;
            ClipSource clipSource = m.source;
            RenderContext context = owner.context;
            ExportSettings settings = context.getConfig().exportSettings;
            EffectNode node = new TextureEffectNode(id, clipSource, nodeSize, fullMode, settings);
            node.setStartTime(owner.lastTime);
            node.setDuration(c.duration);
            LiveRenderState u = state;
            // Runtime options are read only when enabled; otherwise options stays null.
            if (context.getConfig().exportSettings.skottieRuntimeOptionsEnabled) {
                options = node.getOptionValue("gl_skottie_renderer_calculator_runtime_options");
            }
            // The previous state is saved before it is overwritten, so change detection and route
            // resolution can compare old and new.
            Optional previousNode = u.node;
            String previousInput = u.inputStream;
            String previousOutput = u.outputStream;
            String previousOptions = u.runtimeOptions;
            u.node = Optional.of(node);
            u.inputStream = "incoming_video_stream";
            u.outputStream = "outgoing_video_stream";
            u.runtimeOptions = options;
            // The previous node becomes a one-element list, or an empty list if there was none,
            // and is compared with the new node to pick a route.
            RouteAction action = ExporterUtils.resolveRoute(
                    (FixedList) (previousNode.isPresent()
                            ? Optional.ofNullable(FixedList.of(previousNode.get()))
                            : previousNode).orElse(EmptyList.INSTANCE),
                    FixedList.of(node));
            // Marks a change when the stream names or runtime options differ from the saved
            // values. This only matters on the action 3 path, because actions 0 to 2 return true.
            if (!"incoming_video_stream".equals(previousInput) || !"outgoing_video_stream".equals(previousOutput)
                    || !Objects.equals(options, previousOptions)) {
                changed = true;
            }
            // Action 0 resolves an empty current node, 1 resolves from the new node, and 2 chains
            // a NodeCallback after the current one. Action 3 falls through, and any other action
            // returns true.
            int ordinal = action.ordinal();
            if (ordinal == 0) {
                u.current = u.resolve(Optional.empty());
                u.apply(u.current);
                return result;
            }
            if (ordinal == 1) {
                u.current = u.resolve(u.node);
                u.apply(u.current);
                return result;
            }
            if (ordinal == 2) {
                u.apply(u.executor.then(u.current, new NodeCallback(u, node, 7)));
                return result;
            }
            if (ordinal != 3) {
                return result;
            }
        }
        // Reached for non-effect clips, where changed stays false, and for action 3.
        result = changed;
        return result;
    }

    @Override
    public final MessageLite toProto() {
        throw null;
    }

}
