/*
 * Owns up to two live renderers for one layout component: an active one that normally draws, and a
 * pending one that replaces it once it yields a frame that is not EMPTY. createRenderer builds
 * each renderer through a creation function looked up by component class, then applies the shared
 * observer, pending state and auto-start setting. getOrCreateRenderer creates the active renderer
 * lazily and tears both renderers down when the component is disabled. renderAt performs the swap
 * and records the last drawn timestamp, while flush, getSnapshot and getCount reach both renderers
 * through forEachRenderer under the object's lock.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.time.Duration;
import java.util.Optional;

// Wrapper around a LiveRenderer that provides standard life-cycle functions.
public final class ComponentRenderer implements FrameSource, RendererLifecycle {
    private static final FeatureStore LOGGER = new FeatureStore("acef");
    public static final int DEFAULT_FLAGS = 0;
    private final LiveRendererFactory rendererFactory;
    private final ExperimentalFlags config;
    public LayoutComponent component;
    public LiveRenderer activeRenderer;
    public LayoutComponentRenderer pendingRenderer;
    /**
     * Read by createRenderer without taking the lock; when true, each newly built renderer is told
     * it has been presented.
     */
    public volatile boolean autoStart = false;
    /**
     * Timestamp of the last frame that was not EMPTY, whether the pending or the active renderer
     * drew it.
     */
    public Duration lastDuration = Duration.ZERO;
    /**
     * This observer and the state below are handed to each renderer only when it is built, so
     * assigning them later does not reach renderers that already exist.
     */
    public RenderObserver effectsListener;
    public LoadTarget pendingState;

    public ComponentRenderer(LayoutComponent component, LiveRendererFactory rendererFactory, ExperimentalFlags config) {
        this.component = component;
        this.rendererFactory = rendererFactory;
        this.config = config;
    }

    /**
     * The field is nulled only after closeRenderer returns, so if closing throws, the reference is
     * kept.
     */
    private synchronized void releaseActive() throws Exception {
        if (activeRenderer != null) {
            closeRenderer((LayoutComponentRenderer) activeRenderer);
            activeRenderer = null;
        }
    }

    private synchronized void releasePending() throws Exception {
        if (pendingRenderer != null) {
            closeRenderer(pendingRenderer);
            pendingRenderer = null;
        }
    }

    /**
     * Detaches the callback and state, then closes; an exception from any of these calls
     * propagates to the caller.
     */
    private static void closeRenderer(LayoutComponentRenderer renderer) throws Exception {
        renderer.setCallback(null);
        renderer.setState(null);
        renderer.close();
    }

    /**
     * Throws IllegalArgumentException when no creation function is registered for
     * component.getClass(). The factory is cast to DefaultLiveRendererFactory because its context
     * is passed to the creator.
     */
    public final LiveRenderer createRenderer(LayoutComponent component, boolean blockOnEffectsLoad) {
        final LiveRendererCreationFunction creator =
                (LiveRendererCreationFunction) DefaultLiveRendererFactory.RENDERER_FACTORIES.get(component.getClass());
        if (creator == null) {
            String s = String.format("No creation function bound for component type: %s", component.getClass());
            throw new IllegalArgumentException(s);
        }
        final LayoutComponentRenderer renderer = (LayoutComponentRenderer) creator.apply(
                new LiveComponentRendererConfig(component, blockOnEffectsLoad),
                ((DefaultLiveRendererFactory) rendererFactory).context);
        if (effectsListener != null) {
            renderer.setObserver(effectsListener);
        }
        if (pendingState != null) {
            renderer.setState(pendingState);
        }
        if (autoStart) {
            renderer.notifyPresented();
        }
        return renderer;
    }

    @Override
    public final void close() throws Exception {
        // Active is released first; the pending renderer is released even if that throws.
        try {
            releaseActive();
        } finally {
            releasePending();
        }
    }

    public final Optional getOrCreateRenderer() {
        final Optional optional;
        // A disabled component gets no renderer: both are released, close failures are logged
        // instead of thrown, and an empty Optional is returned.
        if (!component.enabled) {
            try {
                try {
                    releaseActive();
                } finally {
                    releasePending();
                }
            }
            catch (Exception e) {
                MediaLogStatement entry = new MediaLogStatement(LOGGER, LogLevel.SEVERE);
                entry.cause = e;
                entry.withStackTrace();
                entry.log("Failed to close the LiveRenderer.");
            }
            optional = Optional.empty();
        } else {
            synchronized (this) {
                // Creating under the lock means concurrent callers share one active renderer; it
                // is built without blocking on effects load.
                if (activeRenderer == null) {
                    activeRenderer = createRenderer(component, false);
                }
                optional = Optional.of(activeRenderer);
            }
        }
        return optional;
    }

    public final void closeQuietly() {
        try {
            close();
        }
        catch (Exception e) {
            MediaLogStatement entry = new MediaLogStatement(LOGGER, LogLevel.SEVERE);
            entry.cause = e;
            entry.withStackTrace();
            entry.log("Failed to close ComponentRenderer.");
        }
    }

    /**
     * Not synchronized itself; the callers below hold synchronized (this) so neither field changes
     * during a visit.
     */
    public final void forEachRenderer(RendererVisitor visitor) {
        if (activeRenderer != null) {
            visitor.visit(activeRenderer);
        }
        if (pendingRenderer != null) {
            visitor.visit(pendingRenderer);
        }
    }

    @Override
    public final FrameOutput renderAt(Duration timestamp, int flags) {
        synchronized (this) {
            // The pending renderer draws first; an EMPTY result leaves it pending and lets the
            // active renderer draw instead.
            if (pendingRenderer != null) {
                final FrameResult frame = pendingRenderer.drawAt(timestamp);
                if (frame != FrameResult.EMPTY) {
                    lastDuration = timestamp;
                    final boolean deferClose = config.deferRendererClose;
                    final LiveRenderer old = activeRenderer;
                    // With deferred closing, the old active renderer is not closed here but
                    // returned alongside the frame in the FrameResult.
                    if (deferClose) {
                        activeRenderer = pendingRenderer;
                        pendingRenderer = null;
                        return new FrameResult(frame.getFrame(), Optional.ofNullable(old));
                    } else {
                        // Otherwise the old renderer is closed at once; a failure is logged
                        // without a stack trace and the swap still completes.
                        activeRenderer = pendingRenderer;
                        if (old != null) {
                            try {
                                closeRenderer((LayoutComponentRenderer) old);
                            }
                            catch (Exception e) {
                                MediaLogStatement entry = new MediaLogStatement(LOGGER, LogLevel.SEVERE);
                                entry.cause = e;
                                entry.log("Failed to close live renderer.");
                            }
                        }
                        pendingRenderer = null;
                        return frame;
                    }
                }
            }
        }
        // Reached when there is no pending renderer or it drew EMPTY; runs outside the lock, and a
        // disabled component yields FrameResult.EMPTY.
        Optional optional = getOrCreateRenderer();
        MultiFunction3 fn = new MultiFunction3(timestamp, 19);
        if (true == optional.isPresent()) {
            Object o = optional.get();
            Duration arg = (Duration)fn.target;
            optional = Optional.ofNullable(((LayoutComponentRenderer)o).drawAt(arg));
        }
        FrameResult empty = FrameResult.EMPTY;
        FrameResult result = (FrameResult)optional.orElse(empty);
        if (result != empty) {
            synchronized (this) {
                lastDuration = timestamp;
            }
        }
        return result;
    }

    @Override
    public final MessageLite getProto() {
        throw null;
    }

    @Override
    public final RendererStats getSnapshot() {
        final RendererStatsCollector collector = new RendererStatsCollector();
        // Holding the lock keeps the counts consistent with a single pair of renderers.
        synchronized (this) {
            forEachRenderer(new RendererVisitorLambda(collector, 3));
        }
        return new RendererStats(collector.totalCount, collector.readyCount, collector.pendingCount);
    }

    @Override
    public final void flush() {
        synchronized (this) {
            forEachRenderer(new SimpleRendererVisitor(2));
        }
    }

    @Override
    public final int getCount() {
        synchronized (this) {
            // A one-element array lets the visitor increment a count it captures.
            int[] counter = new int[]{0};
            forEachRenderer(new RendererVisitorLambda(counter, 4));
            return counter[0];
        }
    }

    @Override
    public final FrameOutput nextFrame(Duration currentTime) {
        throw null;
    }
}
