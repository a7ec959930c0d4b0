package unnamed;

import android.view.Surface;

/**
 * A source of images for one camera stream, which the stream's surface comes from. CameraCatalog
 * looks one up by stream id, and CaptureSessionSurfaces is given one per stream id.
 */
public interface SurfaceTarget {

    Surface getSurface();
}
