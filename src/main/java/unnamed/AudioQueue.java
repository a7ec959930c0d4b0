/*
 * Holds audio buffers in a fixed-capacity queue. take() never waits, and flush() logs the
 * statistics, empties the queue through a DispatchConsumer and zeroes the counters.
 */
package unnamed;

import com.google.android.libraries.video.mediaengine.api.streams.AudioStreamData;

import java.util.Optional;

import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * A bounded {@link AudioOutputQueue} backed by an {@link ArrayBlockingQueue}.
 */
public final class AudioQueue implements AudioOutputQueue {
  public static final FeatureStore logger = new FeatureStore("acfc");

  public final ArrayBlockingQueue queue;
  public int maxSize = 0;
  public int droppedCount = 0;
  public boolean drained = false;

  public AudioQueue(int capacity) {
    // ArrayBlockingQueue rejects a capacity below 1 with IllegalArgumentException, so the
    // requested size must be positive.
    this.queue = new ArrayBlockingQueue(capacity);
  }

  @Override
  public Optional<AudioStreamData> take() {
    // poll() returns null on an empty queue, which becomes Optional.empty() instead of blocking.
    return Optional.ofNullable((AudioStreamData) this.queue.poll());
  }

  /**
   * Logs the queue statistics, removes and disposes all queued data, and resets the statistics.
   */
  @Override
  public void flush() {
    ArrayList list = new ArrayList();
    MediaLogStatement maxSizeMessage = new MediaLogStatement(logger, LogLevel.INFO);
    maxSizeMessage.withStackTrace();
    maxSizeMessage.log("Audio queue max size: %d", this.maxSize);
    MediaLogStatement droppedMessage = new MediaLogStatement(logger, LogLevel.INFO);
    droppedMessage.withStackTrace();
    droppedMessage.log("Audio queue dropped audio: %d", this.droppedCount);
    this.queue.drainTo(list);
    list.forEach(new DispatchConsumer(11));
    // The counters are logged before being zeroed, so each log shows the values gathered before
    // this reset.
    this.maxSize = 0;
    this.droppedCount = 0;
    this.drained = false;
  }
}
