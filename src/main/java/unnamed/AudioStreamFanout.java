package unnamed;

import android.media.AudioFormat;

import com.google.android.libraries.video.mediaengine.api.streams.AudioStreamData;

import java.time.Duration;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A fan-out distributor for a single audio source.
 *
 * <p>Every pushed buffer is handed to all subscribed queues and listeners.
 */
public final class AudioStreamFanout implements AudioStreamSource {
  private static final FeatureStore logger = new FeatureStore("acfb");

  public static final int NO_FLAGS = 0;

  /** Synchronous audio listeners. */
  public final Set listeners = new CopyOnWriteArraySet<>();

  /** Subscribed audio queues. */
  protected final Set<AudioOutputQueue> audioQueues =
      new CopyOnWriteArraySet<>();

  /** Audio format shared by all source buffers */
  public final AudioFormat format;

  private final AtomicReference<Duration> lastTimestamp = new AtomicReference<>();

  public AudioStreamFanout(AudioFormat sourceFormat) {
    this.format = sourceFormat;
  }

  public AudioStreamFanout() {
    // Default format is 16-bit PCM, 48000 Hz stereo.
    this(
        new AudioFormat.Builder()
            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
            .setSampleRate(48000)
            .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
            .build());
  }

  /**
   * Distributes the buffer to all subscribed queues and listeners.
   *
   * <p>Fails without distributing if the buffer's timestamp is earlier than the previous one.
   *
   * @param data The buffer to distribute.
   */
  @Override
  public AudioPushResult pushAudio(AudioStreamData data) {
    // Buffers equal to AudioStreamData.a skip the ordering check and leave the last timestamp
    // unchanged.
    if (!data.equals(AudioStreamData.a)) {
      AtomicReference<Duration> last = this.lastTimestamp;
      Duration lastTimestamp = last.get();
      if (lastTimestamp != null) {
        Duration timestamp = data.timestamp();
        // Only a strictly earlier timestamp fails: after 20 ms, another 20 ms passes and 19 ms
        // fails. The first buffer has nothing to compare against and always passes.
        if (timestamp.compareTo(lastTimestamp) < 0) {
          MediaLogStatement message = new MediaLogStatement(logger, LogLevel.ERROR);
          message.withStackTrace();
          message.log("AudioStreamData timestamp is not monotonically increasing.");
          return AudioPushResult.failure("AudioStreamData timestamp is not monotonically increasing.");
        }
      }
      last.set(data.timestamp());
    }

    // The sets are copy-on-write, so this iterates a snapshot without taking the fan-out's lock. A
    // queue subscribed mid-push may miss this buffer.
    this.audioQueues.forEach(new StreamDispatcher(data, 12));
    this.listeners.forEach(new StreamDispatcher(data, 13));

    // c() runs only after every queue and listener has been dispatched to.
    data.c();

    return AudioPushResult.success();
  }

  /**
   * Adds a subscriber queue to the fan-out's listeners.
   */
  @Override
  public synchronized AudioOutputQueue subscribe(int maxQueueSize) {
    AudioQueue queue = new AudioQueue(maxQueueSize);
    audioQueues.add(queue);
    return queue;
  }

  /** Removes a subscriber queue from the fan-out's listeners. */
  @Override
  public void unsubscribe(AudioOutputQueue queue) {
    synchronized (this) {
      if (!(queue instanceof AudioQueue)) {
        new MediaLogStatement(logger, LogLevel.WARNING).log("unsubscribing an unsupported OutputAudioStreamQueue impl.");
      } else if (!audioQueues.remove(queue)) {
        new MediaLogStatement(logger, LogLevel.WARNING).log("unsubscribing an inactive queue.");
      } else {
        // Only a queue that was actually removed is flushed. Pushes that start after removal no
        // longer reach it.
        queue.flush();
      }
    }
  }
}
