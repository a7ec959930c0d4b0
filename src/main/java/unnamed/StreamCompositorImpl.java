/*
 * Wires up a live composition pipeline: one GL thread and renderer, a CompositionRenderer that
 * draws video on a frame ticker, and an audio renderer on a second ticker, all fed from a
 * settings-derived StreamCompositorConfig. Composition changes go through updateComposition. It
 * stamps each change with a rising index from updateCount, starts or stops audio depending on
 * whether a RecordingSink item is present, and posts a copy of the composition to the GL thread.
 * start and stop flip the started flag so each acts once per cycle. The instance also forwards
 * progress and size callbacks to an optional listener.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.opengl.EGLContext;
import android.os.SystemClock;
import android.util.Size;

import java.time.Duration;
import java.util.Optional;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;
import com.google.common.base.Preconditions;

/** Default implementation of {@link StreamCompositor}. */
public final class StreamCompositorImpl implements StreamCompositor, CompositorListener {
    public static final FeatureStore LOG = FeatureStore.forClass(StreamCompositorImpl.class);
    /**
     * Passed to the audio renderer at construction.
     */
    private static final Duration DEFAULT_STALL_TIMEOUT = Duration.ofMillis(500L);
    public final CompositionRenderer compositionRenderer;
    private final GlThread glLifecycle;
    private final TextureProvider textureProvider;
    public final DrivingStreamComponent drivingStream;
    public final StreamCompositionAudioRenderer audioRenderer;
    public Composition composition;
    /**
     * Holds a CompositionProgressListener when present; the notify methods cast to that type.
     */
    public final Optional compositionListener;
    private final AtomicBoolean started;
    private final Renderer glResourceManager;
    private final GlExecutor frameClock;
    public final AudioStreamFanout audioConfig;
    final StreamRenderer streamRenderer;
    /**
     * Shared counter for update indices. Both updateComposition and start draw from it with
     * incrementAndGet, so the first index is 1 and 0 never names a real update.
     */
    private final AtomicLong updateCount = new AtomicLong(0L);
    private CompositorEvents streamEvents;
    /**
     * Fair lock. Of the methods shown, only setOutputSize takes it.
     */
    private final ReentrantLock updateLock;
    /**
     * Filled only when enableDrivingStreamSync is on. Stays empty otherwise, and release then
     * skips it.
     */
    public Optional analyticsHandle = Optional.empty();

    /**
     * Creates a compositor for the given composition. Exactly one of {@code parentEglContext} and
     * {@code parentEgl10Context} must be set.
     */
    public StreamCompositorImpl(Context context,
                                EGLContext parentEglContext,
                                javax.microedition.khronos.egl.EGLContext parentEgl10Context,
                                ExportSettings experimentalFlags,
                                Size outputSize,
                                Size inputSize,
                                Composition composition,

                                Optional masterClock,

                                Duration exoPlayerTimeOffset,
                                int frameRate, ExecutorService renderingExecutor,
                                ScheduledExecutorService eventScheduler, QosLogger draftStore,
                                Optional outputSink,
                                Optional composedFrameSink, Optional compositionListener,
                                Optional audioConfig , int exoPlayerTrackSelectionMode,

                                boolean enableFailFastOnNetworkError) {
        this.updateLock = new ReentrantLock(true);
        this.started = new AtomicBoolean(false);
        this.composition = composition;
        this.compositionListener = compositionListener;
        // Uses the caller's AudioFormat when one is given, otherwise AudioStreamFanout's
        // no-argument form.
        this.audioConfig = audioConfig.isPresent()
                ? new AudioStreamFanout((AudioFormat) audioConfig.get())
                : new AudioStreamFanout();
        this.drivingStream = new DrivingStreamComponent();
        // One frame period, for example 33,333,333 ns at 30 fps. A frameRate of 0 makes
        // Duration.dividedBy throw ArithmeticException.
        final Duration framePeriod = Duration.ofSeconds(1L).dividedBy(frameRate);

        // Video and audio get separate tickers with the same delay and period. The video ticker
        // goes to CompositionRenderer and the audio ticker to StreamCompositionAudioRenderer.
        final FrameTickerBuilder videoTickerBuilder = new FrameTickerBuilder();
        videoTickerBuilder.setDelay(exoPlayerTimeOffset);
        videoTickerBuilder.setPeriod(framePeriod);
        videoTickerBuilder.setExecutor(eventScheduler);
        final FrameTicker videoTicker = videoTickerBuilder.build();
        final FrameTickerBuilder audioTickerBuilder = new FrameTickerBuilder();
        audioTickerBuilder.setDelay(exoPlayerTimeOffset);
        audioTickerBuilder.setPeriod(framePeriod);
        audioTickerBuilder.setExecutor(eventScheduler);
        final FrameTicker audioTicker = audioTickerBuilder.build();

        // The ExoPlayer settings come from the factory's config and are rebuilt with only
        // enableFailFastOnNetworkError overridden. The copy constructor has marked every value, so
        // build succeeds.
        ExoPlayerConfigBuilder exoPlayerConfigBuilder = new ExoPlayerConfigBuilder(
                StreamCompositorConfigFactory.create(experimentalFlags).exoPlayerConfiguration);
        exoPlayerConfigBuilder.setEnableFailFastOnNetworkError(enableFailFastOnNetworkError);
        ExoPlayerConfiguration exoPlayerConfiguration =
                exoPlayerConfigBuilder.build();

        // A second factory config is copied and its exoPlayerConfiguration is replaced by the
        // overridden one before build. Every other value keeps the factory's choice.
        StreamCompositorConfigBuilder streamCompositorConfigBuilder =
                new StreamCompositorConfigBuilder(StreamCompositorConfigFactory.create(experimentalFlags));
        streamCompositorConfigBuilder.exoPlayerConfiguration = exoPlayerConfiguration;
        StreamCompositorConfig streamCompositorConfig = streamCompositorConfigBuilder.build();

        try {
            // Exactly one of the two contexts must be non-null. Both null or both set throws
            // IllegalArgumentException. A dfo thrown anywhere in this block is rethrown as
            // IllegalStateException.
            Preconditions.checkArgument(
                    (parentEglContext != null ^ parentEgl10Context != null),
                    "Exactly one of parentEglContext and parentEgl10Context must be set");
            final Object glContext =
                    parentEglContext != null ? parentEglContext : parentEgl10Context;
            this.glResourceManager =
                    new Renderer(glContext, true, streamCompositorConfig);
            this.glLifecycle = GlThread.create(this.glResourceManager.getContext());
        } catch (dfo e) {
            throw new IllegalStateException("Failed to create GlResourceManager", e);
        }

        // Either a dedicated provider or the shared DEFAULT. release calls release on whichever
        // one is held.
        textureProvider = experimentalFlags.useDedicatedTextureProvider
                ? new TextureProvider(false)
                : TextureProvider.DEFAULT;

        final MediaEngineErrorHandler mediaEngineErrorHandler =
                new MediaEngineErrorHandler(this, 2);

        streamRenderer =
                new StreamRenderer(
                        streamCompositorConfig,
                        context,
                        glResourceManager,
                        glLifecycle,
                        textureProvider,
                        experimentalFlags,
                        scaleSize(outputSize, streamCompositorConfig.outputResolutionDownscalingFactor),
                        inputSize == null ? outputSize : inputSize,
                        5,
                        Optional.of(mediaEngineErrorHandler),
                        0,
                        outputSink,
                        composedFrameSink,
                        draftStore,
                        Optional.empty(),
                        Optional.empty(),
                        exoPlayerTrackSelectionMode);

        if (experimentalFlags.enableDrivingStreamSync) {
            Optional handle = streamRenderer.getAnalyticsHandle(3);
            analyticsHandle = handle;
            if (handle.isPresent()) {
                ExporterUtils.register((AnalyticsHandle) handle.get());
            }

            // An empty clock stays empty. Otherwise the clock's component is wrapped, and a null
            // component also gives empty.
            Optional drivingComponent =
                    !masterClock.isPresent()
                            ? masterClock
                            : Optional.ofNullable(((StreamClock) masterClock.get()).component);

            // Keep the component only if it is a DrivingStreamComponent.
            final TypeCheck typeCheck = new TypeCheck(DrivingStreamComponent.class, 5);
            // Components that are not DrivingStreamComponent instances are dropped, so the cast
            // below cannot fail.
            if (drivingComponent.isPresent()) {
                final StreamComponent component = (StreamComponent) drivingComponent.get();
                if (!((Class) typeCheck.type).isInstance(component)) {
                    drivingComponent = Optional.empty();
                }
            }

            final MultiFunction3 typeCast = new MultiFunction3(DrivingStreamComponent.class, 11);
            if (drivingComponent.isPresent()) {
                final StreamComponent component = (StreamComponent) drivingComponent.get();
                drivingComponent = Optional.ofNullable(
                        (DrivingStreamComponent) ((Class) typeCast.type).cast(component));
            }

            final CompositorCallback callback = new CompositorCallback(this, 11);
            // Links both ways: the external driving component and this compositor's own
            // drivingStream each get a DrivingStreamCallback bound to this compositor.
            if (drivingComponent.isPresent()) {
                final Object compositor = callback.compositor;
                ((DrivingStreamComponent) drivingComponent.get())
                        .addListener(new DrivingStreamCallback(compositor, 2));
                ((StreamCompositorImpl) compositor).drivingStream
                        .addListener(new DrivingStreamCallback(compositor, 3));
            }
        }

        // The renderer is given its own Composition built from the argument.
        Composition compositionCopy = new Composition(composition);
        if (renderingExecutor == null) {
            throw new NullPointerException("Null renderingExecutor");
        }
        Optional listener = Optional.of(this);
        // A null masterClock is rejected here with the message "Null drivingStreamComponent".
        if (masterClock == null) {
            throw new NullPointerException("Null drivingStreamComponent");
        }
        RendererFactory rendererFactory = new RendererFactory(streamRenderer);

        compositionRenderer =
                new CompositionRenderer(
                        streamRenderer,
                        renderingExecutor,
                        rendererFactory,
                        videoTicker,
                        compositionCopy,
                        drivingStream,
                        listener,
                        masterClock);

        audioRenderer =
                new StreamCompositionAudioRenderer(
                        streamRenderer, audioTicker, this.audioConfig, this.audioConfig.format, DEFAULT_STALL_TIMEOUT);

        // The GL thread's executor. updateComposition uses it both to post updates and to check
        // whether the thread is still alive.
        this.frameClock = glLifecycle.getExecutor();
    }

    /**
     * Divides both sides by the same factor, truncating; see the example in the constructor.
     */
    private static final Size scaleSize(Size size, int scale) {
        return new Size(size.getWidth() / scale, size.getHeight() / scale);
    }

    @Override
    public TextureStreamConsumer getTextureConsumer() {
        // Always throws NullPointerException.
        throw null;
    }

    @Override
    public DrivingStreamComponent getDrivingStream() {
        return drivingStream;
    }

    @Override
    public CompositionOutput getOutput() {
        return compositionRenderer.getOutput();
    }

    @Override
    public void release() {
        // Closes the renderers and the analytics handle first. Any exception here is wrapped in
        // IllegalStateException, and the GL thread, texture provider, stream renderer and resource
        // manager are then not released.
        try {
            this.compositionRenderer.close();
            this.audioRenderer.close();
            final Optional handle = this.analyticsHandle;
            if (handle.isPresent()) {
                ((AnalyticsHandle) handle.get()).release();
            }
        } catch (Exception e) {
            throw new IllegalStateException("Error closing StreamCompositionRenderer", e);
        }
        this.glLifecycle.release();
        this.textureProvider.release();
        this.streamRenderer.release();
        glResourceManager.release();
    }

    @Override
    public void invalidate() {
        this.compositionRenderer.invalidate();
    }

    @Override
    public void setOutputSize(Size size) {
        // Non-positive sizes throw IllegalStateException. Under the lock, the new preview size is
        // stored already scaled, and the current composition is re-sent so that the size takes
        // effect.
        Preconditions.checkState(
                size.getWidth() > 0 && size.getHeight() > 0, "Output size should be positive.");
        updateLock.lock();
        try {
            final StreamRenderer renderer = this.streamRenderer;
            renderer.previewSize = scaleSize(size, renderer.config.outputResolutionDownscalingFactor);
            refreshComposition();
        } finally {
            updateLock.unlock();
        }
    }

    @Override
    public long refreshComposition() {
        return updateComposition(this.composition);
    }


    @Override
    public long updateComposition(Composition composition) {
        final long updateIndex;
        // A null composition throws NullPointerException. The field is stored before the alive
        // check, so it changes even when the update is then dropped.
        this.composition = Objects.requireNonNull(composition);

        final Composition snapshot = new Composition(composition);
        // Once the GL thread has ended, the update is logged with a stack trace and 0 is returned.
        // 0 is never a real index, so callers can tell the update was dropped.
        if (!((GlThreadExecutor) this.frameClock).thread.isAlive()) {
            final MediaLogStatement entry = new MediaLogStatement(LOG, LogLevel.WARNING);
            entry.withStackTrace();
            entry.log("Attempted to update composition after compositor is already torn down.");
            return 0L;
        }
        updateIndex = this.updateCount.incrementAndGet();
        boolean hasRecordingSink = false;
        Iterator iterator = snapshot.getItems().itemIterator();

        // Scans every item. Any RecordingSink keeps audio running, and only the first successful
        // start does any configuration.
        while (iterator.hasNext()) {
            if ((StreamItem) iterator.next() instanceof RecordingSink) {
                // Start the audio renderer once; later sinks find it already started.
                final StreamCompositionAudioRenderer renderer = this.audioRenderer;
                configure: {
                    synchronized (renderer.lock) {
                        // compareAndSet under renderer.lock lets exactly one caller configure the
                        // mixer. The buffer size is passed in milliseconds, for example 100000 us
                        // gives 100.
                        if (renderer.started.compareAndSet(false, true)) {
                            try {
                                final ddz mixerFormat =
                                        StreamCompositionAudioRenderer.toAudioFormat(renderer.format);
                                renderer.mixer.d(mixerFormat, (int) (renderer.bufferSizeUs / 1000L), 0L);
                            } catch (Exception e) {
                                final MediaLogStatement entry =
                                        new MediaLogStatement(StreamCompositionAudioRenderer.LOG, LogLevel.SEVERE);
                                entry.cause = e;
                                entry.log("Failed to configure DefaultAudioMixer.");
                                // A failed configure clears started so the next update retries.
                                // break configure skips the position reset and ticker start, but
                                // hasRecordingSink is still set, so audio is not stopped below.
                                renderer.started.set(false);
                                break configure;
                            }
                            renderer.position.set(0L);
                            final FrameTicker ticker = renderer.ticker;
                            ticker.setTask(Optional.of(new RendererTask(renderer, 19)));
                            ticker.start();
                            new MediaLogStatement(StreamCompositionAudioRenderer.LOG, LogLevel.INFO)
                                    .log("StreamCompositionAudioRenderer started.");
                        }
                    }
                }
                hasRecordingSink = true;
            }
        }

        // With no RecordingSink in the snapshot, audio is stopped.
        if (!hasRecordingSink) {
            this.audioRenderer.stop();
        }

        // The index and snapshot travel together to the GL thread, so that work carries the same
        // index returned to the caller.
        frameClock.post(ayuv.h(
                new CompositionUpdateTask(
                        this,
                        updateIndex,
                        snapshot,
                        11)));
        return updateIndex;
    }

    @Override
    public CompositorEvents getEvents() {
        // Created on first call from the renderer's event hub and reused afterwards.
        if (streamEvents == null) {
            streamEvents = new StreamCompositorEvents(compositionRenderer, streamRenderer.getEventHub());
        }
        return streamEvents;
    }

    @Override
    public void start() {
        // getAndSet makes only the first call after construction or after stop do the work; later
        // calls just log a warning.
        if (started.getAndSet(true)) {
            new MediaLogStatement(LOG, LogLevel.WARNING)
                    .log("The StreamCompositor has been already started when calling start().");
        } else {
            glLifecycle.start();
            final CompositionRenderer renderer = compositionRenderer;
            // Pushes the renderer's current composition with a fresh index, then installs the
            // render loop on the video ticker and resets the frame count and start time to now.
            renderer.update(updateCount.incrementAndGet(), renderer.composition);
            Optional optional = Optional.of(new RenderLoopTask(renderer, 1));
            renderer.ticker.setTask(optional);
            renderer.frameCount = 0L;
            renderer.startTimeNanos = SystemClock.elapsedRealtimeNanos();
        }
    }

    @Override
    public void stop() {
        // Does nothing unless started. Clearing the flag lets start run again.
        if (!started.compareAndSet(true, false)) {
            return;
        }
        // A failure from either renderer is wrapped in IllegalStateException, and the GL thread is
        // then not stopped.
        try {
            this.compositionRenderer.stop();
            this.audioRenderer.stop();
        } catch (Exception e) {
            throw new IllegalStateException("Error stopping StreamCompositionRenderer", e);
        }
        this.glLifecycle.stop();
    }

    @Override
    public void setDelay(Duration duration) {
        // Writes the delay straight onto the video ticker; the audio ticker keeps its own delay.
        this.compositionRenderer.ticker.delay = (duration);
    }

    @Override
    public void notifyProgress(long startTimeMicros) {
        // The value is wrapped in an event and read straight back, then forwarded only if a
        // listener is present.
        final LongEvent event = new LongEvent(startTimeMicros, 2);
        final Optional optional = compositionListener;
        if (optional.isPresent()) {
            final Object listener = optional.get();
            final long value = event.value;
            ((CompositionProgressListener) listener).onProgress(value);
        }
    }

    @Override
    public void notifySizeChanged(int width, int height) {
        // Same pattern as notifyProgress: width and height are forwarded unchanged to the
        // listener's onSizeChanged.
        final IntPairEvent event = new IntPairEvent(width, height, 9);
        final Optional optional = compositionListener;
        if (optional.isPresent()) {
            final Object listener = optional.get();
            final int first = event.first;
            final int second = event.second;
            ((CompositionProgressListener) listener).onSizeChanged(first, second);
        }
    }
}
