package unnamed;

import com.google.mediapipe.framework.TextureFrame;

import java.util.Optional;

import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * A bounded queue of {@link TextureFrame} objects for one stream, backed by an
 * {@link ArrayBlockingQueue}.
 */
public final class FrameQueue implements FrameOutputQueue {
  /** The tag used for logging. */
  public static final FeatureStore logger = new FeatureStore("acfd");

  /** The queued frames. */
  public final ArrayBlockingQueue queue;
  public final int streamId;
  public int maxSize = 0;
  public int droppedCount = 0;
  public boolean drained = false;

  /**
   * ArrayBlockingQueue throws IllegalArgumentException for a capacity below 1.
   */
  public FrameQueue(int capacity, int streamId) {
    queue = new ArrayBlockingQueue(capacity);
    this.streamId = streamId;
  }

  @Override
  public Optional<TextureFrame> take() {
    // poll never blocks, and an empty queue yields an empty Optional.
    return Optional.ofNullable((TextureFrame) this.queue.poll());
  }

  /**
   * Logs the queue statistics, removes and releases all frames from the queue, and resets the
   * statistics.
   */
  @Override
  public void flush() {
    final ArrayList<TextureFrame> flushed = new ArrayList();
    MediaLogStatement maxSizeMessage = new MediaLogStatement(logger, LogLevel.INFO);
    maxSizeMessage.withStackTrace();
    // The values logged are those held before this flush resets them.
    maxSizeMessage.log(
            "[%s] Frame queue max size: %d", StreamNames.nameOf(this.streamId), this.maxSize);
    MediaLogStatement droppedMessage = new MediaLogStatement(logger, LogLevel.INFO);
    droppedMessage.withStackTrace();
    droppedMessage.log("[%s] Frame queue dropped frames: %d",
            StreamNames.nameOf(this.streamId), this.droppedCount
    );
    // drainTo moves only what is queued at this moment. Frames added afterwards stay and are not
    // released here.
    this.queue.drainTo(flushed);
    flushed.forEach(new DispatchConsumer(12)
    );

    this.maxSize = 0;
    this.droppedCount = 0;
    this.drained = false;
  }
}
