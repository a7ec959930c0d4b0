/*
 * Builds and drives a streaming compositor. The constructor sets up audio and video input queues,
 * an EGL environment with a GL resource manager, a composition renderer whose errors reach a
 * kind-2 MediaErrorHandler, a video RenderPool and an audio renderer; both renderers use timings
 * with the same latency and frame interval. start() activates GL once and submits the first
 * composition. updateComposition() snapshots the composition, starts or stops audio according to
 * whether it holds an AudioComponent, and queues the update on the GL task queue tagged with an
 * increasing id. release() closes the renderers before tearing down GL, and the notify methods
 * forward events only when a listener is present.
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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

public final class StreamCompositor implements StreamCompositorApi, CompositionRenderCallback
{
    /**
     * Also used by MediaErrorHandler kind 2 when logging this compositor's engine errors.
     */
    public static final LogTag LOGGER = LogTag.forClass(StreamCompositor.class);
    /**
     * Passed to the audio renderer as its delay.
     */
    private static final Duration DEFAULT_DELAY = Duration.ofMillis(500L);
    public EffectController eventSink;
    public final Composition composition;
    public final Optional compositionListener;
    public final AudioBufferQueue audioFormatConfig;
    public final VideoFrameQueue videoConfig;
    public final Optional mediaSourceOptional;
    public final AudioConfig streamConfig;
    private final EglEnvironment glContext;
    public final GlResourceManager glResourceManager;
    private final GlDebugger glConfig;
    public final CompositionRenderer compositionRenderer;
    public final RenderPool streamRenderer;
    public final StreamAudioRenderer audioMixer;
    private final TaskQueue taskQueue;
    /**
     * A fair lock, so concurrent setOutputSize calls take it in arrival order.
     */
    private final ReentrantLock lock = new ReentrantLock(true);
    /**
     * Source of composition ids. start() and updateComposition() both pre-increment it, so every
     * issued id is at least 1.
     */
    private final AtomicLong frameCounter = new AtomicLong(0L);
    /**
     * Guards start() against running twice.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * The effect stage found when effects are enabled; release() frees it if present.
     */
    public Optional overlay = Optional.empty();
    
    public StreamCompositor(Context context, EGLContext eglContext, AudioConfig streamConfig, Size size, Size size2, Composition composition, Optional drivingStreamComponent, Duration latency, int frameRate, ExecutorService executorService, ScheduledExecutorService scheduledExecutorService, ServiceHub serviceHub, Optional mediaSourceOptional, Optional firstRendererOption, Optional secondRendererOption, Optional compositionListener, Optional audioFormatOptional, int rendererMode, boolean noAutoFrame) {
        this.composition = composition;
        this.compositionListener = compositionListener;
        if (audioFormatOptional.isPresent()) {
            this.audioFormatConfig = new AudioBufferQueue((AudioFormat)audioFormatOptional.get());
        } else {
            this.audioFormatConfig = new AudioBufferQueue();
        }
        this.videoConfig = new VideoFrameQueue();
        this.mediaSourceOptional = mediaSourceOptional;
        this.streamConfig = streamConfig;
        // One second divided by frameRate: 30 gives about 33.3 ms per frame. A frameRate of 0
        // makes Duration.dividedBy throw ArithmeticException.
        final Duration frameDuration = Duration.ofSeconds(1L).dividedBy(frameRate);
        // Video and audio get separate FrameTiming objects with identical settings, so each can be
        // started and given its own tick callback independently.
        final PipelineBuilder pipelineTimingBuilder = new PipelineBuilder();
        pipelineTimingBuilder.setLatency(latency);
        pipelineTimingBuilder.setFrameInterval(frameDuration);
        pipelineTimingBuilder.setExecutor(scheduledExecutorService);
        final FrameTiming videoTiming = pipelineTimingBuilder.buildTiming();
        final PipelineBuilder audioPipelineTimingBuilder = new PipelineBuilder();
        audioPipelineTimingBuilder.setLatency(latency);
        audioPipelineTimingBuilder.setFrameInterval(frameDuration);
        audioPipelineTimingBuilder.setExecutor(scheduledExecutorService);
        final FrameTiming audioTiming = audioPipelineTimingBuilder.buildTiming();
        // Copies the stream's color config with its HDR flag set from noAutoFrame, then builds a
        // render config that differs from the base only in that color config.
        final ColorConfig baseColorConfig = RenderConfigs.from(streamConfig).colorConfig;
        final ColorConfigBuilder colorBuilder = new ColorConfigBuilder(baseColorConfig);
        colorBuilder.setHdr(noAutoFrame);
        final ColorConfig colorConfig = colorBuilder.build();
        final RenderConfig baseRenderConfig = RenderConfigs.from(streamConfig);
        final RenderConfigBuilder renderBuilder = new RenderConfigBuilder(baseRenderConfig);
        renderBuilder.colorConfig = colorConfig;
        final RenderConfig renderConfig = renderBuilder.build();
        final AudioBufferQueue audioQueue = this.audioFormatConfig;
        // A RenderException while creating the EGL environment or the resource manager becomes an
        // IllegalStateException, so construction fails outright.
        try {
            final EglEnvironment eglEnvironment = new EglEnvironment(eglContext, true, renderConfig);
            this.glContext = eglEnvironment;
            this.glResourceManager = GlResourceManager.create(eglEnvironment.getEglContext());
        }
        catch (RenderException e) {
            throw new IllegalStateException("Failed to create GlResourceManager", e);
        }
        // The debugger is real only when glDebugEnabled is set; otherwise the NO_OP instance is
        // used, so release() can call release on it unconditionally.
        if (streamConfig.glDebugEnabled) {
            this.glConfig = new GlDebugger(false);
        }
        else {
            this.glConfig = GlDebugger.NO_OP;
        }
        // Kind 2 sends renderer errors back to this compositor's listener.
        final MediaErrorHandler mediaErrorHandler = new MediaErrorHandler(this, 2);
        final VideoFrameQueue videoQueue = this.videoConfig;
        // The first output size is divided by the downscale factor; the second size falls back to
        // the unscaled first size when null.
        this.compositionRenderer = new CompositionRenderer(renderConfig, context, this.glContext, this.glResourceManager, this.glConfig, streamConfig, scaleOutputSize(size, renderConfig.downscaleFactor), (size2 != null) ? size2 : size, 5, Optional.of(mediaErrorHandler), 0, firstRendererOption, secondRendererOption, serviceHub, Optional.empty(), Optional.empty(), rendererMode);
        if (streamConfig.effectsEnabled) {
            // The effect stage found here is kept as overlay and registered with EffectRegistry.
            final Optional effectStage = this.compositionRenderer.findEffectStage(3);
            this.overlay = effectStage;
            if (effectStage.isPresent()) {
                EffectRegistry.register((EffectStage) effectStage.get());
            }
            Optional streamInput;
            // streamInput holds the driving component's input, and is empty when there is no
            // component or its input is null.
            if (!drivingStreamComponent.isPresent()) {
                streamInput = drivingStreamComponent;
            } else {
                streamInput = Optional.ofNullable(((DrivingStreamComponent) drivingStreamComponent.get()).input);
            }
            // This step and the next keep the input only if it is a VideoFrameQueue, then cast it
            // to that type.
            final TypeCheck typeCheck = new TypeCheck(VideoFrameQueue.class, 3);
            if (streamInput.isPresent()) {
                final Object input = streamInput.get();
                final Object type = typeCheck.type;
                if (!((Class) type).isInstance(input)) {
                    streamInput = Optional.empty();
                }
            }
            final TypeCast typeCast = new TypeCast(VideoFrameQueue.class, 8);
            if (streamInput.isPresent()) {
                final Object input = streamInput.get();
                final Object type = typeCast.type;
                streamInput = Optional.ofNullable((VideoFrameQueue) ((Class) type).cast(input));
            }
            final CapturedTarget capturedCompositor = new CapturedTarget(this, 11);
            // Frame listeners, with kinds 3 and 4, go on the driving input queue and on this
            // compositor's own video queue. This happens only when the driving input is a
            // VideoFrameQueue.
            if (streamInput.isPresent()) {
                final Object input = streamInput.get();
                final Object target = capturedCompositor.target;
                ((VideoFrameQueue) input).addListener(new FrameListener(target, 3));
                ((StreamCompositor) target).videoConfig.addListener(new FrameListener(target, 4));
            }
        }
        final LogTag renderPoolLogger = RenderPool.LOGGER;
        Optional.empty();
        Optional.empty();
        if (composition == null) {
            throw new NullPointerException("Null composition");
        }
        if (executorService == null) {
            throw new NullPointerException("Null renderingExecutor");
        }
        final Optional renderCallback = Optional.of(this);
        if (drivingStreamComponent == null) {
            throw new NullPointerException("Null drivingStreamComponent");
        }
        final RendererFactory rendererFactory;
        if (Optional.empty().isEmpty()) {
            rendererFactory = new RendererFactory(this.compositionRenderer);
        } else {
            rendererFactory = null;
        }
        if (rendererFactory == null) {
            throw new IllegalStateException("Missing required properties:".concat(" rendererFactory"));
        }
        // The render pool gets the video timing, the original composition, the video queue and
        // this compositor as its render callback.
        this.streamRenderer = new RenderPool(this.compositionRenderer, executorService, rendererFactory, videoTiming, composition, videoQueue, renderCallback, drivingStreamComponent);
        // The audio renderer takes the audio format from the same queue that it drains.
        this.audioMixer = new StreamAudioRenderer(this.compositionRenderer, audioTiming, audioQueue, audioQueue.audioFormat, StreamCompositor.DEFAULT_DELAY);
        // updateComposition() later checks that this queue's thread is still alive to detect
        // teardown.
        this.taskQueue = this.glResourceManager.newTaskQueue();
    }

    /**
     * Integer division truncates: 1920x1080 with a factor of 2 gives 960x540, and a factor of 0
     * throws ArithmeticException.
     */
    private static Size scaleOutputSize(final Size size, final int n) {
        return new Size(size.getWidth() / n, size.getHeight() / n);
    }
    
    @Override
    public final AudioInput getAudioInput() {
        throw null;
    }
    
    @Override
    public final VideoInput getVideoInput() {
        // Returns the same queue the render pool reads frames from.
        return this.videoConfig;
    }
    
    @Override
    public final RenderStats getRenderStats() {
        return this.streamRenderer.getRenderStats();
    }
    
    /**
     * If closing the renderers or the overlay throws, the exception is wrapped and the GL teardown
     * below is skipped. Otherwise GL resources, debugger, renderer and EGL context are released in
     * that order.
     */
    @Override
    public final void release() {
        try {
            this.streamRenderer.close();
            this.audioMixer.close();
            final Optional overlay = this.overlay;
            if (overlay.isPresent()) {
                ((EffectStage)overlay.get()).release();
            }
        }
        catch (Exception thrown) {
            throw new IllegalStateException("Error closing StreamCompositionRenderer", thrown);
        }
        this.glResourceManager.shutdown();
        this.glConfig.release();
        this.compositionRenderer.release();
        this.glContext.release();
    }
    
    @Override
    public final void requestRender() {
        this.streamRenderer.requestRender();
    }
    
    @Override
    public final void setOutputSize(final Size size) {
        // The check runs before the lock is taken, so a bad size never touches renderer state.
        FutureUtils.checkArgument(size.getWidth() > 0 && size.getHeight() > 0, "Output size should be positive.");
        this.lock.lock();
        try {
            final CompositionRenderer compositionRenderer = this.compositionRenderer;
            // Stores the downscaled size, for example 1280x720 with a factor of 2 as 640x360. The
            // update is then queued while the lock is still held.
            compositionRenderer.outputSize = scaleOutputSize(size, compositionRenderer.config.downscaleFactor);
            this.updateComposition();
        }
        finally {
            this.lock.unlock();
        }
    }
    
    @Override
    public final long updateComposition() {
        // Copies the composition, so changes made after this call cannot alter the queued update.
        final Composition snapshot = new Composition(this.composition);
        // A dead queue thread means release() has run. The method then returns 0, which is never
        // an issued id.
        if (!((ThreadTaskQueue) this.taskQueue).thread.isAlive()) {
            final MediaLogStatement message = new MediaLogStatement(StreamCompositor.LOGGER, LogLevel.WARNING);
            message.withStackTrace();
            message.log("Attempted to update composition after compositor is already torn down.");
            return 0L;
        }
        final long incrementAndGet = this.frameCounter.incrementAndGet();
        boolean hasAudio = false;
        // Any AudioComponent in the snapshot marks audio as needed and may start the mixer.
        final Iterator iterator = snapshot.getComponents().iterator();
        while (iterator.hasNext()) {
            if (iterator.next() instanceof AudioComponent) {
                final StreamAudioRenderer audioMixer = this.audioMixer;
                synchronized (audioMixer.lock) {
                    configure: {
                        // Only the call that flips configured from false to true configures the
                        // mixer and starts audio timing; later calls skip straight to marking
                        // audio.
                        if (audioMixer.configured.compareAndSet(false, true)) {
                            try {
                                final Timeline format = StreamAudioRenderer.toTimeline(audioMixer.sourceFormat);
                                final MixerEngine mixer = audioMixer.mixer;
                                final TimeUnit unit = TimeUnit.MICROSECONDS;
                                // Converts the buffer duration from microseconds to milliseconds:
                                // 500,000 becomes 500.
                                mixer.configure(format, (int) (audioMixer.bufferDurationUs / 1000L), 0L);
                            }
                            catch (Exception ex) {
                                final MediaLogStatement message = new MediaLogStatement(StreamAudioRenderer.LOGGER, LogLevel.SEVERE);
                                message.cause = ex;
                                message.log("Failed to configure DefaultAudioMixer.");
                                // Resetting the flag lets a later update retry configuration.
                                // hasAudio is still set after the break, so the audio renderer is
                                // not stopped for this update.
                                audioMixer.configured.set(false);
                                break configure;
                            }
                            // The output position is reset before timing starts, so the first tick
                            // of the kind-5 renderer task begins at position zero.
                            audioMixer.outputPosition.set(0L);
                            final FrameTiming timing = audioMixer.timing;
                            timing.setTickCallback(Optional.of(new RendererTask(audioMixer, 5)));
                            timing.start();
                            new MediaLogStatement(StreamAudioRenderer.LOGGER, LogLevel.INFO).log("StreamCompositionAudioRenderer started.");
                        }
                    }
                    hasAudio = true;
                }
            }
        }
        // With no audio component in the snapshot, the audio renderer is stopped.
        if (!hasAudio) {
            this.audioMixer.stop();
        }
        // The task carries both the id returned to the caller and the snapshot, and runs on the GL
        // task queue thread.
        this.taskQueue.submit(ActivityUtil.wrap(new CompositionUpdateTask(this, incrementAndGet, snapshot, 9)));
        return incrementAndGet;
    }
    
    @Override
    public final void start() {
        // getAndSet makes a second start() only log a warning.
        if (this.started.getAndSet(true)) {
            new MediaLogStatement(StreamCompositor.LOGGER, LogLevel.WARNING).log("The StreamCompositor has been already started when calling start().");
            return;
        }
        this.glResourceManager.activate();
        final RenderPool streamRenderer = this.streamRenderer;
        // The initial composition is submitted under a fresh id before the tick callback is
        // installed.
        streamRenderer.submitComposition(this.frameCounter.incrementAndGet(), streamRenderer.composition);
        final Optional tickCallback = Optional.of(new RendererTask(streamRenderer, 7));
        streamRenderer.timing.setTickCallback(tickCallback);
        // Resets the frame count and start time for the render stats.
        streamRenderer.renderedFrames = 0L;
        streamRenderer.startTimeNanos = SystemClock.elapsedRealtimeNanos();
    }
    
    @Override
    public final void setLatency(final Duration latency) {
        // Changes only the video timing's latency; the audio timing keeps the latency set at
        // construction.
        this.streamRenderer.timing.latency = latency;
    }
    
    @Override
    public final void notifyTimestamp(final long timestamp) {
        // The timestamp is wrapped, and its value reaches the listener only if one was supplied.
        final TimestampEvent event = new TimestampEvent(timestamp, 2);
        final Optional compositionListener = this.compositionListener;
        if (!compositionListener.isPresent()) {
            return;
        }
        ((StreamCompositorListener) compositionListener.get()).onTimestamp(event.value);
    }
    
    @Override
    public final void notifyDimensions(final int first, final int second) {
        // Both dimensions are forwarded in the same order they arrived, only if a listener is
        // present.
        final CameraDispatchConsumer dimensions = new CameraDispatchConsumer(first, second, 7);
        final Optional compositionListener = this.compositionListener;
        if (!compositionListener.isPresent()) {
            return;
        }
        ((StreamCompositorListener) compositionListener.get()).onDimensionsChanged(dimensions.first, dimensions.second);
    }
}
