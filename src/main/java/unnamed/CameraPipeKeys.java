/*
 * Defines three typed camera keys by name through CameraKey.create, each with the value class its
 * entries hold: Integer for extension mode, Object for a request tag and Boolean for the 3A flag.
 */
package unnamed;

import java.util.Map;

public final class CameraPipeKeys {
    public static final CameraKey EXTENSION_MODE_KEY;
    public static final CameraKey CAPTURE_REQUEST_TAG_KEY;
    public static final CameraKey IGNORE_3A_REQUIRED_KEY;

    static {
        Map registry = CameraKey.REGISTRY;
        EXTENSION_MODE_KEY = CameraKey.create("androidx.camera.camera2.pipe.extensionMode", Integer.class);
        CAPTURE_REQUEST_TAG_KEY = CameraKey.create("androidx.camera.camera2.pipe.captureRequestTag", Object.class);
        IGNORE_3A_REQUIRED_KEY = CameraKey.create("androidx.camera.camera2.pipe.ignore3ARequiredParameters", Boolean.class);
    }
}
