package unnamed;

import androidx.camera.core.impl.MutableConfig;

/**
 * Supplies the camera options bundle (CameraX's MutableConfig) that callers read configuration from.
 */
public interface SourceProvider {
   MutableConfig getSource();
}
