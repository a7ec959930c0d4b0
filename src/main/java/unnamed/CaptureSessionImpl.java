package unnamed;

import android.hardware.camera2.CameraExtensionSession;

import androidx.camera.camera2.pipe.internal.CameraErrorListener;

import java.util.concurrent.Executor;

/**
 * Wraps a configured camera extension session for the capture session that owns it, with the
 * listener its errors go to and the executor its callbacks run on.
 */
public final class CaptureSessionImpl {
    public final CaptureSessionOwner owner;
    public final CameraExtensionSession extensionSession;
    public final CameraErrorListener errorListener;
    public final Executor executor;

    public CaptureSessionImpl(CaptureSessionOwner owner, CameraExtensionSession extensionSession, CameraErrorListener errorListener, Executor executor) {
        this.owner = owner;
        this.extensionSession = extensionSession;
        this.errorListener = errorListener;
        this.executor = executor;
    }
}
