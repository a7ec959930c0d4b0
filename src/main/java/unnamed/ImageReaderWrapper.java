package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import androidx.camera.core.impl.utils.MainThreadAsyncHandler;

import java.util.concurrent.Executor;

/**
 * A SurfaceSource over a platform ImageReader. ImageReader takes no executor, so its callback runs
 * on the main thread and an ImageAvailableListener passes it on to the listener's executor; closed
 * (read and written under lock) stops that hand-off once the listener is cleared or the reader is
 * closed.
 */
public final class ImageReaderWrapper implements SurfaceSource {
    private final ImageReader reader;
    public final Object lock = new Object();
    public boolean closed = true;

    public ImageReaderWrapper(ImageReader reader) {
        this.reader = reader;
    }

    @Override
    public int getWidth() {
        synchronized (lock) {
            return reader.getWidth();
        }
    }

    @Override
    public int getHeight() {
        synchronized (lock) {
            return reader.getHeight();
        }
    }

    @Override
    public int getFormat() {
        synchronized (lock) {
            return reader.getImageFormat();
        }
    }

    @Override
    public int getMaxImages() {
        synchronized (lock) {
            return reader.getMaxImages();
        }
    }

    @Override
    public Surface getSurface() {
        synchronized (lock) {
            return reader.getSurface();
        }
    }

    @Override
    public Image acquireLatestImage() {
        synchronized (lock) {
            return reader.acquireLatestImage();
        }
    }

    @Override
    public Image acquireNextImage() {
        synchronized (lock) {
            return reader.acquireNextImage();
        }
    }

    @Override
    public void close() {
        synchronized (lock) {
            closed = true;
            reader.close();
        }
    }

    @Override
    public void clearListener() {
        synchronized (lock) {
            closed = true;
            reader.setOnImageAvailableListener(null, null);
        }
    }

    @Override
    public void setListener(ResultCallback2 resultCallback2, Executor executor) {
        synchronized (lock) {
            closed = false;
            reader.setOnImageAvailableListener(new ImageAvailableListener(this, executor, resultCallback2), MainThreadAsyncHandler.getInstance());
        }
    }
}
