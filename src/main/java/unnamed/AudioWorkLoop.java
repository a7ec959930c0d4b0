/*
 * Runs one step of the audio rendering loop for a shared PresenterAudioRenderer. Each run measures
 * the time since the previous run. If that delay passes STALL_THRESHOLD, it resets the audio sink
 * and drops queued audio that is already too old. It then writes at most one kind of work: the
 * silence buffer first, then the pending buffer, otherwise it polls the source. Finally it tracks
 * the sink's reported output latency and its running average. Any RuntimeException is logged and
 * sent to the render thread as an ErrorEvent instead of leaving run.
 */
package unnamed;

import android.media.AudioFormat;

import com.google.android.libraries.video.mediaengine.api.streams.AudioStreamData;

import java.time.Duration;
import java.util.Optional;
import com.google.common.collect.Comparators;

public final class AudioWorkLoop implements Runnable {
    /**
     * Shared renderer whose buffers, timestamps and latency fields this loop reads and overwrites
     * on every run.
     */
    public final PresenterAudioRenderer renderer;

    public AudioWorkLoop(PresenterAudioRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void run() {
        PresenterAudioRenderer renderer = this.renderer;
        try {
            // Read once per run and used for the stall check, the freshness test of queued data,
            // lastWorkTime and the work handed to the source callbacks.
            Duration now = Duration.ofNanos(renderer.clock.nanos());
            Duration wait;

            // A zero lastWorkTime means no run has been recorded yet, so there is no delay to
            // measure.
            if (renderer.lastWorkTime.isZero()) {
                wait = PresenterAudioRenderer.MIN_WAIT;
            } else {
                Duration delay = now.minus(renderer.lastWorkTime);

                // For example, with a 500 ms threshold, a gap of 600 ms since the previous run
                // starts recovery, while a gap of 400 ms does not.
                if (delay.compareTo(PresenterAudioRenderer.STALL_THRESHOLD) > 0) {
                    FeatureStore logger = PresenterAudioRenderer.LOGGER;
                    MediaLogStatement stallMessage = new MediaLogStatement(logger, LogLevel.WARNING);
                    stallMessage.withStackTrace();
                    stallMessage.log("Work loop delayed by %s. Resetting audio sink to recover from potential underrun.", delay);

                    // Recovery resets the sink, drops the silence and pending buffers, and zeroes
                    // writeTimestamp, so writing restarts from whatever fresh data the drain loop
                    // below finds.
                    renderer.audioTrack.reset();

                    AudioStreamData silenceBuffer = renderer.silenceBuffer;
                    if (silenceBuffer != null) {
                        silenceBuffer.c();
                        renderer.silenceBuffer = null;
                    }

                    AudioStreamData pendingBuffer = renderer.pendingBuffer;
                    if (pendingBuffer != null) {
                        pendingBuffer.c();
                        renderer.pendingBuffer = null;
                    }

                    renderer.resetSilence();
                    renderer.writeTimestamp = Duration.ZERO;

                    // Drains the source until it is empty, yields empty audio, or yields the first
                    // buffer that is still current; every older buffer is dropped with a warning.
                    while (renderer.pendingSource != null) {
                        Optional pending;
                        if (renderer.pendingSource != null) {
                            pending = renderer.pendingSource.poll();
                        } else {
                            pending = Optional.empty();
                        }

                        if (pending.isEmpty()) {
                            break;
                        }

                        AudioStreamData data = (AudioStreamData) pending.get();
                        if (PresenterAudioRenderer.isEmptyAudio(data)) {
                            data.c();
                            break;
                        }

                        Duration ts = data.timestamp();
                        Duration endTime = ts.plus(renderer.bufferingLatency);

                        // With now = 5.00 s and bufferingLatency = 200 ms, data at 4.70 s ends at
                        // 4.90 s and is dropped, while data at 4.85 s ends at 5.05 s and becomes
                        // the pending buffer.
                        if (endTime.compareTo(now) >= 0) {
                            renderer.pendingBuffer = data;
                            renderer.updateWriteTime(data.audioBuffer().position(), data.audioBuffer().limit(), data.timestamp());
                            break;
                        } else {
                            new MediaLogStatement(logger, LogLevel.WARNING)
                                    .log("Dropping old audio data (ts=%s) during stall recovery.", data.timestamp());
                            data.c();
                        }
                    }
                    wait = PresenterAudioRenderer.MIN_WAIT;
                } else {
                    // Normal runs pass the measured delay on, but never less than MIN_WAIT; the
                    // first run and stall recovery use MIN_WAIT itself.
                    wait = Comparators.max(delay, PresenterAudioRenderer.MIN_WAIT);
                }
            }
            // Stored before any writing, so the next delay is measured from the start of this run
            // to the start of the next.
            renderer.lastWorkTime = now;

            // Processing silence buffer
            AudioStreamData silenceBuffer = renderer.silenceBuffer;
            // Silence takes precedence over pending data, and both return early, so on those runs
            // no source polling or latency tracking happens.
            if (silenceBuffer != null) {
                AudioFormat format = renderer.format;
                renderer.writeBuffer(silenceBuffer, format);
                return;
            }

            // Processing pending buffer
            AudioStreamData pendingBuffer = renderer.pendingBuffer;
            if (pendingBuffer != null) {
                AudioFormat format = renderer.format;
                renderer.writePending(pendingBuffer, format);
                return;
            }

            if (renderer.pendingSource != null) {
                // A polled buffer goes to MultiConsumer and an empty poll to RunnableTask; both
                // receive this run's now and wait.
                renderer.pendingSource.poll()
                        .ifPresentOrElse(
                                new MultiConsumer(renderer, now, wait, 6),
                                new RunnableTask(renderer, now, wait, 16, (char[]) null)
                        );
            }

            Duration latency = (Duration) renderer.audioTrack.latency().orElse(Duration.ZERO);
            // A zero or absent latency from the sink skips all latency bookkeeping, including the
            // running average.
            if (!latency.isZero()) {
                Duration playTime = Duration.ofNanos(renderer.clock.nanos());
                Duration outputTime = latency;

                // Decides whether the measured latency replaces the last reported one
                update:
                {
                    // With no previous latency the new value is always accepted; otherwise
                    // acceptance depends on how long ago the last accepted value was set.
                    if (!renderer.outputLatency.latency.isZero()) {
                        Duration sinceLastUpdate = playTime.minus(renderer.outputLatency.outputTime);
                        // In this branch the new value is kept only if
                        // TimeOrder.isAtMost(LATENCY_JITTER, change) holds for its difference from
                        // the last accepted value.
                        if (TimeOrder.isAtMost(PresenterAudioRenderer.LATENCY_SHIFT_LIMIT, sinceLastUpdate)) {
                            Duration change = renderer.outputLatency.latency.minus(outputTime).abs();
                            if (!TimeOrder.isAtMost(PresenterAudioRenderer.LATENCY_JITTER, change)) {
                                break update;
                            }
                        } else {
                            Duration average = renderer.averageLatency;
                            Duration deviation = PresenterAudioRenderer.LATENCY_DEVIATION;
                            Duration lowerBound = average.minus(deviation);
                            Duration upperBound = average.plus(deviation);
                            // The band is the running average plus or minus LATENCY_DEVIATION;
                            // with an average of 80 ms and a deviation of 20 ms, 110 ms lies
                            // outside it and 95 ms lies inside.
                            boolean outsideAverage = outputTime.compareTo(lowerBound) < 0 || outputTime.compareTo(upperBound) > 0;

                            if (outsideAverage) {
                                new MediaLogStatement(PresenterAudioRenderer.LOGGER, LogLevel.INFO).log("The new output latency is %s, which is beyond the deviation threshold from the running average of %s.", outputTime, renderer.averageLatency);
                            }

                            Duration sinceLastChange = playTime.minus(renderer.outputLatency.outputTime);
                            boolean changeDue = TimeOrder.isAtMost(PresenterAudioRenderer.LATENCY_CHANGE_THRESHOLD, sinceLastChange);
                            // In this branch the value is accepted only when it lies outside the
                            // band and LATENCY_CHANGE_THRESHOLD has also elapsed since the last
                            // accepted value.
                            if (!outsideAverage || !changeDue) {
                                break update;
                            }
                        }
                    }

                    // Records the accepted latency with the clock time it was measured, which the
                    // next run's elapsed-time checks compare against.
                    renderer.outputLatency = new OutputLatency(outputTime, playTime);
                    Optional latencyListener = renderer.latencyListener;
                    CapturedValue capturedLatency = new CapturedValue(outputTime, 18);
                    if (latencyListener.isPresent()) {
                        ((LatencyListener) latencyListener.get()).onLatencyChanged((Duration) capturedLatency.value);
                    }

                    // Counts every accepted latency of one second or more; the count is never
                    // reset here.
                    if (TimeOrder.isAtMost(Duration.ofSeconds(1L), outputTime)) {
                        renderer.underrunCount.incrementAndGet();
                    }

                    // highLatencyWarned limits this warning to one per renderer, issued once the
                    // count reaches 20.
                    if (renderer.underrunCount.get() >= 20 && !renderer.highLatencyWarned) {
                        FeatureStore logger = PresenterAudioRenderer.LOGGER;
                        MediaLogStatement highLatencyMessage = new MediaLogStatement(logger, LogLevel.WARNING);
                        highLatencyMessage.withStackTrace();
                        highLatencyMessage.log("High audio output latency (%s) detected over 20 times.", outputTime);
                        renderer.highLatencyWarned = true;
                    }
                }

                TimingState latencyAverage = renderer.latencyAverage;
                double sample = (double) outputTime.toMillis();
                System.nanoTime();

                // This is an exponential average with weight 1/10; the first sample sets it
                // directly. For example, a previous average of 100 ms and a sample of 200 ms give
                // 110 ms.
                if (latencyAverage.sampleCount == 0) {
                    latencyAverage.elapsedFraction = sample;
                } else {
                    double previous = latencyAverage.elapsedFraction;
                    sample = previous + (sample - previous) / 10.0;
                    latencyAverage.elapsedFraction = sample;
                }
                latencyAverage.sampleCount++;
                // Updated on every nonzero measurement, accepted or not, and truncated to whole
                // milliseconds.
                renderer.averageLatency = Duration.ofMillis((long) sample);
            }
        } catch (RuntimeException e) {
            // The loop does not rethrow; the failure is turned into an ErrorEvent delivered
            // through the render thread.
            FeatureStore logger = PresenterAudioRenderer.LOGGER;
            MediaLogStatement errorMessage = new MediaLogStatement(logger, LogLevel.ERROR);
            errorMessage.cause = e;

            errorMessage.log("Unhandled exception in audio rendering loop.");
            MessageBuilder builder = ErrorEvent.builder();
            builder.category = new PlaybackErrorType(5);
            builder.code = 7;

            builder.message = "PresenterAudioRenderer doWork failed: " + e.toString();

            final ErrorEvent event = builder.build();

            renderer.runOnRenderThread(new ErrorEventConsumer(event, 3));
        }
    }
}
