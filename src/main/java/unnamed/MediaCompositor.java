/*
 * Builds a preview compositor from export settings and drives its playback. The constructor
 * derives one settings object and feeds it to GL resources, a stream compositor, a composition
 * manager, two sample queues, video and audio media streams and an audio output pipeline. start
 * resets the audio bookkeeping and seeks the output, and audio chunks are then trimmed by
 * splitAudioData against playbackDuration and audioPlayedDuration, the same pair
 * isPlaybackComplete tests. stop and updateComposition run under lock, while other shared state
 * uses atomics or a volatile field. State changes and listener callbacks are posted to the handler
 * of the constructing thread.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLContext;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import com.google.android.libraries.video.mediaengine.api.streams.AudioStreamData;

import java.time.Duration;
import java.util.Optional;
import java.util.OptionalLong;

import java.nio.Buffer;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import com.google.common.base.Preconditions;
import com.google.common.collect.Comparators;
import androidx.media3.common.util.GlUtil;

public final class MediaCompositor implements CompositorApi, StateChangeListener {
    public static final FeatureStore TAG = new FeatureStore("abvh");
    public static final Duration POLL_INTERVAL = Duration.ofMillis(5L);
    /**
     * Delay after the state enters value 3 before stuckCheck runs, unless the state leaves 3
     * first.
     */
    private static final Duration STUCK_TIMEOUT = Duration.ofSeconds(10L);
    /**
     * Held for the whole body of stop and updateComposition, so those two never interleave.
     */
    public final ReentrantLock lock = new ReentrantLock();
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean playing = new AtomicBoolean(false);
    public OptionalLong lastFrameTimestamp = OptionalLong.empty();
    /**
     * Tail of the last chunk split by splitAudioData; start takes it with getAndSet and calls c()
     * on it.
     */
    public final AtomicReference remainingAudioData = new AtomicReference<>(null);
    /**
     * Zero means no playback limit: splitAudioData never splits and isPlaybackComplete returns
     * false.
     */
    public final AtomicReference playbackDuration = new AtomicReference<>(Duration.ZERO);
    public final CompositorMetrics metrics = new CompositorMetrics(null);
    /**
     * Compared with playbackDuration to find how much audio may still pass; start resets it to
     * zero.
     */
    public Duration audioPlayedDuration = Duration.ZERO;
    public Duration latestPlaybackTime = Duration.ZERO;
    public boolean running = false;
    public volatile Duration currentPosition = Duration.ZERO;
    public Duration lastReportedPosition = Duration.ofSeconds(Long.MIN_VALUE);
    // One instance, so that removeCallbacks can cancel what postDelayed scheduled.
    private final Runnable stuckCheck = new CompositorAction(this, 3);
    public final CompositionState composition;
    public final Handler handler;
    public final AudioStreamFanout stateManager;
    public final DrivingStreamComponent frameScheduler;
    public final Duration frameDuration;
    public final Duration totalDuration;
    public final Duration frameDurationMillis;
    public final GlResourceManager glResourceManager;
    public final Renderer glResources;
    private final FrameSink2 frameSink;
    public Optional mediaEngineListener;
    private final MediaEngineErrorCallback errorListener;
    public final StreamCompositor streamCompositor;
    public CompositionManager compositionManager;
    public final PlaybackController playbackController;
    public final TimeSource timeSource;
    public final SampleQueue audioQueue;
    public final SampleQueue videoQueue;
    public final MediaStream videoStream;
    public final MediaStream audioStream;
    public final AudioOutput audioOutput;

    public MediaCompositor(Context context, EGLContext eGLContext, Size size, Size size2, int i, Duration duration, ExportSettings exportSettings, AudioSource audioSource, SegmentSource segmentSource, QosLogger draftStore, Optional mediaEngineListener, Optional provider, boolean enableFailFastOnNetworkError) {
        // The fail-fast network flag is laid over the ExoPlayer config taken from the export
        // settings, and the result goes into the compositor settings below.
        ExoPlayerConfig exoPlayerConfiguration = SettingsProvider.settingsFor(exportSettings).exoPlayerConfig;
        ExoPlayerConfigBuilder builder = new ExoPlayerConfigBuilder(exoPlayerConfiguration);
        builder.setEnableFailFastOnNetworkError(enableFailFastOnNetworkError);
        ExoPlayerConfig config = builder.build();

        Settings2 settings = SettingsProvider.settingsFor(exportSettings);
        StreamCompositorConfigBuilder configBuilder = new StreamCompositorConfigBuilder(settings);
        // Back buffering is fixed at one, whatever the export settings hold.
        configBuilder.setFixedBackBufferingSize(1);
        configBuilder.exoPlayerConfiguration = config;
        FrameDroppingConfig frameDroppingConfig = SettingsProvider.settingsFor(exportSettings).frameDroppingConfig;
        FrameDroppingConfigBuilder frameDroppingConfigBuilder = new FrameDroppingConfigBuilder(frameDroppingConfig);
        // The drop limit from the export settings replaces the one in the frame-dropping config.
        frameDroppingConfigBuilder.setDropLimit(exportSettings.dropLimit);
        configBuilder.setFrameDroppingConfig(frameDroppingConfigBuilder.build());

        Settings2 finalSettings = configBuilder.build();
        this.composition = new CompositionState(segmentSource, finalSettings);
        // The constructor must run on a thread with a Looper, or this throws NullPointerException;
        // all posted callbacks later run on that thread.
        this.handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
        this.stateManager = new AudioStreamFanout();
        this.frameScheduler = new DrivingStreamComponent();
        // Integer millisecond division truncates: i = 30 gives 33 ms, not 33.33 ms, and i = 0
        // throws ArithmeticException.
        this.frameDuration = Duration.ofMillis(1000 / i);
        this.totalDuration = duration;
        this.frameDurationMillis = Duration.ofMillis(1000 / i);
        // A GL failure here is rethrown unchecked, so construction fails before any stream is
        // created.
        try {
            this.glResourceManager = new GlResourceManager(eGLContext, true, finalSettings);
            this.glResources = Renderer.create(this.glResourceManager.createContext());
        } catch (GlUtil.GlException e) {
            throw new IllegalStateException("Failed to create GlResourceManager", e);
        }
        this.frameSink = exportSettings.frameSinkEnabled ? new FrameSink2(false) : FrameSink2.DEFAULT;
        this.glResources.initialize();
        this.mediaEngineListener = mediaEngineListener;
        this.errorListener = new MediaEngineErrorHandler(this, 0);
        CompositionState composition = this.composition;
        // Example: a 1920x1080 size with downscaleFactor 2 gives 960x540.
        Size scaledSize = scaleSize(size, finalSettings.downscaleFactor);
        Optional of = Optional.of(this.errorListener);
        Optional empty = Optional.empty();
        Optional empty2 = Optional.empty();
        // When size2 is null, the unscaled size is passed in its place.
        this.streamCompositor = new StreamCompositor(finalSettings, context, this.glResourceManager, this.glResources, this.frameSink, exportSettings, scaledSize, size2 != null ? size2 : size, 6, of, i, empty, empty2, draftStore, Optional.empty(), provider, 1);
        CompositionManagerBuilder compositionManagerBuilder = new CompositionManagerBuilder(null);
        // The stream compositor serves both as the clock and as the source of the initial period.
        compositionManagerBuilder.clock = this.streamCompositor;
        compositionManagerBuilder.initialPeriod = new StreamClock(this.streamCompositor);
        compositionManagerBuilder.compositorLatency = composition.timeline;
        this.compositionManager = compositionManagerBuilder.startSession();
        this.playbackController = new PlaybackController(finalSettings, this, false);
        // Both sample queues share this one time source, so their timestamps are comparable.
        this.timeSource = new Counter(1);
        this.audioQueue = new SampleQueue(this.timeSource, i);
        this.videoQueue = new SampleQueue(this.timeSource, i);
        // The video period is 1 s / i in nanoseconds: i = 30 gives 33,333,333 ns, finer than the
        // 33 ms in frameDuration.
        this.videoStream = MediaStream.create("video", Duration.ofSeconds(1L).dividedBy(i), Optional.of(this.errorListener), Optional.of(this.timeSource));
        Optional of2 = Optional.of(this.errorListener);
        Optional empty3 = Optional.empty();
        // Unlike the video stream, the audio stream has a zero period and no time source, and it
        // is started at once.
        MediaStream audio = new MediaStream("audio", Duration.ZERO, of2, empty3);
        audio.start();
        this.audioStream = audio;
        PipelineBuilder pipelineBuilder = new PipelineBuilder(context);
        // Uses the same 48000 rate that durationToBytes and audioDataDuration assume.
        pipelineBuilder.audioFormat = new PcmFormat(48000, 2, 2);
        pipelineBuilder.timeline = composition.timeline;
        // The total duration is passed as int milliseconds.
        pipelineBuilder.setDurationMillis((int) duration.toMillis());
        pipelineBuilder.audioSource = this.audioStream.getStream();
        pipelineBuilder.streamCompositor = this.streamCompositor;
        pipelineBuilder.provider = provider;
        pipelineBuilder.errorCallback = this.errorListener;
        pipelineBuilder.settings = finalSettings;
        pipelineBuilder.frameSink = this.frameSink;
        pipelineBuilder.delegate = new Delegate(this, 1);
        pipelineBuilder.audioInput = audioSource;
        pipelineBuilder.listener = new FrameListener(this);
        this.audioOutput = pipelineBuilder.build();
    }

    // 48 kHz, 16-bit stereo: 4 bytes per sample frame.
    static int durationToBytes(Duration duration) {
        // Nanoseconds become whole sample frames before the shift, so the result is always a
        // multiple of 4. Example: 10 ms gives 480 frames and 1920 bytes, while 20 µs gives 0.96,
        // which truncates to 0 bytes.
        return (int) (duration.toNanos() * 48000L / 1000000000L) << 2;
    }

    static Duration audioDataDuration(AudioStreamData audioData) {
        // The inverse of durationToBytes, applied to the bytes between position and limit; a
        // partial trailing frame is dropped. Example: 1920 bytes give 480 frames, which is
        // 10,000,000 ns.
        return Duration.ofNanos(audioData.audioBuffer().remaining() / 4 * 1000000000L / 48000L);
    }

    public static boolean hasVideoTrack(SegmentSource segmentSource) {
        // An empty segment list gives false.
        return segmentSource.getSegments().stream().anyMatch(new CompositorPredicate(0));
    }

    public static final Size scaleSize(Size size, int scale) {
        // Each side is divided as an int, so 1921 / 2 gives 960; a scale of 0 throws
        // ArithmeticException.
        return new Size(size.getWidth() / scale, size.getHeight() / scale);
    }

    public static final boolean isGreaterThan(Duration range, Duration window) {
        // Delegates with the arguments reversed, window first; a null range throws here.
        Objects.requireNonNull(range);
        return TimeOrder.isAfter(window, range);
    }

    @Override
    public final AudioSink getStateManager() {
        return this.stateManager;
    }

    @Override
    public final Timeline getTimeline() {
        throw null;
    }

    @Override
    public final AggregatedStats getCompositionState() {
        return this.compositionManager.getAggregatedStats();
    }

    @Override
    public final void release() {
        throw null;
    }

    @Override
    public final void startComposition() {
        this.compositionManager.startStatsCollection();
    }

    @Override
    public final void onSizeChanged(Size newSizePx) {
        throw null;
    }

    @Override
    public final void stop() {
        // Steps run under the lock: playing is cleared first, both streams stop, and an action is
        // queued on the stopped audio stream.
        this.lock.lock();
        try {
            this.playing.set(false);
            this.videoStream.stop();
            MediaStream audio = this.audioStream;
            audio.stop();
            audio.enqueue(new CompositorAction(this, 5));
            // Cancels a pending stuck check so it cannot fire after stop.
            this.handler.removeCallbacks(this.stuckCheck);
            this.playbackController.stop();
            this.running = false;
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void updateComposition(long nowNanos) {
        this.lock.lock();
        try {
            CompositionState composition = this.composition;
            // The snapshot is taken under the lock, but it is applied only when neither queue is
            // playing; otherwise it is discarded and a warning is logged.
            CompositionSnapshot snapshot = composition.snapshot();

            if (!this.audioQueue.isPlaying() && !this.videoQueue.isPlaying()) {
                composition.apply(snapshot);
                if (ProtoEnumUtil.isAtEnd(composition.timeline.getEndTime())) {
                    // Queued on the video stream only when the timeline end time passes
                    // ProtoEnumUtil.isAtEnd.
                    this.videoStream.enqueue(new ErrorPoster(this, snapshot, 1, null));
                }
                // nowNanos and the applied snapshot travel with this task on the audio stream.
                this.audioStream.enqueue(new CompositionTask(this, nowNanos, snapshot, 10));
                return;
            }

            FeatureStore featureStore = TAG;
            MediaLogStatement logBuilder = new MediaLogStatement(featureStore, LogLevel.WARNING);
            logBuilder.prepare();
            logBuilder.log("updateComposition() is not supported when the MediaCompositor is playing.");
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final int getFrameIndex() {
        // Asks for the buffered count at the clamped audio playback time, not at the video time.
        return this.compositionManager.getBufferedCount(getPlaybackTime());
    }

    public final Duration getVideoTime() {
        // Returns the later of the last video timestamp and the timeline start, so before any
        // video frame it reports the start.
        return (Duration) Comparators.max(this.videoQueue.getLastTimestamp(), this.composition.timeline.getStartTime());
    }

    public final Duration getPlaybackTime() {
        SampleQueue sampleQueue = this.audioQueue;
        Duration duration;
        // Reads the cursor timestamp under the queue's own lock, not this.lock.
        synchronized (sampleQueue.lock) {
            duration = sampleQueue.timestampAt(sampleQueue.cursor);
        }
        CompositionState composition = this.composition;
        // The result is the cursor timestamp, no earlier than the timeline start and no later than
        // the timeline end minus frameTolerance.
        return (Duration) Comparators.min(Comparators.max(duration, composition.timeline.getStartTime()), composition.timeline.getEndTime().minus(CompositionManager.frameTolerance));
    }

    final Optional splitAudioData(AudioStreamData audioData) {
        Duration audioDataDuration = audioDataDuration(audioData);
        Duration duration = (Duration) this.playbackDuration.get();
        Optional optional;
        // A split happens only when a limit is set and this chunk runs past what remains. Example:
        // limit 1 s, 995 ms played and a 10 ms chunk leave 5 ms, which is 240 frames or 960 bytes.
        if (!duration.isZero() && duration.minus(this.audioPlayedDuration).compareTo(audioDataDuration) < 0) {
            Objects.requireNonNull(duration);
            com.google.common.base.Preconditions.checkArgument(TimeOrder.isAtMost(this.audioPlayedDuration, duration), "playbackDuration: %s less than audioPlayedDuration: %s.", duration, this.audioPlayedDuration);
            int durationToBytes = durationToBytes(duration.minus(this.audioPlayedDuration));
            // Fails when less than one sample frame (about 20.8 µs) remains, the case that
            // isPlaybackComplete already counts as complete.
            com.google.common.base.Preconditions.checkArgument(durationToBytes > 0, "Expected positive splitPoint, but got 0. Playback should have been completed by isPlaybackComplete() (playbackDuration: %s, audioPlayedDuration: %s)", duration, this.audioPlayedDuration);
            // The remainder's buffer is positioned at the split point and the chunk's buffer is
            // limited there, so each covers one side of it.
            AudioStreamData remainder = audioData.b();
            ((Buffer) remainder.audioBuffer()).position(durationToBytes);
            ((Buffer) audioData.audioBuffer()).limit(durationToBytes);
            AudioStreamData[] splitAudioData = {audioData, remainder};
            // The tail is kept for start to release, and only the head is returned; an empty
            // result means the chunk was not split.
            this.remainingAudioData.set(remainder);
            optional = Optional.of(splitAudioData[0]);
        } else {
            optional = Optional.empty();
        }
        return optional;
    }

    public final void postToListener(Consumer action) {
        Optional mediaEngineListener = this.mediaEngineListener;
        ListenerDispatch dispatch = new ListenerDispatch(this, action);
        // With no listener present, the action is dropped; otherwise it runs later on the handler
        // thread, wrapped with the listener in a ControlGate.
        if (true == mediaEngineListener.isPresent()) {
            Object obj = mediaEngineListener.get();
            MediaCompositor compositor = dispatch.compositor;
            Consumer consumer = dispatch.action;
            ControlGate controlGate = new ControlGate(consumer, (MediaEngineListener) obj);
            compositor.handler.post(controlGate);
        }
    }

    @Override
    public final void onStateChanged(PlaybackState oldState, PlaybackState newState) {
        int value = newState.value;
        // Only a transition into 3 schedules the check, so staying in 3 does not restart the
        // timer; any other new state cancels it.
        if (value == 3) {
            if (oldState.value != 3) {
                this.handler.postDelayed(this.stuckCheck, STUCK_TIMEOUT.toMillis());
            }
        } else if (value != 3) {
            this.handler.removeCallbacks(this.stuckCheck);
        }
        // The listener is notified on every transition, whichever branch ran.
        postToListener(new StateNotification(this, 8));
    }

    public final void start(Duration startTime) {
        // A negative start only logs a warning; the seek below still uses it.
        if (startTime.isNegative()) {
            FeatureStore featureStore = TAG;
            MediaLogStatement logBuilder = new MediaLogStatement(featureStore, LogLevel.WARNING);
            logBuilder.prepare();
            logBuilder.log("MediaCompositor Start time is less than zero, which is not supported");
        }
        AudioOutput output = this.audioOutput;
        // The output is reset before the counters are cleared, and the seek and playback start
        // come last.
        output.reset();
        this.started.set(false);
        this.audioPlayedDuration = Duration.ZERO;
        // A zero limit turns off trimming in splitAudioData until playbackDuration is set again.
        this.playbackDuration.set(Duration.ZERO);
        // getAndSet makes sure a leftover tail is taken and passed to c() only once.
        AudioStreamData andSet = (AudioStreamData) this.remainingAudioData.getAndSet(null);
        if (andSet != null) {
            andSet.c();
        }
        this.playbackController.reset();
        output.seekTo(startTime);
        output.startPlayback();
    }

    public final boolean isPlaybackComplete() {
        // True once the played time reaches the limit, or when what remains converts to zero
        // bytes. Example: limit 1 s and 999,990 µs played leave 10 µs, which is 0.48 frames, so 0
        // bytes and complete.
        return !((Duration) this.playbackDuration.get()).isZero() && (TimeOrder.isAtMost((Duration) this.playbackDuration.get(), this.audioPlayedDuration) || durationToBytes(((Duration) this.playbackDuration.get()).minus(this.audioPlayedDuration)) == 0);
    }
}
