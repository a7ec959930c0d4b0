/*
 * Holds the audio side of a stream composition: a pull scheduler, a map of audio inputs, a mixer
 * built at construction, and a byte rate derived from the audio format. reset tears these down
 * under a lock, at most once each time closedFlag is raised, and close runs reset and then logs.
 * toMixerFormat copies the rate, channels and encoding into the mixer's format type.
 */
package unnamed;

import android.media.AudioFormat;

import java.time.Duration;
import java.util.Optional;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class StreamCompositionAudioRenderer implements AutoCloseable {
    public static final FeatureStore LOGGER = new FeatureStore("acen");
    /**
     * reset acts only while this is true, and clears it atomically.
     */
    public final AtomicBoolean closedFlag = new AtomicBoolean(false);
    public final AtomicLong bytesWritten = new AtomicLong(0L);
    public final Map outputs = new HashMap();
    public final Object lock = new Object();
    public final RenderContext renderContext;
    public final AudioPullScheduler audioSink;
    public final AudioStreamFanout clock;
    public final AudioFormat format;
    public final long bufferDuration;
    public final long bytesPerFrame;
    public final evn processor;

    public StreamCompositionAudioRenderer(final RenderContext renderContext, final AudioPullScheduler audioSink,
            AudioStreamFanout clock, AudioFormat format, Duration bufferDuration) {
        this.renderContext = renderContext;
        this.audioSink = audioSink;
        this.clock = clock;
        this.format = format;
        this.bufferDuration = bagu.b(bufferDuration);
        final long sampleRate = format.getSampleRate();
        final long channelCount = format.getChannelCount();
        final int encoding = format.getEncoding();
        int byteDepth;
        // Sets bytes per sample by encoding; the default encoding is treated as 16-bit, and any
        // other encoding is rejected.
        switch (encoding) {
            case 1: // Default
            case 2: // 16-bit PCM
                byteDepth = 2;
                break;
            case 3: // 8-bit PCM
                byteDepth = 1;
                break;
            case 4: // Float PCM
                byteDepth = 4;
                break;
            case 13: // IEC 61937
                byteDepth = 2;
                break;
            default:
                throw new IllegalArgumentException(ProtoEnumUtil.concat(encoding, "Bad audio format "));
        }
        // Sample rate times channels times bytes per sample, which is the byte count for one
        // second of audio: 48000 Hz stereo 16-bit gives 48000 × 2 × 2 = 192000.
        this.bytesPerFrame = sampleRate * channelCount * byteDepth;
        this.processor = new AudioMixerFactory(false, false, true, null).create();
    }

    public static ddz toMixerFormat(AudioFormat format) {
        return new ddz(format.getSampleRate(), format.getChannelCount(), format.getEncoding());
    }

    public final void reset() {
        synchronized (lock) {
            // compareAndSet makes concurrent or repeated calls run the teardown only once, and the
            // lock keeps it from overlapping other holders of that lock.
            if (closedFlag.compareAndSet(true, false)) {
                final AudioPullScheduler sink = this.audioSink;
                // The scheduler's task is cleared and the scheduler stopped before the inputs are
                // released.
                sink.setTask(Optional.empty());
                sink.stop();
                final Map outputs = this.outputs;
                for (AudioInput input : (Collection<AudioInput>)outputs.values()) {
                    input.release();
                }
                outputs.clear();
                try {
                    this.processor.g();
                } catch (RuntimeException e) {
                    MediaLogStatement entry = new MediaLogStatement(LOGGER, LogLevel.WARNING);
                    entry.cause = e;
                    entry.log("Exception resetting DefaultAudioMixer.");
                }
            }
        }
    }

    @Override
    public final void close() {
        // Because teardown happens in reset, closing while closedFlag is false still logs but
        // releases nothing.
        reset();
        new MediaLogStatement(LOGGER, LogLevel.INFO)
                .log("StreamCompositionAudioRenderer closed.");
    }
}
