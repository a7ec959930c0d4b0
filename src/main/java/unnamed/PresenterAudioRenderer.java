/*
 * Keeps the playback state of an audio renderer that writes PCM buffers with presentation times to
 * an AudioTrackSink. That state covers buffers waiting to be written, the stream format, write and
 * silence timelines, and the output latency tracking used by AudioWorkLoop. Stream data and
 * generated silence each have their own slot, kept until the sink takes all their bytes. Silence
 * chunks are placed back to back by adding up silenceDuration from silenceStart. Errors reach
 * PresenterState through runOnRenderThread, which uses a handler bound to the thread that built
 * the renderer.
 */
package unnamed;

import android.media.AudioFormat;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.video.mediaengine.api.streams.AudioStreamData;

import java.time.Duration;
import java.util.Optional;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public final class PresenterAudioRenderer {
    public static final FeatureStore LOGGER;
    /**
     * Tuning durations read by AudioWorkLoop for its stall and latency checks.
     */
    public static final Duration MIN_WAIT;
    public static final Duration SILENCE_CHUNK;
    public static final Duration LATENCY_DEVIATION;
    public static final Duration LATENCY_CHANGE_THRESHOLD;
    public static final Duration LATENCY_SHIFT_LIMIT;
    public static final Duration LATENCY_JITTER;
    public static final Duration STALL_THRESHOLD;
    private static final AudioFormat DEFAULT_FORMAT;
    public final AudioTrackSink audioTrack;
    public final WorkerThread worker;
    public final Clock4 clock;
    public final Optional audioSession;
    public final Optional latencyListener;
    public final PresenterState stateValue;
    public AudioStreamFanout audioSource;
    /**
     * volatile; null means there is no subscription, and the work loop then skips polling.
     */
    public volatile AudioSubscription pendingSource;
    /**
     * Data written through writeBuffer that the sink has not fully taken; while set, resetSilence
     * will not zero the counters.
     */
    public AudioStreamData silenceBuffer;
    /**
     * Stream data written through writePending that the sink has not fully taken; the work loop
     * drains it before polling again.
     */
    public AudioStreamData pendingBuffer;
    public final TimingState latencyAverage = new TimingState();
    public AudioFormat format;
    /**
     * Time at which the last kept stream buffer ends; zero means unknown.
     */
    public Duration writeTimestamp;
    /**
     * silenceStart is where the current silence run begins, and silenceDuration is how much has
     * been written through writeBuffer since then; both zero means no run is active.
     */
    public Duration silenceDuration;
    public Duration silenceStart;
    public Duration bufferingLatency;
    public Duration averageLatency;
    public Duration lastWorkTime;
    /**
     * Last accepted latency reading; a zero latency field means none has been accepted yet.
     */
    public OutputLatency outputLatency;
    public final AtomicInteger underrunCount;
    public volatile boolean highLatencyWarned;
    private final Handler handler;

    public PresenterAudioRenderer(AudioTrackSink audioTrack, WorkerThread worker, Clock4 clock, Optional audioSession, Optional latencyListener, PresenterState stateValue) {
        this.format = DEFAULT_FORMAT;
        this.writeTimestamp = Duration.ZERO;
        this.silenceDuration = Duration.ZERO;
        this.silenceStart = Duration.ZERO;
        this.bufferingLatency = Duration.ZERO;
        this.averageLatency = Duration.ZERO;
        this.lastWorkTime = Duration.ZERO;

        Duration zero = Duration.ZERO;
        this.outputLatency = new OutputLatency(zero, zero);

        this.underrunCount = new AtomicInteger(0);
        this.highLatencyWarned = false;

        // Looper.myLooper() is null on a thread without a looper, so construction fails there;
        // otherwise the handler ties runOnRenderThread to the constructing thread.
        Looper looper = Objects.requireNonNull(Looper.myLooper());
        this.handler = new Handler(looper);

        this.audioTrack = audioTrack;
        this.worker = worker;
        this.clock = clock;
        this.audioSession = audioSession;
        this.latencyListener = latencyListener;
        this.stateValue = stateValue;
    }

    public static final boolean isEmptyAudio(AudioStreamData audioStreamData) {
        // Data equal to AudioStreamData.a counts as empty without a warning. Data with no
        // remaining bytes also counts as empty and logs one.
        boolean isSentinel = audioStreamData.equals(AudioStreamData.a);
        boolean empty = true;

        if (!isSentinel) {
            if (audioStreamData.audioBuffer().remaining() == 0) {
                FeatureStore logger = LOGGER;
                MediaLogStatement message = new MediaLogStatement(logger, LogLevel.WARNING);
                message.log("Received 0-byte audio data at timestamp %s", audioStreamData.timestamp());
            } else {
                empty = false;
            }
        }

        return empty;
    }

    private final Duration bytesToDuration(int bytes, AudioFormat format) {
        this.checkFormat(format);

        // Two bytes per sample per channel: 48000 Hz stereo gives 192000 bytes/s, so 1920 bytes
        // map to 10 ms.
        long bytesPerSec = (long) (format.getChannelCount() << 1) * (long) format.getSampleRate();
        return Duration.ofNanos(1000000000L * (long) bytes / bytesPerSec);
    }

    private final void checkFormat(AudioFormat format) {
        // Only encoding 2 (AudioFormat.ENCODING_PCM_16BIT) is accepted; anything else is reported
        // to the render-thread state and also thrown.
        if (format.getEncoding() != 2) {
            MessageBuilder builder = ErrorEvent.builder();
            builder.category = new PlaybackErrorType(3);
            builder.code = 7;
            builder.message = "Unsupported audio format: " + format.getEncoding();
            final ErrorEvent event = builder.build();

            this.runOnRenderThread(new ErrorEventConsumer(event, 4));
            throw new IllegalArgumentException("Unsupported audio format: " + format.getEncoding());
        }
    }

    public final AudioStreamData createSilence(Duration start, Duration duration, AudioFormat format) {
        // Whole frames are found by truncation: 8000 Hz for 10 ms gives 80 frames, which at 2
        // bytes and 1 channel is 160 bytes.
        long bufferSizeLong = (long) format.getSampleRate() * duration.toNanos();
        this.checkFormat(format);

        int bufferSize = ((int) (bufferSizeLong / 1000000000L) << 1) * format.getChannelCount();
        ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
        buffer.order(ByteOrder.nativeOrder());

        for (int i = 0; i < bufferSize; i++) {
            buffer.put((byte) 0);
        }
        ((Buffer) buffer).flip();

        return AudioStreamData.create(buffer, start);
    }

    public final void releaseSink() {
        // Acts only when both source and subscription exist; it then drops both and restores the
        // default format.
        if (this.audioSource != null && this.pendingSource != null) {
            AudioStreamFanout fanout = this.audioSource;
            fanout.unsubscribe(this.pendingSource);

            this.pendingSource = null;
            this.audioSource = null;
            this.format = DEFAULT_FORMAT;
        }
    }

    public final void resetSilence() {
        // Refuses while silenceBuffer still holds unwritten data, since zeroing the counters then
        // would misplace the rest of that run.
        if (this.silenceBuffer != null) {
            FeatureStore logger = LOGGER;
            MediaLogStatement message = new MediaLogStatement(logger, LogLevel.ERROR);
            message.withStackTrace();
            message.log("Unexpected. Attempting to reset silence while still writing.");
        } else {
            Duration zero = Duration.ZERO;
            silenceStart = silenceDuration = zero;
        }
    }

    public final void runOnRenderThread(Consumer consumer) {
        Handler handler = this.handler;
        Looper looper = handler.getLooper();

        // Runs inline on the handler's thread and posts otherwise, so the consumer always runs on
        // that thread.
        if (looper.isCurrentThread()) {
            PresenterState state = this.stateValue;
            consumer.accept(state);
        } else {
            handler = this.handler;
            Runnable task = new RendererConsumerTask(this, consumer);
            handler.post(task);
        }
    }

    public final void endSession() {
        // Also clears the high-latency counter and flag, so the warning can fire again in the next
        // session.
        this.worker.quit();

        this.audioTrack.reset();
        this.underrunCount.set(0);
        this.highLatencyWarned = false;

        FeatureStore logger = LOGGER;
        MediaLogStatement message = new MediaLogStatement(logger, LogLevel.INFO);
        message.withStackTrace();

        Duration latency = this.bufferingLatency;
        long factor = latency.toMillis();
        message.log("The final buffering latency is %s ms in one session.", factor);
    }

    public final void updateWriteTime(int start, int end, Duration timestamp) {
        AudioFormat format = this.format;
        // writeTimestamp becomes the end of the byte span: 1920 bytes at 192000 bytes/s from ts
        // 500 ms gives 510 ms.
        Duration duration = this.bytesToDuration(end - start, format);

        this.writeTimestamp = timestamp.plus(duration);
    }

    public final void updateSilenceStart(Duration timestamp) {
        // Anchors a new silence run only when none is active. It uses timestamp minus
        // bufferingLatency when nothing has been written yet, and writeTimestamp plus
        // bufferingLatency otherwise.
        if (this.silenceStart.isZero()) {
            if (this.silenceDuration.isZero()) {
                Duration writeTimestamp = this.writeTimestamp;
                Duration bufferingLatency;
                if (writeTimestamp.isZero()) {
                    bufferingLatency = this.bufferingLatency;
                    this.silenceStart = timestamp.minus(bufferingLatency);
                } else {
                    bufferingLatency = this.bufferingLatency;
                    this.silenceStart = this.writeTimestamp.plus(bufferingLatency);
                }
            }
        }
    }

    public final void writePending(AudioStreamData pendingBuffer, AudioFormat format) {
        // Stream data ends any silence run; resetSilence leaves the counters alone if silence is
        // still queued.
        resetSilence();
        ByteBuffer audioBuffer = pendingBuffer.audioBuffer();
        Duration timestamp = pendingBuffer.timestamp();
        // Stream buffers are presented bufferingLatency after their own timestamp.
        Duration plus = timestamp.plus(this.bufferingLatency);
        long time = DurationConversions.toPresentationTime(plus);

        this.audioTrack.write(audioBuffer, time, format);
        // The sink may take only part of the buffer; the rest is kept for the next pass, otherwise
        // c() is called and the slot cleared.
        if (pendingBuffer.audioBuffer().hasRemaining()) {
            this.pendingBuffer = pendingBuffer;
        } else {
            pendingBuffer.c();
            this.pendingBuffer = null;
        }
    }

    public final void writeSilence(Duration timestamp, Duration length) {
        this.updateSilenceStart(timestamp);
        Duration start = this.silenceStart;
        // Each chunk starts where the run has reached so far: a start of 1000 ms with 30 ms
        // already written puts the next chunk at 1030 ms.
        Duration total = start.plus(this.silenceDuration);
        AudioStreamData silence = this.createSilence(total, length, this.format);

        this.writeBuffer(silence, this.format);
    }

    public final void writeBuffer(AudioStreamData audioStreamData, AudioFormat format) {
        ByteBuffer audioBuffer = audioStreamData.audioBuffer();
        // The consumed byte count comes from the position change across write, so a partial write
        // adds to silenceDuration only what the sink took.
        int position = audioBuffer.position();
        ByteBuffer buffer = audioStreamData.audioBuffer();
        Duration timestamp = audioStreamData.timestamp();
        long time = DurationConversions.toPresentationTime(timestamp);

        this.audioTrack.write(buffer, time, format);

        ByteBuffer audioBuffer2 = audioStreamData.audioBuffer();
        int newPosition = audioBuffer2.position();
        int bytesWritten = newPosition - position;

        Duration duration = this.bytesToDuration(bytesWritten, format);

        this.silenceDuration = this.silenceDuration.plus(duration);

        if (audioStreamData.audioBuffer().hasRemaining()) {
            this.silenceBuffer = audioStreamData;
        } else {
            audioStreamData.c();
            this.silenceBuffer = null;
        }
    }

    static {
        FeatureStore logger = new FeatureStore("acbz");
        LOGGER = logger;
        MIN_WAIT = Duration.ofMillis(10L);
        SILENCE_CHUNK = Duration.ofMillis(10L);
        LATENCY_DEVIATION = Duration.ofMillis(50L);
        LATENCY_CHANGE_THRESHOLD = Duration.ofMillis(100L);
        LATENCY_SHIFT_LIMIT = Duration.ofMillis(500L);
        LATENCY_JITTER = Duration.ofMillis(5L);
        STALL_THRESHOLD = Duration.ofMillis(50L);

        // Fallback format used at construction and after releaseSink; its encoding 2 is the one
        // checkFormat accepts.
        AudioFormat defaultFormat = new AudioFormat.Builder()
                .setEncoding(2)
                .setSampleRate(8000)
                .setChannelMask(4)
                .build();

        DEFAULT_FORMAT = defaultFormat;
    }
}
