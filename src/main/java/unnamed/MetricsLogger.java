/*
 * Keeps one process-wide set of timers, one per payload class, plus shared stream attributes, and
 * turns them into metric messages sent through a Reporter. Each log method or flush looks up the
 * MetricTimer for a payload class and skips unless that timer is active and start has run. It then
 * builds a ClipInfo snapshot of the shared fields, covering the time since the timer's last stamp,
 * and wraps it in the matching payload builder via createMessage. Call-specific fields are added
 * before log either creates an event for the reporter's sink, keyed by getEventType, or wraps it
 * with wrapEvent and sends it. start must come first: it supplies the executor, reporter and clock
 * that building, sending and periodic scheduling need, and it schedules any timers started before
 * it.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;
import android.text.TextUtils;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class MetricsLogger {

    /**
     * Lazily created by getInstance; the constructor is private, so getInstance is the only way to
     * obtain one.
     */
    private static MetricsLogger instance;
    private Reporter reporter;
    private ScheduledExecutorService executor;
    private Clock4 clock;

    /**
     * Set by start and checked by every logging path; while false, timers are kept but never
     * scheduled and nothing is built or sent.
     */
    public boolean enabled;
    /**
     * Null until setPrivacyAllowed or reset runs; buildMetric writes the transform's enabled field
     * only when it is non-null.
     */
    private Boolean privacyAllowed;
    /**
     * Maps a payload class to its MetricTimer; it also serves as the lock for timer creation,
     * listener registration and listener notification.
     */
    public final Map timers = new HashMap();
    public String streamId;
    /**
     * quality and sourceType start at zero, which makes buildMetric skip their transform fields;
     * any other value is stored minus one.
     */
    public int quality;
    public int sourceType;
    /**
     * cameraState, encoderState, captureState and recordState start at 1 because buildMetric
     * throws NullPointerException on zero and stores each value minus one, so 1 is written as 0.
     */
    public int cameraState = 1;
    public int encoderState = 1;
    public boolean flagC;
    public boolean flagD;
    public boolean flagE;
    public int captureState = 1;
    public int recordState = 1;

    private MetricsLogger() {
    }

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static MetricsLogger getInstance() {
        if (instance == null) {
            instance = new MetricsLogger();
        }
        return instance;
    }

    /**
     * Returns a fresh builder for the given payload class with clipInfo placed in it, or null for
     * a class not listed here. For each listed type except ExportRequest, clipInfo is stored
     * together with bit 1 of bitField0. The ExportRequest builder is returned empty, so clipInfo
     * is ignored for that type.
     */
    public static MessageBuilder createMessage(Class type, ClipInfo clipInfo) {
        MessageBuilder message = null;
        if (type.equals(PlaybackStep.class)) {
            MessageBuilder builder = (MessageBuilder) PlaybackStep.defaultInstance.newBuilderForType();
            builder.copyOnWriteInstance();
            PlaybackStep payload = (PlaybackStep) builder.instance();
            // getClass is called only for its NullPointerException on a null clipInfo, so a null
            // clipInfo fails here rather than being stored.
            clipInfo.getClass();
            payload.clipInfo = clipInfo;
            payload.bitField0 |= 1;
            message = builder;
        } else if (type.equals(OverlayInfo.class)) {
            MessageBuilder builder = (MessageBuilder) OverlayInfo.defaultInstance.newBuilderForType();
            builder.copyOnWriteInstance();
            OverlayInfo payload = (OverlayInfo) builder.instance();
            clipInfo.getClass();
            payload.clipInfo = clipInfo;
            payload.bitField0 |= 1;
            message = builder;
        } else if (type.equals(ThumbnailOptions.class)) {
            MessageBuilder builder = (MessageBuilder) ThumbnailOptions.defaultInstance.newBuilderForType();
            builder.copyOnWriteInstance();
            ThumbnailOptions payload = (ThumbnailOptions) builder.instance();
            clipInfo.getClass();
            payload.clipInfo = clipInfo;
            payload.bitField0 |= 1;
            message = builder;
        } else if (type.equals(FrameSettings.class)) {
            MessageBuilder builder = (MessageBuilder) FrameSettings.defaultInstance.newBuilderForType();
            builder.copyOnWriteInstance();
            FrameSettings payload = (FrameSettings) builder.instance();
            clipInfo.getClass();
            payload.clipInfo = clipInfo;
            payload.bitField0 |= 1;
            message = builder;
        } else if (type.equals(ExportSettings.class)) {
            MessageBuilder builder = (MessageBuilder) ExportSettings.defaultInstance.newBuilderForType();
            message = builder;
            builder.copyOnWriteInstance();
            ExportSettings payload = (ExportSettings) builder.instance();
            clipInfo.getClass();
            payload.clipInfo = clipInfo;
            payload.bitField0 |= 1;
        } else if (type.equals(AudioTrack2.class)) {
            MessageBuilder builder = (MessageBuilder) AudioTrack2.defaultInstance.newBuilderForType();
            message = builder;
            builder.copyOnWriteInstance();
            AudioTrack2 payload = (AudioTrack2) builder.instance();
            clipInfo.getClass();
            payload.clipInfo = clipInfo;
            payload.bitField0 |= 1;
        } else if (type.equals(SegmentRange.class)) {
            MessageBuilder builder = (MessageBuilder) SegmentRange.defaultInstance.newBuilderForType();
            message = builder;
            builder.copyOnWriteInstance();
            SegmentRange payload = (SegmentRange) builder.instance();
            clipInfo.getClass();
            payload.clipInfo = clipInfo;
            payload.bitField0 |= 1;
        } else if (type.equals(ExportRequest.class)) {
            message = (MessageBuilder) ExportRequest.DEFAULT_INSTANCE.newBuilderForType();
        } else if (type.equals(KeyframeList.class)) {
            MessageBuilder builder = (MessageBuilder) KeyframeList.defaultInstance.newBuilderForType();
            message = builder;
            builder.copyOnWriteInstance();
            KeyframeList payload = (KeyframeList) builder.instance();
            clipInfo.getClass();
            payload.clipInfo = clipInfo;
            payload.bitField0 |= 1;
        }
        return message;
    }

    /**
     * Builds the metric and places it as the payload of a new ClientEventMessage, with a payload
     * case number chosen from the builder's current instance type. Each of the nine handled types
     * gets its own number. Any other type returns null, which log treats as nothing to send.
     */
    public static ClientEventMessage wrapEvent(MessageBuilder metric) {
        MessageBuilder event =
                (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
        if (metric.instance() instanceof PlaybackStep) {
            event.copyOnWriteInstance();
            ClientEventMessage message = (ClientEventMessage) event.instance();
            PlaybackStep payload = (PlaybackStep) ((MessageBuilder) metric).build();
            payload.getClass();
            message.payload = payload;
            message.payloadCase = 64;
        } else if (metric.instance() instanceof OverlayInfo) {
            event.copyOnWriteInstance();
            ClientEventMessage message = (ClientEventMessage) event.instance();
            OverlayInfo payload = (OverlayInfo) ((MessageBuilder) metric).build();
            payload.getClass();
            message.payload = payload;
            message.payloadCase = 65;
        } else if (metric.instance() instanceof ThumbnailOptions) {
            event.copyOnWriteInstance();
            ClientEventMessage message = (ClientEventMessage) event.instance();
            ThumbnailOptions payload = (ThumbnailOptions) ((MessageBuilder) metric).build();
            payload.getClass();
            message.payload = payload;
            message.payloadCase = 66;
        } else if (metric.instance() instanceof FrameSettings) {
            event.copyOnWriteInstance();
            ClientEventMessage message = (ClientEventMessage) event.instance();
            FrameSettings payload = (FrameSettings) ((MessageBuilder) metric).build();
            payload.getClass();
            message.payload = payload;
            message.payloadCase = 67;
        } else if (metric.instance() instanceof ExportSettings) {
            event.copyOnWriteInstance();
            ClientEventMessage message = (ClientEventMessage) event.instance();
            ExportSettings payload = (ExportSettings) ((MessageBuilder) metric).build();
            payload.getClass();
            message.payload = payload;
            message.payloadCase = 68;
        } else if (metric.instance() instanceof AudioTrack2) {
            event.copyOnWriteInstance();
            ClientEventMessage message = (ClientEventMessage) event.instance();
            AudioTrack2 payload = (AudioTrack2) ((MessageBuilder) metric).build();
            payload.getClass();
            message.payload = payload;
            message.payloadCase = 75;
        } else if (metric.instance() instanceof SegmentRange) {
            event.copyOnWriteInstance();
            ClientEventMessage message = (ClientEventMessage) event.instance();
            SegmentRange payload = (SegmentRange) ((MessageBuilder) metric).build();
            payload.getClass();
            message.payload = payload;
            message.payloadCase = 421;
        } else if (metric.instance() instanceof ExportRequest) {
            event.copyOnWriteInstance();
            ClientEventMessage message = (ClientEventMessage) event.instance();
            ExportRequest payload = (ExportRequest) ((MessageBuilder) metric).build();
            payload.getClass();
            message.payload = payload;
            message.payloadCase = 288;
        } else if (metric.instance() instanceof KeyframeList) {
            event.copyOnWriteInstance();
            ClientEventMessage message = (ClientEventMessage) event.instance();
            KeyframeList payload = (KeyframeList) ((MessageBuilder) metric).build();
            payload.getClass();
            message.payload = payload;
            message.payloadCase = 533;
        } else {
            return null;
        }
        return (ClientEventMessage) event.build();
    }

    /**
     * Maps the same nine payload types to the ClientEventContext used on the event path of log and
     * flush; any other type yields null, and those paths then send nothing.
     */
    private static ClientEventContext getEventType(MessageBuilder metric) {
        ClientEventContext eventType = null;
        if (metric.instance() instanceof PlaybackStep) {
            eventType = ClientEventContext.LIVE_CREATION_CAMERA_UPDATED;
        } else if (metric.instance() instanceof OverlayInfo) {
            eventType = ClientEventContext.LIVE_CREATION_ENCODING_CAPTURED;
        } else if (metric.instance() instanceof ThumbnailOptions) {
            eventType = ClientEventContext.LIVE_CREATION_ERROR;
        } else if (metric.instance() instanceof FrameSettings) {
            eventType = ClientEventContext.LIVE_CREATION_HEALTH_UPDATED;
        } else if (metric.instance() instanceof ExportSettings) {
            eventType = ClientEventContext.LIVE_CREATION_VIDEO_EFFECTS_CAPTURED;
        } else if (metric.instance() instanceof AudioTrack2) {
            eventType = ClientEventContext.LIVE_CREATION_STAGE_OCCURED;
        } else if (metric.instance() instanceof SegmentRange) {
            eventType = ClientEventContext.LIVE_CREATION_COSTREAMING_CONNECTION;
        } else if (metric.instance() instanceof ExportRequest) {
            eventType = ClientEventContext.LIVE_CREATION_STREAM_WEBRTC_STATS;
        } else if (metric.instance() instanceof KeyframeList) {
            eventType = ClientEventContext.LIVE_CREATION_PLAYABLES_METRICS;
        }
        return eventType;
    }


    /**
     * Reconciles a timer's periodic task with its settings and does nothing while the logger is
     * not enabled. A task is created only if none exists, so calling startTimer again with a new
     * positive period leaves the earlier task running at the old rate. For example, periodMillis
     * 5000 runs the PeriodicReporter first after 5000 ms, then 5000 ms after each run ends.
     */
    private final void scheduleTimer(Class clazz, MetricTimer timerState) {
        if (enabled &&
                timerState.periodMillis > 0 &&
                timerState.active &&
                timerState.task == null) {
            timerState.task = executor.scheduleWithFixedDelay(
                    new PeriodicReporter(
                            this, clazz, 4),
                    timerState.periodMillis,
                    timerState.periodMillis,
                    TimeUnit.MILLISECONDS);
        }

        if (enabled && timerState.periodMillis <= 0 && timerState.task != null) {
            // cancel(false) lets a run already in progress finish; clearing task allows a later
            // positive period to schedule a new one.
            timerState.task.cancel(false);
            timerState.task = null;
        }
    }

    /**
     * Creates the timer on first request, so every caller for a class shares one MetricTimer; the
     * lock stops two threads from installing different timers for the same class.
     */
    public final MetricTimer getTimer(Class clazz) {
        synchronized (timers){
            if (!timers.containsKey(clazz)) {
                timers.put(clazz, new MetricTimer());
            }
            return (MetricTimer) timers.get(clazz);
        }
    }

    /**
     * Snapshots the shared fields into a ClipInfo covering the window from the timer's
     * lastEpochMillis to now, then moves lastEpochMillis to now, so successive metrics for one
     * timer cover adjacent windows. For example, with lastEpochMillis 1000 and the clock at 6000,
     * the result holds start 1000 and end 6000, and the next call starts at 6000. It needs clock,
     * so it may only run after start.
     */
    public final ClipInfo buildMetric(MetricTimer timerState) {
        timerState.getClass();
        long currentTime = clock.now().toEpochMilli();
        MessageBuilder metric = ClipInfo.DEFAULT_INSTANCE.newBuilderForType();

        // The transform is always attached near the end, even when none of its fields were set.
        MessageBuilder transform = ColorSettings.defaultInstance.newBuilderForType();
        if (privacyAllowed != null) {
            boolean allowed = privacyAllowed;
            transform.copyOnWriteInstance();
            ColorSettings settings = (ColorSettings) transform.instance();
            settings.bitField0 |= 4;
            settings.enabled = allowed;
        }

        // After reset, quality is 1, so colorSpace is written as 0; before any reset it is 0 and
        // the field is skipped.
        if (quality != 0) {
            transform.copyOnWriteInstance();
            ColorSettings settings = (ColorSettings) transform.instance();
            settings.colorSpace = quality - 1;
            settings.bitField0 |= 1;
        }
        if (sourceType != 0) {
            transform.copyOnWriteInstance();
            ColorSettings settings = (ColorSettings) transform.instance();
            settings.contrast = sourceType - 1;
            settings.bitField0 |= 2;
        }

        // settings
        if (!TextUtils.isEmpty(streamId)) {
            // A null or empty streamId leaves clipName unset.
            String name = streamId;
            metric.copyOnWriteInstance();
            ClipInfo info = (ClipInfo) metric.instance();
            name.getClass();
            info.bitField0 |= 1;
            info.clipName = name;
        }
        // throw null raises NullPointerException, so an encoderState of 0 aborts the whole metric;
        // a value of 3 is stored as trackIndex 2.
        if (0 == encoderState) {
            throw null;
        }
        metric.copyOnWriteInstance();
        ClipInfo info = (ClipInfo) metric.instance();
        info.trackIndex = encoderState - 1;
        info.bitField0 |= 0x80;
        metric.copyOnWriteInstance();
        info = (ClipInfo) metric.instance();
        // reversed is always written as true, regardless of any state field.
        info.bitField0 |= 0x40;
        info.reversed = true;
        metric.copyOnWriteInstance();
        info = (ClipInfo) metric.instance();
        info.bitField0 |= 0x10;
        info.muted = flagC;
        metric.copyOnWriteInstance();
        info = (ClipInfo) metric.instance();
        info.bitField0 |= 0x20;
        info.looping = flagD;

        // Same zero check and minus-one storage as encoderState, here feeding layerIndex.
        if (0 == cameraState) {
            throw null;
        }
        metric.copyOnWriteInstance();
        info = (ClipInfo) metric.instance();
        info.layerIndex = cameraState - 1;
        info.bitField0 |= 0x400;


        // time range
        metric.copyOnWriteInstance();
        info = (ClipInfo) metric.instance();
        info.bitField0 |= 4;
        // The window start is the previous call's end, or the time set by startTimer when
        // resetStamp was passed.
        info.startTimeMicros = timerState.lastEpochMillis;
        metric.copyOnWriteInstance();
        info = (ClipInfo) metric.instance();
        info.bitField0 |= 8;
        info.endTimeMicros = currentTime;

        metric.copyOnWriteInstance();
        info = (ClipInfo) metric.instance();
        info.bitField0 |= 0x800;
        info.locked = flagE;

        // captureState and recordState follow the same rule: zero throws, and any other value is
        // stored minus one.
        if (0 == captureState) {
            throw null;
        }
        metric.copyOnWriteInstance();
        info = (ClipInfo) metric.instance();
        info.speedPercent = captureState - 1;
        info.bitField0 |= 0x1000;

        if (0 == recordState) {
            throw null;
        }
        metric.copyOnWriteInstance();
        info = (ClipInfo) metric.instance();
        info.zOrder = recordState - 1;
        info.bitField0 |= 0x4000;

        ColorSettings settings = (ColorSettings) transform.build();
        metric.copyOnWriteInstance();
        info = (ClipInfo) metric.instance();
        settings.getClass();
        info.transform = settings;
        info.bitField0 |= 0x2000;
        // The stamp advances only after every check above has passed, so a throw leaves the window
        // unchanged for the next attempt.
        timerState.lastEpochMillis = currentTime;
        return (ClipInfo) metric.build();
    }

    /**
     * Takes effect only while disabled; once enabled, later calls keep the original executor,
     * reporter and clock. Each argument is null-checked before it is stored. Every timer already
     * registered is then handed to scheduleTimer, so timers started earlier begin running now.
     */
    public final void start(ScheduledExecutorService executor, Reporter reportingClient, Clock4 clock) {
        if (!this.enabled) {
            this.enabled = true;
            executor.getClass();
            this.executor = executor;
            reportingClient.getClass();
            this.reporter = reportingClient;
            clock.getClass();
            this.clock = clock;

            // Holding the lock keeps getTimer from adding entries while the map is iterated.
            synchronized (timers) {
                Iterator<Entry<Class<?>, MetricTimer>> iter = timers.entrySet().iterator();
                while (iter.hasNext()) {
                    Entry<Class<?>, MetricTimer> entry = iter.next();
                    scheduleTimer((Class)entry.getKey(), (MetricTimer)entry.getValue());
                }
            }
        }
    }

    /**
     * Sends a SegmentRange metric. Each range is optional and sets its own bit only when non-null,
     * so passing both as null sends the base clip data alone.
     */
    public final void logCameraEvent(TimeRange2 startRange, TimeRange2 endRange) {
        MetricTimer timer = getTimer(SegmentRange.class);
        if (timer.active && enabled){
            MessageBuilder metric = (MessageBuilder) createMessage(SegmentRange.class, buildMetric(timer));
            if (metric != null) {
                if (startRange != null) {
                    metric.copyOnWriteInstance();
                    SegmentRange range = (SegmentRange) metric.instance();
                    range.startRange = startRange;
                    range.bitField0 |= 2;
                }
                if (endRange != null) {
                    metric.copyOnWriteInstance();
                    SegmentRange range = (SegmentRange) metric.instance();
                    range.endRange = endRange;
                    range.bitField0 |= 4;
                }
            }
            log(metric);
        }
    }

    /**
     * Shares the FrameSettings timer with logRecordingState, so either call consumes the same time
     * window. status must be non-null because its code is read.
     */
    public final void logHealth(HealthStatus status) {
        MetricTimer timer = getTimer(FrameSettings.class);
        if (timer.active && enabled){
            MessageBuilder metric = (MessageBuilder) createMessage(FrameSettings.class, buildMetric(timer));
            if (metric != null) {
                metric.copyOnWriteInstance();
                FrameSettings frame = (FrameSettings) metric.instance();
                frame.bFrames = status.code;
                frame.bitField0 |= 0x20;
                log(metric);
            }
        }
    }

    /**
     * Registers listener on the timer for class from, keyed by parent, so a second listener for
     * the same parent replaces the first. flush is the only method that notifies these listeners.
     * getTimer re-enters the same monitor, which Java allows.
     */
    public final void addListener(Class from, Class parent, EventSubscriber listener){
        synchronized (timers){
            MetricTimer state = getTimer(from);
            state.listeners.put(parent, listener);
        }
    }

    /**
     * Returns the shared fields to their idle values. Unlike the initial state, quality and
     * sourceType become 1 and privacyAllowed becomes false rather than null, so later metrics
     * carry explicit transform fields.
     */
    public final void reset() {
        streamId = null;
        quality = 1;
        sourceType = 1;
        setPrivacyAllowed(false);
        cameraState = 1;
        encoderState = 1;
        flagC = false;
        flagD = false;
        flagE = false;
        captureState = 1;
        recordState = 1;
    }

    /**
     * Does nothing while disabled. On the reporter's event path, a type without a
     * ClientEventContext is dropped; otherwise the event's startTime is read from its logger's
     * sink before the event is added to that sink. On the other path, wrapEvent builds the
     * message, and a null result is dropped.
     */
    public final void log(MessageBuilder builder) {
        if (this.enabled) {
            if (reporter.clearcutEnabled) {
                ClientEventContext type = getEventType(builder);
                if (type != null) {
                    // The toString result is discarded.
                    builder.toString();
                    ClearcutEvent event = reporter.createEvent(builder, type);
                    DelayedEventSink sink = event.logger.sink;
                    event.startTime = sink.getStartTime();

                    sink.addListener(event);
                }
            } else {
                ClientEventMessage event = wrapEvent(builder);
                if (event != null) {
                    builder.toString();
                    reporter.send(event);
                }
            }
        }
    }

    /**
     * Builds a metric for the given payload class and passes it to every non-null listener of that
     * timer, then sends it by the same two paths as log. Listener callbacks run while the timers
     * lock is held, so they execute with that monitor owned by the calling thread.
     */
    public final void flush(Class clazz) {
        if (this.enabled) {
            MetricTimer timer = getTimer(clazz);
            if (timer.active){
                MessageBuilder builder = createMessage(clazz, buildMetric(timer));
                synchronized (timers) {
                    Iterator iter = timer.listeners.entrySet().iterator();
                    while (iter.hasNext()) {
                        EventSubscriber listener = (EventSubscriber) ((Entry) iter.next()).getValue();
                        if (listener != null) {
                            listener.onEvent(builder);
                        }
                    }
                }
                builder.toString();
                if (this.reporter.clearcutEnabled) {
                    ClientEventContext type = getEventType(builder);
                    if (type != null) {
                        ClearcutEvent event = this.reporter.createEvent(builder, type);
                        DelayedEventSink sink = event.logger.sink;
                        event.startTime = sink.getStartTime();

                        sink.addListener(event);
                    }
                } else {
                    ClientEventMessage event = wrapEvent(builder);
                    this.reporter.send(event);
                }
            }
        }
    }

    public final void setPrivacyAllowed(boolean privacyAllowed) {
        this.privacyAllowed = privacyAllowed;
    }

    /**
     * Marks the timer active with the given period and reconciles its task. With resetStamp, the
     * window start moves to now, but only once start has supplied a clock; before that, the
     * previous stamp stays. A period of zero or less keeps the timer active for the log methods
     * without periodic reports.
     */
    public final void startTimer(Class clazz, long periodMs, boolean resetStamp) {
        MetricTimer timerState = getTimer(clazz);
        timerState.active = true;
        timerState.periodMillis = periodMs;
        if (resetStamp && clock != null) {
            timerState.lastEpochMillis = clock.now().toEpochMilli();
        }
        scheduleTimer(clazz, timerState);
    }

    /**
     * Deactivates the timer and cancels its task but keeps its period and stamp, so log methods
     * for this class skip until startTimer runs again.
     */
    public final void stopTimer(Class clazz) {
        MetricTimer state = getTimer(clazz);
        state.active = false;
        if (state.task != null) {
            state.task.cancel(false);
            state.task = null;
        }
    }

    /**
     * Stores state minus one in volume, so state 1 becomes 0; a null builder is only reported as a
     * warning.
     */
    public final void logCreationStage(int state) {
        MetricTimer timer = getTimer(AudioTrack2.class);
        if (timer.active && enabled){

            MessageBuilder metric = (MessageBuilder) createMessage(AudioTrack2.class, buildMetric(timer));
            if (metric == null) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/common/LiveCreationMetricsLogger", "logCreationStage", 522, "LiveCreationMetricsLogger.java")).log("Could not create stage metric");
            } else {
                metric.copyOnWriteInstance();
                AudioTrack2 stage = (AudioTrack2) metric.instance();
                stage.volume = state - 1;
                stage.bitField0 |= 2;
                log(metric);
            }
        }
    }

    /**
     * Both counts are stored minus one, so a segmentCount of 5 becomes width 4. The status code is
     * added only when streamDetails and its response are both present.
     */
    public final void logStreamEnd(int segmentCount, int uploadSuccessCount, StreamDetails streamDetails) {
        MetricTimer timer = getTimer(ThumbnailOptions.class);
        if (timer.active && enabled) {

            MessageBuilder metric = (MessageBuilder) createMessage(ThumbnailOptions.class, buildMetric(timer));

            metric.copyOnWriteInstance();
            ThumbnailOptions options = (ThumbnailOptions) metric.instance();
            options.width = segmentCount - 1;
            options.bitField0 |= 2;
            metric.copyOnWriteInstance();
            options = (ThumbnailOptions) metric.instance();
            options.height = uploadSuccessCount - 1;
            options.bitField0 |= 4;
            if (streamDetails != null && streamDetails.response != null) {
                metric.copyOnWriteInstance();
                options = (ThumbnailOptions) metric.instance();
                options.bitField0 |= 8;
                options.quality = streamDetails.response.statusCode;
            }
            log(metric);
        }
    }

    /**
     * Stores state minus one in frameRate; it shares its timer and time window with logHealth.
     */
    public final void logRecordingState(int state) {
        MetricTimer timer = getTimer(FrameSettings.class);
        if (timer.active && enabled){
            MessageBuilder metric = (MessageBuilder) createMessage(FrameSettings.class, buildMetric(timer));
            if (metric != null) {
                metric.copyOnWriteInstance();
                FrameSettings frame = (FrameSettings) metric.instance();
                frame.frameRate = state - 1;
                frame.bitField0 |= 4;
                log(metric);
            }
        }
    }

}
