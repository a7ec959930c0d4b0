/*
 * Wraps an optional CameraController that configure() creates and forwards camera operations to
 * it. While the controller is absent, most calls do nothing or return a fallback future. Direction
 * requests that arrive before configure() are recorded as a pending start, and configure() replays
 * them when its params allow it. With a Fragment owner, a direction change first checks camera
 * permission and, if it is missing, adds a permission fragment whose result handler receives the
 * requested direction. onPreviewSize caches each size and pushes it to a BehaviorSubject, and
 * logClientError sends errors to both the logger and the error reporter.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;
import com.google.common.flogger.FluentLogger;

import android.hardware.camera2.CameraCaptureSession;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;
import android.util.Size;
import android.view.View;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;
import java.util.OptionalInt;

import java.util.concurrent.Executor;
import java.util.function.Consumer;
import io.reactivex.subjects.Subject;
import io.reactivex.subjects.BehaviorSubject;

public final class CreationCameraControllerImpl {
    /**
     * Built in configure() from the database holder and also handed to the controller as its
     * metrics logger, so it is null before configure().
     */
    public CameraEventReporter cameraEventReporter;
    /**
     * A BehaviorSubject, so each new subscriber first receives the most recent value pushed.
     */
    public final Subject stateSubject;
    public final NetworkState eventClient;
    private final LifecycleOwner lifecycleOwner;
    private final Executor executor;
    private final DatabaseHolder databaseHolder;
    private final EventLogger eventLogger;
    private final ErrorReporter errorReporter;
    private AccountId accountId;
    /**
     * Fed by onPreviewSize, and as a BehaviorSubject it replays the last size to late subscribers.
     */
    private final Subject previewSizeSubject = BehaviorSubject.create();
    /**
     * -1 means no explicit direction was requested, in which case configure() falls back to the
     * overridden or saved direction.
     */
    private int pendingDirection = -1;
    /**
     * Set when setDirection runs before configure(), and cleared by configure(),
     * resetPendingStart() or a setDirection call with a Fragment owner.
     */
    private boolean pendingStart;
    private Size previewSize;
    public Consumer errorHandler;
    /**
     * Run by ChainedCompletionCallback after the chained completion; null means nothing runs.
     */
    public Runnable actionCallback;
    /**
     * Empty until configure(), which replaces it with a new controller on each call, and each
     * forwarding method checks presence first.
     */
    public Optional cameraController = Optional.empty();

    public CreationCameraControllerImpl(LifecycleOwner lifecycleOwner, NetworkState networkState, Executor executor, DatabaseHolder databaseHolder, EventLogger eventLogger, ErrorReporter errorReporter) {
        this.stateSubject = BehaviorSubject.create();
        this.lifecycleOwner = lifecycleOwner;
        this.executor = executor;
        this.databaseHolder = databaseHolder;
        this.eventLogger = eventLogger;
        this.eventClient = networkState;
        this.errorReporter = errorReporter;
    }

    private final void resetPendingStart() {
        this.pendingStart = false;
        this.pendingDirection = -1;
    }

    public final int getCameraState() {
        Optional optional = this.cameraController;
        // Returns the controller's lens facing, or 0 when there is no controller, because the
        // boxed int always makes the inner Optional present.
        return (Integer) (optional.isPresent() ? Optional.ofNullable(Integer.valueOf(((CameraController) optional.get()).getLensFacing())) : optional).orElse(0);
    }

    public final Size getPreviewSize() {
        Optional optional = this.cameraController;
        // Null when there is no controller or the controller has no preview size yet.
        return (Size) (optional.isPresent() ? Optional.ofNullable(((CameraController) optional.get()).previewSize) : optional).orElse(null);
    }

    public final ListenableFuture getCameraFuture() {
        Optional optional = this.cameraController;
        if (optional.isPresent()) {
            optional = Optional.ofNullable(((CameraController) optional.get()).getCameraFuture());
        }
        // Without a controller, or when the controller's future is null, azp.c is called with
        // Boolean.FALSE instead.
        return (ListenableFuture) (!optional.isPresent() ? azp.c(Boolean.FALSE) : optional.get());
    }

    public final ListenableFuture setStreamingEnabled(boolean z) {
        Optional optional = this.cameraController;
        BooleanBoundFunction booleanBoundFunction = new BooleanBoundFunction(z, 0);
        if (optional.isPresent()) {
            Object controller = optional.get();
            boolean flag = booleanBoundFunction.flag;
            // The flag goes to the controller's enableTorch, and BooleanBoundFunction only carries
            // it.
            optional = Optional.ofNullable(((CameraController) controller).enableTorch(flag));
        }
        Object result;
        if (!optional.isPresent()) {
            IllegalStateException e = new IllegalStateException("CameraController was not set yet.");
            // With no controller, or a null result from enableTorch, the caller gets an azy
            // wrapping an IllegalStateException instead of a thrown exception.
            result = new azy(e);
        } else {
            result = optional.get();
        }
        return (ListenableFuture) result;
    }

    public final void setStopListener(CameraStopListener cameraStopListener) {
        Optional optional = this.cameraController;
        ListenerWrapper listenerWrapper = new ListenerWrapper(cameraStopListener, 10);
        if (optional.isPresent()) {
            Object controller = optional.get();
            // Nothing is registered when there is no controller yet, and the listener is not kept
            // for later.
            Object value = listenerWrapper.value;
            ((CameraController) controller).setStopListener((CameraStopListener) value);
        }
    }

    public final void setZoomRatio(float f) {
        Optional optional = this.cameraController;
        DiscoveryEntityProvider discoveryEntityProvider = new DiscoveryEntityProvider(f, 5);
        if (optional.isPresent()) {
            Object controller = optional.get();
            // Zoom requests made before configure() are dropped.
            float value = discoveryEntityProvider.value;
            ((CameraController) controller).setZoomRatio(value);
        }
    }

    public final void configure(CreationCameraControllerParams creationCameraControllerParams) {
        // Each call replaces the error handler, the reporter and the account id, then builds a
        // fresh controller.
        this.errorHandler = creationCameraControllerParams.cameraErrorHandler;
        this.cameraEventReporter = this.databaseHolder.createReporter(creationCameraControllerParams.cameraApiClient, creationCameraControllerParams.uploadFrontendId);
        this.accountId = creationCameraControllerParams.accountId;
        CameraEventHandler cameraEventHandler = new CameraEventHandler(this, 0);
        CameraControllerOptionsBuilder builder = CameraControllerOptions.builder();
        builder.setDisplayProvider(creationCameraControllerParams.displayProvider);
        builder.setTargetVideoQuality(creationCameraControllerParams.targetVideoQuality);
        builder.setExecutor(this.executor);
        builder.setLifecycleOwner(this.lifecycleOwner);
        OptionalInt optionalInt = creationCameraControllerParams.overriddenCameraDirection;
        // An overridden direction wins over the saved one, so an override of 1 with a saved 0
        // starts on direction 1.
        builder.setDirection(optionalInt.isPresent() ? optionalInt.getAsInt() : creationCameraControllerParams.savedDirection);
        builder.directionListener = new CameraDirectionHandler(this, 0);
        builder.previewSizeListener = new PreviewSizeHandler(this, 0);
        builder.zoomListener = creationCameraControllerParams.zoomListener;
        builder.zoomStateObserver = creationCameraControllerParams.zoomStateObserver;
        builder.cameraEventListener = cameraEventHandler;
        builder.setShouldForceCroppingRotation(false);
        builder.setEnableCameraStopAsyncFix(false);
        builder.metricsLogger = this.cameraEventReporter;
        builder.cameraStopListener = creationCameraControllerParams.cameraStopListener;
        builder.setEventLogger(this.eventLogger);
        builder.setImageCapture(creationCameraControllerParams.imageCapture);
        CameraControllerOptions build = builder.build();
        Clock3 clock3 = creationCameraControllerParams.cameraControllerMode;
        this.cameraController = Optional.of(new CameraController(clock3, build));
        // A direction requested before configure() is replayed only if the params allow it. When
        // pendingDirection is -1 it uses the same override-or-saved choice, so no override with a
        // saved 0 gives setDirection(0).
        if (this.pendingStart && creationCameraControllerParams.enablePendingStart) {
            int i = this.pendingDirection;
            if (i == -1) {
                if (optionalInt.isPresent()) {
                    i = optionalInt.getAsInt();
                } else {
                    i = creationCameraControllerParams.savedDirection;
                }
            }
            // The controller now exists, so setDirection acts instead of recording the request
            // again.
            setDirection(i);
            this.pendingDirection = -1;
        }
        // Cleared even when the params disable replay, so a later configure() won't replay the
        // request, although pendingDirection keeps its value in that case.
        this.pendingStart = false;
    }

    public final void logClientError(String str, Throwable th) {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/creation/camera/CreationCameraControllerImpl", "logClientError", 437, "CreationCameraControllerImpl.java")).log("%s", str);
        ErrorReportBuilder newBuilder = ErrorReport2.newBuilder();
        newBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        newBuilder.errorCategory = 31;
        newBuilder.errorSubcategory = 236;
        newBuilder.setMessage(str);
        newBuilder.setCause(th);
        ErrorReport2 entry = newBuilder.build();
        this.errorReporter.report(entry);
    }

    public final void onPreviewSize(Size size) {
        this.previewSize = size;
        this.previewSizeSubject.onNext(size);
    }

    public final void startCamera() {
        // Before configure(), this only cancels a direction request recorded by setDirection, so
        // configure() won't replay it; otherwise it calls close() on the controller.
        if (this.cameraController.isEmpty()) {
            resetPendingStart();
            return;
        }
        Optional optional = this.cameraController;
        if (optional.isPresent()) {
            ((CameraController) optional.get()).close();
        }
    }

    public final void removeCaptureCallback(CameraCaptureSession.CaptureCallback captureCallback) {
        Optional optional = this.cameraController;
        ListenerWrapper listenerWrapper = new ListenerWrapper(captureCallback, 9);
        // Removes the callback directly from the controller's captureCallbacks collection and does
        // nothing without a controller.
        if (optional.isPresent()) {
            Object controller = optional.get();
            Object value = listenerWrapper.value;
            ((CameraController) controller).captureCallbacks.remove(value);
        }
    }

    public final void releaseSession() {
        Optional optional = this.cameraController;
        if (optional.isPresent()) {
            CameraController cameraController = (CameraController) optional.get();
            // Only for lens facing 2 is the provider handed to getCameraStateFuture, and the
            // reference is then cleared so a second call skips this step.
            if (cameraController.getLensFacing() == 2) {
                CameraXHolder cameraXHolder = cameraController.cameraProvider;
                if (cameraXHolder != null) {
                    CameraController.getCameraStateFuture(cameraXHolder);
                    cameraController.cameraProvider = null;
                }
            }
        }
    }

    public final void restoreDirection() {
        if (this.cameraController.isPresent()) {
            // Reapplies the controller's current lens facing. Before configure() it records -1, so
            // configure() later falls back to the overridden or saved direction.
            setDirection(((CameraController) this.cameraController.get()).getLensFacing());
        } else {
            setDirection(-1);
        }
    }

    /**
     * Before configure(), this only records the request. Afterwards it acts only when the
     * lifecycle owner is a Fragment; for any other owner the call does nothing.
     */
    public final void setDirection(int i) {
        if (this.cameraController.isEmpty()) {
            this.pendingStart = true;
            this.pendingDirection = i;
            return;
        }
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        if (lifecycleOwner instanceof Fragment) {
            // The pending state is cleared as soon as a Fragment owner handles the call.
            resetPendingStart();
            Fragment fragment = (Fragment) lifecycleOwner;
            if (!PermissionManager.areAllGranted(fragment.requireContext(), 1)) {
                // Without the camera permission, a permission fragment is shown and the direction is applied once it resolves.
                AccountId accountId = this.accountId;
                View view = fragment.getView();
                // If the account id from configure() or the fragment's view is null, no permission
                // fragment is shown and the requested direction is dropped.
                if (accountId != null && view != null) {
                    MessageBuilder createBuilder = CameraPermissionConfig.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder.copyOnWriteInstance();
                    CameraPermissionConfig cameraPermissionConfig = (CameraPermissionConfig) createBuilder.instance();
                    // Each mutation is preceded by copyOnWriteInstance, and bits 2 and 1 of
                    // bitField0 are set alongside showRationale and mode respectively.
                    cameraPermissionConfig.bitField0 |= 2;
                    cameraPermissionConfig.showRationale = false;
                    CreationMode creationMode = CreationMode.CREATION_MODE_LIVE;
                    createBuilder.copyOnWriteInstance();
                    CameraPermissionConfig cameraPermissionConfig2 = (CameraPermissionConfig) createBuilder.instance();
                    cameraPermissionConfig2.mode = creationMode.number;
                    cameraPermissionConfig2.bitField0 |= 1;
                    CameraPermissionFragment newInstance = CameraPermissionFragment.newInstance(accountId, (CameraPermissionConfig) createBuilder.build());
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // The permission fragment goes into the host fragment's own view container
                    // under a fixed tag, through its child fragment manager.
                    transaction.add(view.getId(), newInstance, "camera_permission_fragment_tag");
                    transaction.commit();
                    // The result handler receives this instance, the fragment and the requested
                    // direction.
                    newInstance.getResultHandler().listener = new CameraPermissionResultHandler(this, fragment, i);
                }
            } else {
                Optional optional = this.cameraController;
                DirectionAction directionAction = new DirectionAction(this, fragment, i, 4);
                if (optional.isPresent()) {
                    Object controller = optional.get();
                    Object owner = directionAction.controller;
                    Object host = directionAction.fragment;
                    int direction = directionAction.direction;
                    // Permission is checked again here. If it is missing, only a
                    // missing-permission event is logged, and the controller is still reset to the
                    // direction.
                    if (!PermissionManager.areAllGranted(((Fragment) host).requireContext(), 1)) {
                        ((CreationCameraControllerImpl) owner).eventClient.logEvent(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_LIVE_CAMERA_PERMISSIONS_MISSING, ErrorLevel.ERROR_LEVEL_ERROR, 2, 1);
                    }
                    ((CameraController) controller).resetForDirection(direction);
                }
            }
        }
    }

    public final void stopCamera() {
        // Without a controller it clears any pending start request, just as startCamera does.
        if (this.cameraController.isEmpty()) {
            resetPendingStart();
            return;
        }
        Optional optional = this.cameraController;
        if (optional.isPresent()) {
            ((CameraController) optional.get()).stopCamera();
        }
    }

    public final void setCaptureMode(int i, boolean z) {
        Optional optional = this.cameraController;
        // Forwards i and z to the controller's setCameraDirection, and the request is dropped
        // before configure().
        CameraDirectionSetter cameraDirectionSetter = new CameraDirectionSetter(i, z, 0);
        if (optional.isPresent()) {
            Object controller = optional.get();
            int index = cameraDirectionSetter.index;
            boolean enabled = cameraDirectionSetter.enabled;
            ((CameraController) controller).setCameraDirection(index, enabled);
        }
    }
}
