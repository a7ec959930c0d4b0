/*
 * Holds state shared by the frame and audio routers: a frame queue, a pending-frame holder and a
 * cached frame guarded by the external lock, plus mode suppliers, run counters and throttle
 * timestamps. Audio code reads zeros from one growable scratch buffer to write silence.
 * releaseResources unbinds the pending job and releases every held frame under the lock.
 */
package unnamed;

import com.google.mediapipe.framework.TextureFrame;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

/** Shared state for routing effect frames and microphone audio to the output. */
public final class EffectSession {

  /**
   * Created with room for 3, the size at which the frame routers drop the oldest entry; ArrayDeque
   * itself would grow past it.
   */
  final Queue<TextureFrame> frameQueue;
  public final OutputSink outputSink;
  public final FrameDispatcher dispatcher;
  public final StreamRenderer engine;
  public final BooleanSupplier isStopped;
  public final BooleanSupplier isReady;
  public final BooleanSupplier isVoiceActive;
  public final EglContextProvider stats;
  public final Clock4 clock;

  /**
   * Both volatile suppliers default to a TrueSupplier, so noise checking and direct mode start
   * enabled until replaced.
   */
  public volatile BooleanSupplier isNoiseCheckEnabled = new TrueSupplier(1);
  public final PendingFrameHolder pendingFrameHolder;
  public TextureFrame cachedFrame;

  public final AtomicBoolean pendingRequest = new AtomicBoolean(false);

  public final Object lock;
  public final AtomicLong lastAlertMillis = new AtomicLong(0L);
  public final AtomicLong lastLevelMillis = new AtomicLong(0L);
  public final EventLogger logger;
  public volatile BooleanSupplier isDirectMode = new TrueSupplier(0);

  public MediaStreamBinder scheduledJob;
  MediaStreamBinder pendingJob;
  public SessionHandle activeSession;

  /**
   * Counts of consecutive audio buffers that were non-silent while muted and silent while
   * unmuted.
   */
  public int speechRun = 0;
  public int silenceRun = 0;

  /** Returns whether every byte remaining in the buffer is zero. */
  public static boolean isSilent(ByteBuffer buffer) {
    ByteBuffer slice = buffer.duplicate();
    // Reads eight bytes at a time, then the tail byte by byte: a 10-byte buffer takes one getLong
    // and two get calls. Working on a duplicate leaves the caller's position unchanged, and an
    // empty buffer counts as silent.
    while (slice.remaining() >= Long.BYTES) {
      if (slice.getLong() != 0L) return false;
    }
    while (slice.hasRemaining()) {
      if (slice.get() != 0) return false;
    }
    return true;
  }
  private ByteBuffer scratchBuffer;

  public EffectSession(
      StreamRenderer engine,
      FrameDispatcher dispatcher,
      Clock4 clock,
      BooleanSupplier isStopped,
      BooleanSupplier isReady,
      BooleanSupplier isVoiceActive,
      OutputSink outputSink,
      Object lock,
      PendingFrameHolder pendingFrameHolder,
      EglContextProvider stats,
      EventLogger logger) {
    this.engine = engine;
    this.dispatcher = dispatcher;
    this.clock = clock;
    this.isStopped = isStopped;
    this.isReady = isReady;
    this.isVoiceActive = isVoiceActive;
    this.outputSink = outputSink;
    this.lock = lock;
    this.pendingFrameHolder = pendingFrameHolder;
    this.frameQueue = new ArrayDeque<>(3);
    this.stats = stats;
    this.logger = logger;
  }

  /** Returns a zero-filled view of at least {@code minCapacity} bytes of the shared buffer. */
  public synchronized ByteBuffer getScratchBuffer(int minCapacity) {
    // The buffer only grows: asking for 4096 and then 1024 reuses the 4096-byte buffer with limit
    // 1024, while a later request for 8192 allocates a new one. Direct buffers start zeroed, and
    // the shown callers only read from these views.
    if (scratchBuffer == null || scratchBuffer.capacity() < minCapacity) {
      scratchBuffer = ByteBuffer.allocateDirect(minCapacity);
    }
    ByteBuffer b = scratchBuffer.duplicate();
    ((Buffer) b).clear();
    ((Buffer) b).limit(minCapacity);
    return b;
  }

  public void fillWithScratch(ByteBuffer buffer) {
    int size = buffer.remaining();
    int position = buffer.position();
    ByteBuffer scratch = getScratchBuffer(size);
    buffer.put(scratch);
    ((Buffer) buffer).position(position);
  }

  public void clearSession() {
    activeSession = null;
  }

  public void reset() {
    releaseResources();
    activeSession = null;
  }

  public void releaseResources() {
    // Takes the same lock the frame routers hold, so frames are not queued while they are being
    // released.
    synchronized (lock) {
      if (pendingJob != null) {
        pendingJob.unbind();
        pendingJob = null;
      }

      PendingFrameHolder fh = pendingFrameHolder;
      Object pending = fh.value;
      if (pending != null) {
        ((TextureFrame) pending).release();
        fh.value = null;
      }

      if (cachedFrame != null) {
        cachedFrame.release();
        cachedFrame = null;
      }

      while (!frameQueue.isEmpty()) {
        TextureFrame frame = frameQueue.poll();
        if (frame != null) {
          frame.release();
        }
      }
    }
  }

  public boolean hasSession() {
    return activeSession != null;
  }

  public boolean shouldBypass() {
    // True when stopped or when the engine reports running. Audio then skips silencing and noise
    // checks.
    return this.isStopped.getAsBoolean() || this.engine.isRunning();
  }
}
