/*
 * Captures a camera2 CaptureFailure as a SegmentDescriptor. The failure reason is reported as the
 * index, and whether an image was still captured is reported as completeness. The raw failure is
 * handed back only when the requested class is exactly CaptureFailure.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;

import androidx.camera.camera2.pipe.RequestMetadata;

public final class CameraCaptureFailure implements SegmentDescriptor {
    private final CaptureFailure failure;
    private final int reason;
    private final boolean imageCaptured;

    public CameraCaptureFailure(RequestMetadata cameraRequest, CaptureFailure captureFailure) {
        // Calling getClass() dereferences the request, so a null request throws
        // NullPointerException before any field is set.
        cameraRequest.getClass();
        this.failure = captureFailure;
        captureFailure.getFrameNumber();
        this.reason = captureFailure.getReason();
        this.imageCaptured = captureFailure.wasImageCaptured();
    }

    @Override
    public final boolean isComplete() {
        return this.imageCaptured;
    }

    @Override
    public final int getIndex() {
        return this.reason;
    }

    @Override
    public final Object unwrap(Class cls) {
        boolean captureFailureWrapped = ObjectUtils.areEqual(cls, CaptureFailure.class);
        if (captureFailureWrapped) {
            return this.failure;
        }
        // Any other class, including a supertype of CaptureFailure, yields null.
        return null;
    }
}
