package unnamed;

import java.util.Map;

/**
 * Controls the camera behind a capture session. CaptureSessionSurfaces hands it the surfaces to
 * use, keyed by stream id (SurfaceKey).
 */
public interface SurfaceOutputService {

    void setSurfaces(Map surfaces);
}
