/*
 * Describes an image-producing surface: its size, format and image limit, the Surface to draw
 * into, image acquisition, closing and a listener run on a given executor.
 */
package unnamed;

import android.media.Image;
import android.view.Surface;

import java.util.concurrent.Executor;

public interface SurfaceSource {
    int getWidth();

    int getHeight();

    int getFormat();

    int getMaxImages();

    Surface getSurface();

    Image acquireLatestImage();

    Image acquireNextImage();

    void close();

    void clearListener();

    void setListener(ResultCallback2 resultCallback2, Executor executor);
}
