/*
 * Keeps at most one subscribed FrameQueueStream and routes delivered texture frames into it; with
 * no subscriber, each frame is released at once. Subscribing replaces and flushes any earlier
 * queue, and unsubscribing acts only on the queue currently held. Every method synchronizes on the
 * instance, so delivery cannot interleave with a subscription change.
 */
package unnamed;

import com.google.mediapipe.framework.TextureFrame;

import java.util.Optional;

public final class RecorderVideoStream implements VideoStreamProvider {
    private final MediaEngineLoggingCapturer frameSink;
    public Optional subscribedQueue = Optional.empty();

    public RecorderVideoStream(MediaEngineLoggingCapturer frameSink) {
        this.frameSink = frameSink;
    }

    public synchronized void deliverFrame(TextureFrame frame) {
        Optional queue = subscribedQueue;
        // offer does not block: when three frames are already queued it returns false and the
        // frame is not enqueued.
        queue.ifPresentOrElse(
                (streams) -> {
                    ((FrameQueueStream)streams).frameQueue.offer(frame);
                },
                frame::release);
    }

    @Override
    public synchronized FrameOutputQueue createVideoStream(int width) {
        // throw null raises a NullPointerException, so this method never returns a queue.
        throw null;
    }

    @Override
    public synchronized FrameOutputQueue subscribe(int width, int height) {
        Optional queue = subscribedQueue;
        // Calling unsubscribe here is allowed because synchronized locks are reentrant; the old
        // queue is flushed before the new one replaces it.
        queue.ifPresent(
                (i) -> {
                    AppLog.log(1, "RecorderVideoStreamImpl subscribe. Already subscribed! Releasing existing queue.", null);
                    unsubscribe((FrameOutputQueue) i);
                });

        MediaEngineLoggingCapturer sink = frameSink;
        FrameQueueStream queue2 = new FrameQueueStream(sink);
        subscribedQueue = Optional.of(queue2);
        return queue2;
    }

    @Override
    public synchronized void unsubscribe(FrameOutputQueue streams) {
        Optional queue = subscribedQueue;
        queue.ifPresent(
                (i) -> {
                    // The comparison is by identity, so only the exact queue object returned by
                    // subscribe is released.
                    if (i == streams) {
                        subscribedQueue = Optional.empty();
                        streams.flush();
                    } else {
                        AppLog.log(1, "RecorderVideoStreamImpl unsubscribe. Provided queue does not match subscribed queue. Not releasing video.", null);
                    }
                });
    }
}
