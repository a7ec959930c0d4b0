package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.core.impl.CameraCaptureCallback;

/**
 * Holds a camera2 capture callback as a CameraX capture callback.
 */
public final class CaptureCallbackHolder extends CameraCaptureCallback {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
        super();
        this.callback = captureCallback;
    }
}
