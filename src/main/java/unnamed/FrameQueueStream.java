/*
 * Holds up to three texture frames handed from a producer to a consumer that polls without
 * blocking. flush empties the queue, passes each frame to a DispatchConsumer, and reports the
 * stored width and height to the frame sink before zeroing them.
 */
package unnamed;

import com.google.mediapipe.framework.TextureFrame;

import java.util.Optional;

import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;

public final class FrameQueueStream implements FrameOutputQueue {
    public final MediaEngineLoggingCapturer frameSink;
    public int width = 0;
    public int height = 0;
    public boolean dirty = false;
    public final ArrayBlockingQueue frameQueue =
            new ArrayBlockingQueue(3);

    public FrameQueueStream(MediaEngineLoggingCapturer frameSink) {
        this.frameSink = frameSink;
    }

    @Override
    public Optional<TextureFrame> take() {
        // poll returns null when the queue is empty, so take gives an empty Optional instead of
        // waiting.
        return Optional.ofNullable((TextureFrame)frameQueue.poll());
    }

    @Override
    public void flush() {
        ArrayList<Object> list = new ArrayList<Object>();
        frameQueue.drainTo(list);
        list.forEach(new DispatchConsumer(14));
        MediaEngineLoggingCapturer frameSink = this.frameSink;
        frameSink.recordWidth(width);
        frameSink.recordHeight(height);
        width = 0;
        dirty = false;
        height = 0;
    }
}
