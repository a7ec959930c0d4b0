package unnamed;

import com.google.mediapipe.framework.TextureFrame;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Receives frames from the effect chain and hands them on.
 *
 * <p>{@code variant} selects the behaviour: 0 and 2 route frames for an {@link EffectSession},
 * 1 stores frames for a {@link PreviewPipeline}.
 */
public final class FrameRouter implements FrameListener {

  private final int variant;
  public final Object owner;
  public final ReadyCallback readyCallback;

  public FrameRouter(Object owner, ReadyCallback readyCallback, int variant) {
    this.variant = variant;
    this.owner = owner;
    this.readyCallback = readyCallback;
  }

  /**
   * Each branch takes over the incoming frame and releases any frame it displaces from the queue
   * or the pending holder. Variants other than 0 and 1 ignore a null frame.
   */
  @Override
  public final void onFrame(TextureFrame frame) {
    int variant = this.variant;
    if (variant == 0) {
      EffectSession session = (EffectSession) owner;
      session.stats.ensureContext();

      boolean isStopped = session.isStopped.getAsBoolean();
      boolean isReady = session.isReady.getAsBoolean();

      if (isStopped && isReady) {
        // Queue the frame and push it to the output sink.
        synchronized (session.lock) {
          Queue<TextureFrame> frameQueue = session.frameQueue;
          // Keeps the queue at three frames by releasing the oldest before the new one is added,
          // so the oldest texture is not leaked.
          if (frameQueue.size() == 3) {
            // Drop the oldest frame when the queue is full.
            TextureFrame frame2 = frameQueue.poll();
            if (frame2 != null) {
              frame2.release();
            }
          }
          frame.retain();
          frameQueue.offer(frame);
        }
        session.outputSink.push(frame);
      } else {
        // Keep the frame as the pending one, replacing any earlier pending frame.
        synchronized (session.lock) {
          PendingFrameHolder holder = session.pendingFrameHolder;
          Object previous = holder.value;
          if (previous != null) {
            ((TextureFrame) previous).release();
          }
          holder.value = frame;
        }
        // The callback runs after the lock is released, so the listener never runs while
        // session.lock is held.
        this.readyCallback.onComplete();
      }
    } else if (variant == 1) {
      PreviewPipeline pipeline = (PreviewPipeline) owner;
      EglContextProvider stats = pipeline.stats;
      AtomicLong frameCounter = stats.frameCounter;
      // Frames are counted only while stats are not paused, but the frame is stored either way.
      if (!stats.paused.get()) {
        frameCounter.getAndIncrement();
      }
      synchronized (pipeline.lock) {
        PendingFrameHolder holder = pipeline.pendingFrameHolder;
        Object previous = holder.value;
        if (previous != null) {
          ((TextureFrame) previous).release();
        }
        holder.value = frame;
      }
      this.readyCallback.onComplete();
    } else if (frame != null) {
      EffectSession session = (EffectSession) owner;
      session.stats.ensureContext();
      if (session.isStopped.getAsBoolean() && session.isReady.getAsBoolean()) {
        synchronized (session.lock) {
          Queue<TextureFrame> frameQueue = session.frameQueue;
          if (frameQueue.size() >= 3) {
            // Drop the oldest frame when the queue is full.
            TextureFrame frame2 = frameQueue.poll();
            if (frame2 != null) {
              frame2.release();
            }
          }
          // The queue keeps its own reference, so the frame is retained before it is queued and
          // also pushed to the sink.
          frame.retain();
          frameQueue.offer(frame);
        }
        session.outputSink.push(frame);
        return;
      }

      if (!session.isDirectMode.getAsBoolean()) {
        // Outside direct mode the incoming frame is dropped; a cached frame of the same size
        // is reused instead, otherwise a new one is requested.
        int width = frame.getWidth();
        int height = frame.getHeight();
        frame.release();
        TextureFrame reused = null;
        synchronized (session.lock) {
          TextureFrame cached = session.cachedFrame;
          if (cached != null) {
            if (cached.getWidth() == width && cached.getHeight() == height) {
              cached.retain();
              reused = session.cachedFrame;
            } else {
              cached.release();
              session.cachedFrame = null;
            }
          }
        }
        // compareAndSet lets only one frame request be outstanding; later frames skip the request
        // while pendingRequest stays true.
        if (reused == null && session.pendingRequest.compareAndSet(false, true)) {
          session.dispatcher.accept(new FrameRequestTask(session, width, height, 2));
        }
        frame = reused;
      }

      boolean deliver = true;
      synchronized (session.lock) {
        PendingFrameHolder holder = session.pendingFrameHolder;
        if (frame != null) {
          Object previous = holder.value;
          if (previous != null) {
            ((TextureFrame) previous).release();
          }
          holder.value = frame;
        } else {
          // With no frame to deliver and no request outstanding, the stale pending frame is
          // released and cleared. While a request is pending, the old frame is kept.
          if (!session.pendingRequest.get()) {
            Object previous = holder.value;
            if (previous != null) {
              ((TextureFrame) previous).release();
              holder.value = null;
            }
          }
          // Nothing new to show, so the ready callback is skipped.
          deliver = false;
        }
      }
      if (deliver) {
        this.readyCallback.onComplete();
      }
    }
  }
}
