/*
 * A single ErrorCallback class in which caseId, fixed at construction, selects one of four
 * reactions to a capture session error. Each case casts target to the types it needs. Case 0 and
 * the default case reconfigure a surface consumer from the session's surface spec and then reset
 * the session. Case 1 rebuilds an image capture pipeline around a paused request queue. Case 2
 * fans the error out to registered listeners.
 */
package unnamed;

import java.util.List;

public final /* synthetic */ class SessionErrorListener implements ErrorCallback {
    private final /* synthetic */ int caseId;
    public final /* synthetic */ Object target;

    public /* synthetic */ SessionErrorListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // unnamed.ErrorCallback
    public final void onError(SessionError sessionError) {
        switch (this.caseId) {
            case 0:
                // target must be both a CaptureSession and a PreviewView, or the casts throw
                // ClassCastException. Without a surface, nothing happens.
                CaptureSession captureSession = (CaptureSession) this.target;
                if (captureSession.getSurface() != null) {
                    PreviewView previewView = (PreviewView) this.target;
                    "SESSION_ERROR_SURFACE_NEEDS_RESET".toString();
                    LogUtils.warn("Preview", "SessionConfig onError: error = SESSION_ERROR_SURFACE_NEEDS_RESET");
                    SurfaceHandle surfaceHandle = (SurfaceHandle) captureSession.previewSurface;
                    SurfaceSpec surfaceSpec = captureSession.surfaceSpec;
                    // getClass() throws NullPointerException if the spec is null, before the
                    // preview is reconfigured.
                    surfaceSpec.getClass();
                    previewView.configureSurface(surfaceHandle, surfaceSpec);
                    captureSession.reset();
                    return;
                }
                return;
            case 1:
                Object obj = this.target;
                CaptureSession captureSession2 = (CaptureSession) obj;
                if (captureSession2.getSurface() != null) {
                    ImageCaptureController imageCaptureController = (ImageCaptureController) obj;
                    CaptureRequestQueue requestQueue = imageCaptureController.requestQueue;
                    // Queue access must happen on the main thread. The queue is paused before the
                    // in-flight request is failed and stays paused until the new pipeline is
                    // installed.
                    ThreadChecks.checkMainThread();
                    requestQueue.paused = true;
                    CaptureRequest currentRequest = requestQueue.currentRequest;
                    if (currentRequest != null) {
                        ThreadChecks.checkMainThread();
                        // Only a request whose future is still pending is failed with code 3 and
                        // reported to its listener as aborted.
                        if (!currentRequest.future.isDone()) {
                            currentRequest.fail(new CaptureException(3, "The request is aborted silently and retried.", null));
                            currentRequest.listener.onRequestAborted(currentRequest.request);
                        }
                    }
                    imageCaptureController.clearPipeline(true);
                    String cameraId = captureSession2.getCameraId();
                    CaptureConfig captureConfig = (CaptureConfig) captureSession2.previewSurface;
                    SurfaceSpec surfaceSpec2 = captureSession2.surfaceSpec;
                    NullChecks.checkNotNull(surfaceSpec2);
                    imageCaptureController.pipeline = imageCaptureController.createPipeline(cameraId, captureConfig, surfaceSpec2);
                    // The session's configuration is replaced by a one-element list holding the
                    // rebuilt pipeline, and then the session is reset.
                    captureSession2.updateSessionConfigs(CollectionUtils.listOf(imageCaptureController.pipeline.build()));
                    captureSession2.reset();
                    CaptureRequestQueue requestQueue2 = imageCaptureController.requestQueue;
                    ThreadChecks.checkMainThread();
                    requestQueue2.paused = false;
                    // Unpausing and then calling issueNextRequest resumes the queue with the new
                    // pipeline in place.
                    requestQueue2.issueNextRequest();
                    return;
                }
                return;
            case 2:
                ExternalCaptureSessionFailureCallback externalCaptureSessionFailureCallback = (ExternalCaptureSessionFailureCallback) this.target;
                // Listeners are called in list order with the same error; an empty list does
                // nothing.
                for (ErrorCallback errorCallback : (List<ErrorCallback>) externalCaptureSessionFailureCallback.listeners) {
                    errorCallback.onError(sessionError);
                }
                return;
            default:
                CaptureSession captureSession3 = (CaptureSession) this.target;
                // Only sessions flagged needsReset are reconfigured. target must also be a
                // StreamHandler, which receives the current surface spec.
                if (captureSession3.needsReset) {
                    "SESSION_ERROR_SURFACE_NEEDS_RESET".toString();
                    LogUtils.warn("VideoCapture", "SessionConfig onError: error = SESSION_ERROR_SURFACE_NEEDS_RESET");
                    SurfaceSpec surfaceSpec3 = captureSession3.surfaceSpec;
                    surfaceSpec3.getClass();
                    ((StreamHandler) this.target).onStreamSpec(surfaceSpec3);
                    captureSession3.reset();
                    return;
                }
                return;
        }
    }
}
