package unnamed;

import com.google.android.libraries.video.mediaengine.api.streams.AudioStreamData;

import java.time.Duration;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Forwards audio data from the given source to the given sink, with timestamps relative to the
 * time source.
 */
public final class AudioStreamRouter {

  public static final Duration TIMEOUT = Duration.ofMillis(500);
  /**
   * Bounds how long the loop takes to notice stopWorkLoop().
   */
  private static final Duration POLL_INTERVAL = Duration.ofMillis(250);

  private final AudioStreamSource source;
  private final AudioOutputQueue subscription;
  private final RecordingSink timeSource;
  private final Executor executor;
  private final AudioDataSink sink;
  private volatile boolean running = false;
  public final CountDownLatch loopExitedLatch = new CountDownLatch(1);

  private AudioStreamRouter(
          AudioStreamSource source,
          RecordingSink timeSource,
          AudioDataSink sink,
          Executor executor) {
    this.source = source;
    this.sink = sink;
    this.executor = executor;
    subscription = source.subscribe(20);
    this.timeSource = timeSource;
  }

  /**
   * Starts the work loop on the given executor, forwarding audio data from the source to the
   * given sink.
   */
  public static AudioStreamRouter create(
          AudioStreamSource source,
          RecordingSink timeSource,
          AudioDataSink sink,
          Executor executor) {
    AudioStreamRouter router = new AudioStreamRouter(source, timeSource, sink, executor);
    if (router.running) {
      throw new IllegalStateException("AudioStreamRouter Workloop is already running");
    }

    // Set before the loop is submitted, or runWorkLoop() would exit at once.
    router.running = true;
    router.executor.execute(router::runWorkLoop);
    return router;
  }

  /**
   * Main worker loop of the {@link AudioStreamRouter}.
   *
   * <p>This routine wakes up on a fixed interval so that it can be externally stopped on a timely
   * basis.
   */
  public void runWorkLoop() {
    AudioStreamData audio = null;

    try {
      while (running) {
        try {
          // The subscription must be an AudioQueue. An empty poll is thrown and
          // swallowed as a timeout, so the loop only rechecks running.
          audio = (AudioStreamData) ((AudioQueue) subscription).queue.poll(
                  POLL_INTERVAL.toMillis(), TimeUnit.MILLISECONDS);

          if (audio == null) {
            throw new TimeoutException("Timed out waiting for audio stream data.");
          }
        } catch (TimeoutException ignored) {
        }

        if (audio != null) {
          Duration currentOffset =
              audio.timestamp().minus(timeSource.startOffset);
          sink.onAudioData(audio.audioBuffer(),
                  currentOffset.toNanos());
          audio.c();
          audio = null;
        }
      }
    } catch (InterruptedException e) {
      AppLog.log(1,
          "AudioCaptureAudioStreamRouter: Unexpectedly interrupted while waiting for audio data. Please use stopWorkLoop() instead.",
          null);
    }
    // Reached after a normal stop or an interrupt, so callers can wait on the latch for the loop
    // to end.
    loopExitedLatch.countDown();
  }

  public void stopWorkLoop() {
    // Returns without waiting; the loop exits within one poll interval, which loopExitedLatch
    // signals.
    source.unsubscribe(subscription);
    running = false;
  }
}
