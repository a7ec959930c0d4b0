/*
 * Contract to list cameras, look one up by index, or bind one.
 */
package unnamed;

import java.util.List;

public interface CameraCatalog {

    List listCameras();

    SurfaceTarget getCameraInfo(int cameraIndex);

    StatusResult2 getCameraById(int cameraIndex);

    StatusResult2 bindCamera(StreamConfig request);
}
