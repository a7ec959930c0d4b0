/*
 * Presents another CameraBackend as a virtual camera that reuses the delegate's control and state
 * for focus and zoom and forwards sensor rotation to it. Capture and use-case attach or detach
 * throw UnsupportedOperationException, while the torch and focus setters and close do nothing.
 * Each listener call checks the thread and then hands the UseCase to one of four
 * SubtitleEventListener callbacks.
 */
package unnamed;

import androidx.camera.core.UseCase;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;

final class VirtualCameraWrapper implements CameraBackend {
    private final CameraBackend delegate;
    private final SubtitleEventListener listenerRegistry;
    private final VirtualFocusControl focusControl;
    public final VirtualZoomState zoomState;

    public VirtualCameraWrapper(CameraBackend delegate, SubtitleEventListener listenerRegistry, DiscDrawable drawable) {
        this.delegate = delegate;
        this.listenerRegistry = listenerRegistry;
        // The cast throws ClassCastException unless delegate is a CameraBackendBase; its control
        // and state fields are read once here, so the focus and zoom wrappers stay bound to them
        // for this wrapper's lifetime.
        CameraBackendBase camera = (CameraBackendBase) delegate;
        focusControl = new VirtualFocusControl(camera.control, drawable);
        zoomState = new VirtualZoomState(camera.state);
    }

    @Override
    public final CaptureSessionHandle getCaptureSession() {
        throw null;
    }

    @Override
    public final CameraControlHandle getCameraControl() {
        // Same object as getFocusControl, built from the delegate's control.
        return focusControl;
    }

    @Override
    public final NeonAssets getCameraState() {
        // Returns the shared default instead of anything from the delegate.
        return NeonAssetsDefaults.DEFAULT;
    }

    @Override
    public final FocusControlHandle getFocusControl() {
        return focusControl;
    }

    @Override
    public final ZoomStateHandle getZoomState() {
        return zoomState;
    }

    @Override
    public final RotationInfo getSensorRotation() {
        // The only query that is passed straight to the delegate.
        return delegate.getSensorRotation();
    }

    @Override
    public final ListenableFuture startCapture() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void attachUseCases(Collection collection) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void detachUseCases(Collection collection) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void close() {
    }

    @Override
    public final void addListener(UseCase cue) {
        // The thread check runs before forwarding; add maps to onCueStart, remove to onCueEnd, and
        // the session pair to onCueUpdate and onCueRemoved.
        ThreadChecks.checkThread();
        listenerRegistry.onCueStart(cue);
    }

    @Override
    public final void removeListener(UseCase cue) {
        ThreadChecks.checkThread();
        listenerRegistry.onCueEnd(cue);
    }

    @Override
    public final void addSessionListener(UseCase cue) {
        ThreadChecks.checkThread();
        listenerRegistry.onCueUpdate(cue);
    }

    @Override
    public final void removeSessionListener(UseCase cue) {
        ThreadChecks.checkThread();
        listenerRegistry.onCueRemoved(cue);
    }

    @Override
    public final void setTorchEnabled(boolean enabled) {
    }

    @Override
    public final void setFocusMode(NeonAssets mode) {
    }

    @Override
    public final void setAutoFocusEnabled(boolean enabled) {
    }

    @Override
    public final boolean isPreviewing() {
        return false;
    }

    @Override
    public final boolean isCameraAvailable() {
        // The check is made on this wrapper, not on the delegate.
        return CameraQueries.isAvailable(this);
    }

    @Override
    public final boolean isLimited() {
        return false;
    }
}
