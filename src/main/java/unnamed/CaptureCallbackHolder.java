package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Holds a camera2 capture callback; the superclass receives null.
 */
public final class CaptureCallbackHolder extends ActionRegistryProvider {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
        super(null);
        this.callback = captureCallback;
    }
}
