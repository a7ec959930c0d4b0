/*
 * Handles camera lifecycle callbacks for a CameraController4 by reading and writing that
 * controller's fields directly. When the camera starts, it copies the preview size from the
 * current camera state into the session's resolution settings and sets the aspect ratio if none
 * exists yet. It then starts the preview or defers it, and shows either the preview or a
 * permission button depending on a stored permission result. State changes record readiness and
 * may run a deferred resume action. Closing, and releasing when configured, return the window to
 * default brightness.
 */
package unnamed;

import android.app.Activity;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import java.util.Optional;

import java.util.Set;

final class CameraReadyListener implements CameraStateListener {

    /**
     * The controller that every callback reads and mutates; it is set once in the constructor.
     */
    final CameraController4 host;

    public CameraReadyListener(CameraController4 owner) {
        this.host = owner;
    }

    @Override
    public final void onStart() {
        CameraController4 owner = host;
        // This is empty when no camera state exists. Otherwise it is replaced by the state's
        // preview size, so a null preview size also ends empty and previewResolution becomes null
        // below.
        Optional stateOpt = owner.cameraStateHolder.stateSource.getCameraState();
        if (stateOpt.isPresent()) {
            CameraControllerImpl impl = (CameraControllerImpl) stateOpt.get();
            stateOpt = Optional.ofNullable(impl.previewSize);
        }
        owner.previewResolution = (Size) stateOpt.orElse(null);
        if (owner.previewResolution != null) {
            // Both branches build a Size from previewResolution's own width and height, so
            // 1920x1080 yields a new 1920x1080. The branches differ only in whether preview and
            // capture resolutions are set by separate calls or by one combined call.
            if (owner.config.useTwoSizes()) {
                Size previewResolution = owner.previewResolution;
                // The getClass() calls work only as null checks, and previewResolution was already
                // checked non-null just above.
                previewResolution.getClass();
                int previewWidth = previewResolution.getWidth();
                Size captureResolution = owner.previewResolution;
                captureResolution.getClass();
                int captureHeight = captureResolution.getHeight();
                owner.cameraSession.setPreviewResolution(new Size(previewWidth, captureHeight));
                Size previewResolution2 = owner.previewResolution;
                previewResolution2.getClass();
                int previewWidth2 = previewResolution2.getWidth();
                Size captureResolution2 = owner.previewResolution;
                captureResolution2.getClass();
                int captureHeight2 = captureResolution2.getHeight();
                owner.cameraSession.setCaptureResolution(new Size(previewWidth2, captureHeight2));
            } else {
                Size previewResolution3 = owner.previewResolution;
                previewResolution3.getClass();
                int previewWidth3 = previewResolution3.getWidth();
                Size captureResolution3 = owner.previewResolution;
                captureResolution3.getClass();
                int captureHeight3 = captureResolution3.getHeight();
                owner.cameraSession.setResolution(new Size(previewWidth3, captureHeight3));
            }
        }
        // The aspect ratio is set only when none exists yet, as width divided by height in
        // floating point, so a 1920x1080 preview gives about 1.778.
        if (!owner.isAspectRatioSet()) {
            Size previewSize = owner.previewResolution;
            if (previewSize != null) {
                owner.setAspectRatio((float) previewSize.getWidth() / previewSize.getHeight());
            }
        }
        // The preview can start only once both the surface provider and the preview surface exist;
        // otherwise an ActionRunnable6 is stored in pendingPreviewStart instead.
        if (owner.surfaceProvider != null && owner.previewSurface != null) {
            owner.startPreview();
        } else {
            owner.pendingPreviewStart = new ActionRunnable6(owner, 15);
        }
        MediaPickerFragmentHolder holder = (MediaPickerFragmentHolder) owner.fragmentHolder;
        MediaPickerPageFragment holderFragment = holder.fragment;
        // Permission handling runs only when the picker is ready and a result is stored, with -1
        // meaning no pending result.
        if (holderFragment.pickerReady) {
            ControlInputController inputController = holderFragment.controller.eventRouter;
            if (inputController.permissionResult != -1) {
                if (inputController.permissionCallback == null) {
                    ErrorReporter.log(LogLevel.WARNING, ErrorCode.media, "[ShortsCreation][Android][Camera]No permission callback set when camera is ready");
                } else if (inputController.isPermissionGranted()) {
                    MediaPickerController2 controller = (MediaPickerController2) inputController.permissionCallback.mediaPickerController;
                    MediaPickerController2.hideView(controller.footerView);
                    ControlInputPickerController pickerController = controller.getDelegateFor(controller.pickerType);
                    if (pickerController != null && controller.previewView != null) {
                        ControlInputRequest adapter = pickerController.adapter;
                        if (adapter != null && pickerController.hasControlInput) {
                            pickerController.initializePicker(adapter);
                        }
                        View pv = controller.previewView;
                        if (pv != null) {
                            pv.setVisibility(0);
                        }
                    }
                    inputController.permissionResult = -1;
                } else if (!inputController.eventLogger.isLogged()) {
                    int result = inputController.permissionResult;
                    MediaPickerController2 controller = (MediaPickerController2) inputController.permissionCallback.mediaPickerController;
                    ViewGroup parentGroup = controller.parentGroup;
                    if (parentGroup != null) {
                        if (controller.footerView == null) {
                            ControlInputController control = controller.eventRouter;
                            // The button is inflated with attachToRoot false so it takes the
                            // parent's layout params, then it is added explicitly below.
                            Button btn = (Button) LayoutInflater.from(parentGroup.getContext()).inflate(2131624484, parentGroup, false);
                            btn.setOnClickListener(new ActionClickListener(control, result, 0));
                            controller.footerView = btn;
                            parentGroup.addView(controller.footerView);
                        }
                        controller.viewModelProvider.getViewModel(VisualElements.create(168606)).logImpression();
                        View fv3 = controller.footerView;
                        if (fv3 != null) {
                            fv3.setVisibility(0);
                        }
                        MediaPickerController2.hideView(controller.previewView);
                    }
                }
            }
        }
        // These run on every start, whether or not a preview size was found.
        owner.overlayController.refresh();
        owner.eventLogger.logEvent(UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_INITIALIZATION_ENDED);
        // Full brightness is forced only when the config asks for it, and onRelease restores the
        // default under the same condition.
        if (owner.config.shouldOverrideBrightness()) {
            Activity activity = owner.activity;
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.screenBrightness = 1.0f;
            activity.getWindow().setAttributes(params);
        }
    }

    @Override
    public final void onStateChange(boolean state) {
        CameraController4 owner = host;
        owner.isCameraReady = state;
        if (state) {
            ReadinessTracker tracker = owner.readinessTracker;
            if (tracker.settings.useTwoSizes()) {
                Set set = tracker.pending;
                ReadinessEvent event = ReadinessEvent.CAMERA_READY;
                if (!set.contains(event)) {
                    set.add(event);
                    tracker.flush();
                }
            }
            // carouselCallbacks must be present here, because get() throws NoSuchElementException
            // on an empty Optional and the isPresent() result is not used.
            Optional callbacks = owner.carouselCallbacks;
            callbacks.isPresent();
            ((CarouselCallbacks) callbacks.get()).clearSelection();
            if (owner.needsRestart() || owner.isRecordingActive()) {
                owner.runDeferred(owner.pendingResumeAction);
            }
        }
    }

    @Override
    public final void onClosed() {
        // A screenBrightness of -1 tells the window to follow the system brightness again, which
        // undoes the 1.0 override set in onStart.
        Activity activity = host.activity;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.screenBrightness = -1.0f;
        activity.getWindow().setAttributes(params);
    }

    @Override
    public final void onRelease() {
        // Brightness is restored only when onStart could have overridden it.
        if (host.config.shouldOverrideBrightness()) {
            onClosed();
        }
    }
}
