/*
 * Single-method interface that takes a camera device wrapper, a map and a capture session state,
 * and returns a capture session factory result.
 */
package unnamed;

import androidx.camera.camera2.pipe.compat.CameraDeviceWrapper;
import androidx.camera.camera2.pipe.compat.CaptureSessionFactory;
import androidx.camera.camera2.pipe.compat.CaptureSessionState;

import java.util.Map;

public interface ajz {
    CaptureSessionFactory.Result a(CameraDeviceWrapper surface, Map extras, CaptureSessionState config);
}
