/*
 * Adapts ImageReader image-available callbacks: each callback takes the owning wrapper's lock and,
 * unless the wrapper is closed, queues an ImageAvailableTask for the callback on the given
 * executor. The closed check and the submission happen under one lock, so a close cannot slip in
 * between them.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

// Image reader callback adapter
public final class ImageAvailableListener implements ImageReader.OnImageAvailableListener {
    public final ImageReaderWrapper owner;
    public final Executor executor;
    public final ResultCallback2 callback;

    public ImageAvailableListener(ImageReaderWrapper owner, Executor executor, ResultCallback2 callback) {
        this.owner = owner;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        ImageReaderWrapper owner = this.owner;
        Object lock = owner.lock;
        Executor executor = this.executor;
        ResultCallback2 callback = this.callback;
        synchronized (lock) {
            // Hand the image off to the callback executor if not closed
            if (!owner.closed) {
                // Only the submission runs on the reader's callback thread; the task itself runs
                // on the executor.
                executor.execute(new ImageAvailableTask(owner, callback, 8, null));
            }
        }
    }
}
