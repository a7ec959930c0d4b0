/*
 * Wraps a camera device for one lifecycle owner: the constructor builds a request-options object
 * once and every session reuses it, startSession builds a fresh request object each time and
 * passes owner, scale mode and both objects to the device, storing the result in frameSource, and
 * stopSession makes the same first device call that startSession does.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class CameraSessionController {

    public final bce cameraDevice;
    public final aqs requestOptions;
    public aod frameSource;
    public aoo scaleMode;
    private aqa requestBuilder;

    public CameraSessionController(bce cameraDevice) {
        this.scaleMode = aoo.a;
        this.cameraDevice = cameraDevice;

        aqp previewBuilder = new aqp();
        previewBuilder.m(0);
        previewBuilder.j(new bbg(bbf.b, (bbh) null));
        this.requestOptions = previewBuilder.c();
    }

    // --- Public API ---

    public final void startSession(LifecycleOwner owner) {
        bce cam = this.cameraDevice;
        cam.e();

        apt imageBuilder = new apt();
        imageBuilder.i(0);
        this.requestBuilder = imageBuilder.c();

        this.frameSource = cam.a(
                owner,
                this.scaleMode,
                this.requestBuilder,
                this.requestOptions);
    }

    public final void stopSession() {
        this.cameraDevice.e();
    }
}
