/*
 * Declares camera lookup: listing cameras, per-index info and streams, and binding streams from a
 * config.
 */
package unnamed;

import java.util.List;

public interface CameraCatalog {

    List listCameras();

    SurfaceTarget getCameraInfo(int cameraIndex);

    CameraStream getCameraById(int cameraIndex);

    CameraStream bindCamera(StreamConfig request);
}
