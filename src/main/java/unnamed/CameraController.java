/*
 * Connects a camera preview to a lifecycle, picks the preview size and frame-rate range from
 * camcorder profiles and camera characteristics, and exposes torch, zoom and tap-to-focus
 * controls. The constructor dispatches a start event and calls runWhenReady, which waits on a
 * provider future for the current lens direction. resetForDirection clears state and schedules
 * work through that same path. startCamera needs a loaded cameraProvider and a display; it builds
 * a FrameSource, binds it and stores camera, useCaseGroup and previewSize. stopCamera,
 * unbindCamera and unbindUseCases clear that shared state again. Most failures are reported to
 * errorListener with a numeric code instead of being thrown.
 */
package unnamed;

import androidx.camera.core.CameraSelector;
import com.google.common.util.concurrent.FluentFuture;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.media.CamcorderProfile;
import android.os.Build;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.Display;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import com.google.protobuf.Internal.ProtobufList;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;

public final class CameraController implements FrameListener2 {
    /**
     * Direction 0 is the one startCamera labels "Back" in its error message.
     */
    public static final int INITIAL_DIRECTION = 0;
    public final LifecycleOwner lifecycleOwner;
    private final CameraPreviewView view;
    /**
     * When present, startCamera casts its value to ExtraUseCase and binds it together with the
     * frame source.
     */
    public final Optional optionalConfig;
    public final Executor executor;
    /**
     * Upper bound on the frame rate; startCamera takes the smaller of this and the profile's rate.
     */
    private final int maxFrameRate;
    /**
     * Camcorder quality used to look up the profile; getPreviewResolution also maps the 1080p and
     * 720p values to fixed sizes when no profile is found.
     */
    private final int quality;
    /**
     * When set and crop info is available after binding, startCamera dispatches the crop and
     * derives previewSize through ExceptionUtil.cropSize.
     */
    private final boolean isCropEnabled;
    /**
     * When set, stopCamera defers the unbind until the provider is ready instead of unbinding at
     * once.
     */
    private final boolean isAsyncStart;
    /**
     * Lenient mode lets startCamera skip a stopped or destroyed lifecycle. It also reports an
     * UnsupportedOperationException from binding instead of rethrowing it, and lets
     * resetForDirection clear isPreviewStopped.
     */
    public final boolean isLenient;
    /**
     * Requests the auto-FPS capture mode, but only on cameras whose info reports support for it.
     */
    private final boolean isAutoFps;
    public final Clock3 eventBus;
    /**
     * Nullable; every error path checks it before calling onError with a fatal flag and a code.
     */
    public final CameraEventListener errorListener;
    /**
     * Nullable metrics sink; resetForDirection and startCamera build and log protobuf events only
     * when it is set.
     */
    public final CameraEventReporter metricsLogger;
    public final ZoomListener zoomListener;
    CameraControllerSelector cameraControllerSelector;
    /**
     * Stays null until startCamera succeeds, and unbindCamera resets it to null; focusOnPoint does
     * nothing while it is null.
     */
    public Size previewSize;
    public float zoomRatio = -1.0F;
    public TaskScheduler previewView;
    public SurfaceTexture previewSurfaceTexture;
    /**
     * Loaded provider; null until loading finishes. getCameraProviderFuture reuses it when set,
     * and unbindUseCases does nothing while it is null.
     */
    public CameraXHolder cameraProvider;
    /**
     * Cleared by resetForDirection; isReady needs both this flag and a loaded provider.
     */
    public boolean isInitialized;
    public boolean isCameraReadyPending;
    /**
     * Set by unbindCamera. While it is set, bindPreviewSurface refuses to provide a surface, and a
     * lenient startCamera does nothing.
     */
    public boolean isPreviewStopped;
    public boolean isCameraOpenStarted;
    /**
     * Bound camera; startCamera sets it after a successful bind and unbindUseCases clears it, so
     * torch, zoom and focus calls see null in between.
     */
    public CameraHandle camera;
    /**
     * Torch request that has not been applied yet; startCamera turns the torch on after binding,
     * and enableTorch clears it when there is no flash unit.
     */
    public boolean isFlashPending;
    FrameSource useCaseGroup;
    public boolean isZoomSupported;
    public boolean isClosing = false;
    /**
     * Backed by a WeakHashMap, so entries are held weakly and a listener with no other reference
     * can drop out; unbindCamera calls onCameraClosed on each one that remains.
     */
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap<>());
    /**
     * When non-empty, startCamera installs an ExportTarget capture callback on the frame source
     * config.
     */
    public final CopyOnWriteArraySet listenerSet = new CopyOnWriteArraySet<>();
    private final CameraDirectionListener directionChangeListener;
    private final PreviewSizeListener previewSizeListener;
    private final StateObserver stateObserver;
    private final CameraSettingsListener settingsListener;
    private final CameraFactory cameraFactory;
    /**
     * Cleared by resetForDirection and passed to settingsListener when the camera stops.
     */
    public CameraStatus lastCameraState;
    /**
     * Fixed 24–48 range used in place of the nearest supported range when the lens direction is 2.
     */
    static final Range DEFAULT_FPS_RANGE = new Range(24, 48);

    /**
     * A null holder yields a future that has already completed with null; otherwise the holder's
     * cameraX is shut down and its future is returned.
     */
    public static final ListenableFuture releaseProvider(CameraXHolder cameraXHolder) {
        return (cameraXHolder == null) ? Futures.immediateFuture(null) : cameraXHolder.cameraX.shutdown(true);
    }

    /**
     * Wraps an already loaded provider in a completed future. Otherwise it asks the factory for
     * the provider future of the current lens direction, so the selector must be set before the
     * first call.
     */
    private final ListenableFuture getCameraProviderFuture() {
        ListenableFuture optionalListenableFuture = cameraProvider != null ? FutureUtils.immediateFuture(cameraProvider) : null;
        if (optionalListenableFuture == null) {
            CameraFactory cameraFactory = this.cameraFactory;
            int direction = this.getLensFacing();
            optionalListenableFuture = cameraFactory.forDirection(direction).getProviderFuture();
        }
        return optionalListenableFuture;
    }

    /**
     * The listener runs on the controller's executor once the future finishes; used for zoom
     * requests whose results are not otherwise consumed.
     */
    private final void observeFuture(ListenableFuture listenableFuture) {
        listenableFuture.addListener(new FutureListenerAction(this, listenableFuture, 11, null), executor);
    }

    /**
     * Returns false while no camera is bound, whatever the hardware has.
     */
    public final boolean hasFlashUnit() {
        return camera != null && camera.getCameraInfo().hasFlashUnit();
    }

    /**
     * Being initialized with no provider is an inconsistent state: it is reported to the metrics
     * logger and the method still returns false.
     */
    public final boolean isReady() {
        if (isInitialized && cameraProvider == null) {
            reportError("CameraProvider is null in the isReady method");
        }
        return cameraProvider != null && isInitialized;
    }

    /**
     * Dispatches the surface handler with a cancel action through the event bus, then queues a
     * second action on the executor, so the two run independently of each other.
     */
    @Override
    public final void onSurfaceRequested(TaskScheduler taskScheduler) {
        CallbackHandler surfaceAction = new CallbackHandler(this, taskScheduler);
        ActionCallback cancelAction = new ActionCallback(taskScheduler, 3);
        eventBus.dispatch(surfaceAction, cancelAction);
        Runnable runnable = ActivityUtil.wrap(new FutureListenerAction(this, taskScheduler, 10));
        executor.execute(runnable);
    }

    public final int getLensFacing() {
        CameraControllerSelector cameraControllerSelector = this.cameraControllerSelector;
        // Throws NullPointerException if no selector is set, instead of returning a direction.
        cameraControllerSelector.getClass();
        return cameraControllerSelector.cameraDirection;
    }

    public final CamcorderProfile getCamcorderProfile(boolean isPreview) {
        // Returns null until the provider has loaded; the isPreview flag only selects which
        // profile lookup ExceptionUtil performs.
        return (cameraProvider == null) ? null : ExceptionUtil.findProfile(quality, cameraControllerSelector.cameraSelector, cameraProvider, isPreview);
    }

    public final CameraSelector getCameraSelector() {
        return cameraControllerSelector.cameraSelector;
    }

    /**
     * Returns the zoom-state holder of the bound camera, or null when none is bound; setLinearZoom
     * reads its current value.
     */
    public final EventContextHolder getCameraInfo() {
        return camera != null ? camera.getCameraInfo().getZoomState() : null;
    }

    public final ListenableFuture getInitializationFuture() {
        // Waits for the provider, then applies PreviewResolutionFunction on the executor;
        // setCameraDirection builds the same chain.
        return FutureUtils.transform(getCameraProviderFuture(), new PreviewResolutionFunction(this, 16), executor);
    }

    public final ListenableFuture enableTorch(boolean enable) {
        ListenableFuture listenableFuture;
        // Without a flash unit the pending request is dropped and a failed future is returned
        // instead of an exception being thrown.
        if (!hasFlashUnit()) {
            isFlashPending = false;
            listenableFuture = FutureUtils.immediateFailedFuture(new IllegalStateException("Flash is not supported."));
        } else {
            CameraHandle camera2 = this.camera;
            camera2.getClass();
            // The torch future is transformed on the executor by TorchStateFunction, and
            // ControllerFutureCallback observes the result; the caller gets the transformed
            // future.
            FluentFuture listenableFuture2 = FluentFuture.from(camera2.getCameraControl().enableTorch(enable));
            TorchStateFunction torchFunction = new TorchStateFunction(this, enable, 7);
            Executor executor2 = this.executor;
            FluentFuture listenableFuture3 = listenableFuture2.transform(torchFunction, executor2);
            ControllerFutureCallback futureCallback = new ControllerFutureCallback(this, 0);
            FutureUtils.addCallback(listenableFuture3, futureCallback, executor2);
            listenableFuture = listenableFuture3;
        }
        return listenableFuture;
    }

    /**
     * Prefers the preview profile's frame size. Without a profile, for example before the provider
     * loads, QUALITY_1080P maps to 1920x1080, QUALITY_720P to 1280x720, and any other quality
     * gives an empty Optional.
     */
    public final Optional getPreviewResolution() {
        Optional empty;
        CamcorderProfile profile = getCamcorderProfile(true);
        int initialValue = CameraProfileDefaults.INITIAL;
        if (profile != null) {
            empty = Optional.of(new Size(profile.videoFrameWidth, profile.videoFrameHeight));
        } else {
            int quality = this.quality;
            if (quality == Integer.valueOf(CamcorderProfile.QUALITY_1080P).intValue()) {
                empty = Optional.of(new Size(1920, 1080));
            } else if (quality == Integer.valueOf(CamcorderProfile.QUALITY_720P).intValue()) {
                empty = Optional.of(new Size(1280, 720));
            } else {
                empty = Optional.empty();
            }
        }
        return empty;
    }

    public final void runWhenReady(Runnable runnable, boolean z) {
        // With provider reuse enabled and a provider already loaded, the runnable runs
        // synchronously on the calling thread; a null runnable is skipped.
        if (ViewBackgroundUtil.isProviderReuseEnabled()
                && cameraProvider != null) {
            if (runnable != null) {
                runnable.run();
            }

        } else {
            // Otherwise ReadyCallback gets the runnable and flag once the provider future
            // completes, on the executor; the constructor uses this with a null runnable to start
            // loading.
            ListenableFuture providerFuture = getCameraProviderFuture();
            ReadyCallback readyCallback =
                    new ReadyCallback(this, runnable, z, 2);

            FutureUtils.addCallback(providerFuture, readyCallback, executor);
        }
    }

    public final void addListener(CameraStateListener cameraStateListener) {
        // Stored weakly, so the caller must keep its own reference for the listener to keep
        // getting notified.
        listeners.add(cameraStateListener);
    }

    /**
     * Treats the argument as a factor on the current zoom ratio; a factor within 0.001 of 1.0 does
     * nothing. With ratio 2.0, factor 1.5 and bounds 1.0–2.5, the product 3.0 is clamped to 2.5.
     */
    public final void setLinearZoom(float zoomRatio) {
        if (!(Math.abs(-1.0F + zoomRatio) < 0.001F)) {
            EventContextHolder info = this.getCameraInfo();
            CameraStateHolder cameraState = (info != null) ? (CameraStateHolder) info.getValue() : null;
            // No zoom state (no camera, or no value yet) is reported instead of zooming.
            if (cameraState == null) {
                this.reportZoomStateError(false);

            } else {
                float clampedRatio = MathUtil.clamp(cameraState.getZoomRatio() * zoomRatio, cameraState.getMinZoomRatio(), cameraState.getMaxZoomRatio());
                CameraHandle cam = this.camera;
                if (cam != null) {
                    this.observeFuture(cam.getCameraControl().setZoomRatio(clampedRatio));
                }
                ZoomListener zoomListener2 = this.zoomListener;
                if (zoomListener2 != null) {
                    // The listener gets the linear zoom of the state read before the new ratio was
                    // requested, not the clamped result.
                    zoomListener2.onZoomChanged(cameraState.getLinearZoom(), true);
                }
            }
        }
    }

    public final void bindPreviewSurface(TaskScheduler taskScheduler, SurfaceTexture surfaceTexture) {
        // After stopCamera the surface is not provided; the request is handed to the event bus
        // instead, together with a cancel action.
        if (isPreviewStopped) {
            eventBus.dispatch(new EffectCallback(this, 0), new ActionCallback(taskScheduler, 2));
            return;
        }

        Size size = taskScheduler.resolution;
        // Sizing the texture buffer to the requested resolution makes the producer's frames match
        // what the request asked for before the Surface wraps it.
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        Executor executor2 = executor;
        taskScheduler.provideSurface(surface, executor2, new Callback4(7));
        executor2.execute(new ControllerAction(this, 13));
    }

    public final void focusOnTouch(PointF pointF, FocusCallback listener) {
        // Coordinates are truncated to whole pixels for the callback, while metering uses the
        // original float point.
        this.focusOnPoint(pointF, new Point((int) pointF.x, (int) pointF.y), listener);
    }

    public final void focusOnPoint(PointF pointF, Point point, FocusCallback callback) {
        // Does nothing while no camera is bound or before a preview size exists, so taps during
        // startup are ignored.
        if (this.camera != null) {
            if (this.previewSize != null) {
                Display display = view.getDisplay();
                // A view without a display cannot map touch coordinates; this is reported as a
                // non-fatal error with code 0.
                if (display == null) {
                    Log.e("[CAMERA_CONTROLLER]", "View is not yet connected to a display during focusOnTouch().");
                    CameraEventListener provider = this.errorListener;
                    if (provider != null) {
                        provider.onError(new IllegalStateException("View is not yet connected to a display during focusOnTouch()."), false, 0);
                    }
                } else {
                    Point displayPoint = new Point();
                    display.getSize(displayPoint);
                    CameraHandle camera2 = this.camera;
                    camera2.getClass();

                    CameraInfoHolder cameraMetaInfo = camera2.getCameraInfo();
                    // Maps display coordinates into metering space using the full display size;
                    // 0.15F is the metering point size passed to createPoint.
                    DisplayPointFactory meteringPointFactory =
                            new DisplayPointFactory(display, cameraMetaInfo, (float) displayPoint.x, (float) displayPoint.y);
                    AspectInfo meteringPoint =
                            meteringPointFactory.createPoint(pointF.x, pointF.y, 0.15F);
                    FocusPointSupplier meteringAction =
                            new FocusPointSupplier(meteringPoint, 7);
                    FocusRequest callback2 = new FocusRequest(meteringAction);
                    CameraHandle cameraLocal = this.camera;
                    if (cameraLocal != null) {
                        // Focus starts only if the camera supports this metering action; otherwise
                        // nothing is reported to the caller.
                        if (cameraLocal.getCameraInfo().isFocusMeteringSupported(callback2)) {

                            CameraHandle camera4 = this.camera;
                            camera4.getClass();
                            ListenableFuture futureResult = camera4.getCameraControl().startFocusAndMetering(callback2);
                            ControllerFutureCallback action = new ControllerFutureCallback(this, 2);
                            FutureUtils.addCallback(futureResult, action, executor);
                            // The callback fires right after the request is issued, not when
                            // focusing completes; the result goes to ControllerFutureCallback.
                            callback.onFocus(point.x, point.y);
                        }
                    }
                }
            }
        }
    }


    /**
     * Reports through the metrics logger only; nothing is logged or thrown when the logger is
     * absent.
     */
    public final void reportError(String message) {
        CameraEventReporter builder = metricsLogger;
        if (builder != null) {
            builder.reportException((new IllegalStateException(message)), message);
        }
    }

    public final void notifyDirectionChange(int direction, boolean isDefaultCamera) {
        CameraDirectionListener listener = directionChangeListener;
        if (listener != null) {
            // Both setters are called, so build() will not throw for missing properties.
            CameraDirectionChangeBuilder builder = new CameraDirectionChangeBuilder();
            builder.setNewDirection(direction);
            builder.setSaveAsDefaultCamera(isDefaultCamera);
            listener.onCameraDirectionChange(builder.build());
        }
    }

    /**
     * Runs on the executor, so listeners see the change later and not on the caller's stack.
     */
    public final void notifyListeners(boolean isInitialized) {
        Executor executor = this.executor;
        if (executor != null) {
            executor.execute(new NotifyAction(this, isInitialized, 17));
        }
    }

    public final void reportZoomStateError(boolean isRelativeZoom) {
        // Reported only once initialized; the message records the open-started flag, whether the
        // provider has loaded and whether the camera is null, to locate the missing state.
        if (isInitialized) {
            String format = String.format(Locale.getDefault(), "Failed to determine camera zoom state. isRelativeZoom: %s openCameraStarted: %s isCameraProviderLoaded: %s isCurrentCameraNull: %s",
                    isRelativeZoom, isCameraOpenStarted, cameraProvider != null, camera == null);

            Log.e("[CAMERA_CONTROLLER]", format);
            CameraEventListener errorListener2 = errorListener;
            if (errorListener2 != null) {
                Exception e = new Exception(format);
                errorListener2.onError(e, false, 0);
            }
        }
    }

    public final void close() {
        // isClosing is not cleared here, so later calls do nothing after the first close.
        if (!isClosing) {
            isClosing = true;
            eventBus.dispatch(new StepCallback(3),
                    new ErrorCallback(2));
        }
    }

    /**
     * Passes the value straight to the camera control's setLinearZoom; with no bound camera the
     * call is dropped.
     */
    public final void setZoomRatio(float zoomRatio) {
        CameraHandle camera2 = this.camera;
        if (camera2 != null) {
            this.observeFuture(camera2.getCameraControl().setLinearZoom(zoomRatio));
        }
    }

    /**
     * Logs a latency event, resets the readiness state, and then, on the main thread, schedules
     * StepRunnable for the direction once the provider is ready.
     */
    public final void resetForDirection(int direction) {
        CameraEventReporter builder = metricsLogger;
        if (builder != null) {
            MessageBuilder latencyEventBuilder =
                    LatencyEvent.DEFAULT_INSTANCE.newBuilderForType();

            CameraEvent builtAsTargetType = (CameraEvent) builder.getEventBuilder().build();

            // Protobuf-lite builders need copyOnWriteInstance before their instance is written
            // directly, so the shared default is not mutated.
            latencyEventBuilder.copyOnWriteInstance();
            LatencyEvent latencyEvent =
                    (LatencyEvent) latencyEventBuilder.instance();

            builtAsTargetType.getClass();

            latencyEvent.al = builtAsTargetType;

            latencyEvent.e |= 0x800;
            LatencyEvent finalLatencyEvent =
                    (LatencyEvent) latencyEventBuilder.build();

            // A new logging session replaces the logger's previous one before the event is logged
            // to it.
            builder.session = builder.sessionFactory.startSession(246);

            LoggingSession loggingSession = builder.session;
            if (loggingSession != null) {
                loggingSession.log(finalLatencyEvent);
            }
        }

        // Marks an open as started and clears readiness so isReady returns false until the camera
        // comes up again.
        isCameraOpenStarted = true;
        isCameraReadyPending = false;
        isInitialized = false;
        lastCameraState = null;
        if (isLenient) {
            isPreviewStopped = false;
        }
        // Must be called on the main thread; the check fails otherwise, before any work is
        // scheduled.
        ThreadChecks.checkMainThread();
        runWhenReady(new StepRunnable(this, direction, 0), false);
    }

    public final void startCamera() {
        // Non-lenient controllers always proceed; lenient ones skip while the preview is stopped
        // or the lifecycle is destroyed.
        if (!isLenient || (!isPreviewStopped && lifecycleOwner.getLifecycle().getCurrentState() != LifecycleState.DESTROYED)) {
            CameraControllerSelector cameraSelector = this.cameraControllerSelector;
            // Both null checks throw if the selector or provider is missing, so callers must wait
            // until the provider has loaded.
            cameraSelector.getClass();
            CameraXHolder provider = this.cameraProvider;
            provider.getClass();
            CameraInfoHolder cameraInfo = ExceptionUtil.findCameraInfo(provider, cameraSelector.cameraSelector);
            // No camera matches the selector: reported as fatal with code 2, and nothing is bound.
            if (cameraInfo == null) {

                final CameraControllerSelector selector = this.cameraControllerSelector;
                int direction = selector.cameraDirection;
                String directionStr;
                // Builds a readable label for the error message only; for example, direction 1
                // with the default front selector gives "Front (DefaultFrontSelector)".
                switch (direction) {
                    case 0:
                        directionStr = "Back";
                        break;
                    case 1:
                        directionStr = "Front";
                        break;
                    case 2:
                        directionStr = "Glasses";
                        break;
                    default:
                        directionStr = "Unknown";
                }

                CameraSelector cameraSelector2 = selector.cameraSelector;

                // Any selector other than the default front one is labeled as the back selector.
                String lensType = true != cameraSelector2.equals(
                        CameraSelector.DEFAULT_FRONT_CAMERA
                ) ? "DefaultBackSelector" : "DefaultFrontSelector";

                String normalizedConfig = String.format("%s (%s)", directionStr, lensType);

                String message = "Failed to find current camera info when starting camera. currentCameraSelector: " + String.valueOf(normalizedConfig);

                Log.e("[CAMERA_CONTROLLER]", message);

                CameraEventListener controller = this.errorListener;
                if (controller != null) {

                    Exception exception = new Exception(message);

                    controller.onError(exception, true, 2);
                    return;
                }
                return;
            }

            Display display = view.getDisplay();

            // Without a display the target rotation is unknown; reported as fatal with code 3.
            if (display == null) {
                Log.e("[CAMERA_CONTROLLER]", "View is not yet connected to a display.");
                CameraEventListener controller = this.errorListener;

                if (controller == null) {
                    return;
                }

                IllegalStateException exception = new IllegalStateException("View is not yet connected to a display.");

                controller.onError(exception, true, 3);
                return;
            }
            CamcorderProfile profile = this.getCamcorderProfile(false);
            // No profile means no target size or frame rate; reported as fatal with code 4.
            if (profile == null) {

                Log.e("[CAMERA_CONTROLLER]", "Failed to determine camera profile when starting camera.");

                CameraEventListener errorListener = this.errorListener;
                if (errorListener != null) {

                    Exception exception = new Exception("Failed to determine camera profile when starting camera.");
                    errorListener.onError(exception, true, 4);
                }
                return;
            }
            // Cleared only after every precondition has passed, so a failed start leaves the
            // preview marked stopped.
            isPreviewStopped = false;

            // Swaps the profile dimensions when the sensor is rotated by 90 or 270 degrees
            // relative to the display: a 1920x1080 profile at rotation 90 targets 1080x1920.
            int rotation = cameraInfo.getSensorRotationDegrees(display.getRotation());
            Size previewSize2;
            if (rotation % 180 == 0) {
                previewSize2 = new Size(profile.videoFrameWidth, profile.videoFrameHeight);
            } else {
                previewSize2 = new Size(profile.videoFrameHeight, profile.videoFrameWidth);
            }
            Size targetSize = previewSize2;
            // Example: a 30 fps profile with maxFrameRate 24 targets 24.
            final int targetFrameRate = Math.min(profile.videoFrameRate, maxFrameRate);

            // Logs the chosen width, height and fps as a nested params message appended to the
            // logger's event.
            if (metricsLogger != null) {
                CameraEventReporter metricsBuilder = metricsLogger;

                int width = targetSize.getWidth();
                int height = targetSize.getHeight();
                int fps = targetFrameRate;

                MessageBuilder eventBuilder = metricsBuilder.getEventBuilder();

                MessageBuilder paramsBuilder = FrameParams.DEFAULT_INSTANCE.newBuilderForType();

                paramsBuilder.copyOnWriteInstance();
                FrameParams defaultInstance = (FrameParams) paramsBuilder.instance();
                defaultInstance.b |= 1;
                defaultInstance.c = width;

                paramsBuilder.copyOnWriteInstance();
                defaultInstance = (FrameParams) paramsBuilder.instance();
                defaultInstance.b |= 2;
                defaultInstance.d = height;

                paramsBuilder.copyOnWriteInstance();
                defaultInstance = (FrameParams) paramsBuilder.instance();
                defaultInstance.b |= 4;
                defaultInstance.e = fps;

                FrameParams nestedParams = (FrameParams) paramsBuilder.build();

                eventBuilder.copyOnWriteInstance();

                CameraEvent eventInstance = (CameraEvent) eventBuilder.instance();

                CameraEvent defaultEvent = CameraEvent.DEFAULT_INSTANCE;

                nestedParams.getClass();
                ProtobufList list = eventInstance.e;

                // A protobuf list may be immutable; it is replaced by a mutable copy with doubled
                // capacity before the add.
                if (!list.isModifiable()) {

                    eventInstance.e = list.mutableCopyWithCapacity(list.size() * 2);
                }

                eventInstance.e.add(nestedParams);

                MessageBuilder builtEvent = eventBuilder;
                CameraEvent finalEvent = (CameraEvent) builtEvent.build();

                metricsBuilder.logCameraEvent(finalEvent);
            }

            FrameSourceBuilder frameBuilder = new FrameSourceBuilder();
            frameBuilder.setTargetResolution(targetSize);
            frameBuilder.setTargetRotation(display.getRotation());

            // Auto-FPS mode is requested only when the camera info reports support for it.
            if (isAutoFps) {
                int defaultFrameRate = FrameSource.DEFAULT_FRAME_RATE;

                CameraInfoInternal cameraConfig =
                        (CameraInfoInternal) cameraInfo;

                boolean premiumFps = cameraConfig.supportsAutoFps();

                if (premiumFps) {
                    frameBuilder.config.put(CaptureParam.AUTO_FPS_MODE, 2);
                }
            }

            // Starts empty, so when no ranges are found the search below keeps the exact target
            // range.
            List supportedFpsRanges = new ArrayList();

            ConfigMapHolder fpsConfigMap = ConfigMapHolder.from(cameraInfo);

            CameraCharacteristics.Key availableFpsRangesKey = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;

            availableFpsRangesKey.getClass();

            Iterable storedFpsRanges = fpsConfigMap.overrides;
            Object fpsValue = null;
            // An override stored for the key wins over the camera characteristics, even when its value is null.
            boolean foundOverride = false;

            // The first override stored for the key wins.
            if (storedFpsRanges != null) {
                for (Object entryObj : storedFpsRanges) {
                    Pair entry = (Pair) entryObj;
                    Object entryKey = entry.first;

                    if (ObjectUtils.equal(entryKey, availableFpsRangesKey)) {

                        fpsValue = entry.second;
                        foundOverride = true;

                        break;
                    }
                }
            }

            // Without an override the value comes from the camera characteristics; the zoom-range
            // and active-array branches handle other keys, so for the fps-ranges key the plain get
            // applies.
            if (!foundOverride) {

                CameraCharacteristicsModel cameraCharacteristics = fpsConfigMap.characteristics.unwrap();

                int sdkVersion = Build.VERSION.SDK_INT;

                if (sdkVersion >= 30
                        && ObjectUtils.equal(availableFpsRangesKey, CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE)) {

                    fpsValue = CharacteristicsWorkarounds.getZoomRatioRange(cameraCharacteristics);
                } else if (ObjectUtils.equal(availableFpsRangesKey, CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)) {

                    fpsValue = CharacteristicsWorkarounds.getActiveArraySize(cameraCharacteristics);
                } else {

                    fpsValue = cameraCharacteristics.get(availableFpsRangesKey);
                }
            }

            Range[] fpsArray = (Range[]) fpsValue;

            if (fpsArray != null) {
                Range[] tempFpsArray = fpsArray;
                supportedFpsRanges = Arrays.asList(tempFpsArray);
            }

            // Picks the range with the smallest sum of distances of its bounds from the target;
            // strict less-than keeps the earliest of any ties. For a target of 24, [15,24] scores
            // 9 and [24,30] scores 6, so [24,30] wins.
            Range nearestFpsRange = new Range(targetFrameRate, targetFrameRate);
            int maxDiff = Integer.MAX_VALUE;

            for (Object rangeObj : (List) supportedFpsRanges) {
                Range currentFpsRange = (Range) rangeObj;

                Comparable lower = (Comparable) currentFpsRange.getLower();

                int lowerDiff = Math.abs(((Integer) lower).intValue() - targetFrameRate);

                Comparable upper = (Comparable) currentFpsRange.getUpper();

                int diffParam = targetFrameRate;
                int upperDiff = Math.abs(((Integer) upper).intValue() - diffParam);

                int totalDiff = lowerDiff + upperDiff;

                if (totalDiff < maxDiff) {
                    maxDiff = totalDiff;
                    nearestFpsRange = currentFpsRange;
                }
            }

            final int DIRECTION_GLASSES = 2;

            int lensFacing = this.getLensFacing();
            // Lens direction 2 ignores the search and always uses the fixed 24–48 range.
            if (lensFacing == DIRECTION_GLASSES) {
                nearestFpsRange = CameraController.DEFAULT_FPS_RANGE;
            }

            CaptureRequest.Key<Range<Integer>> camera2Key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;

            camera2Key.getClass();

            ConfigMap configMap2 = frameBuilder.config;

            // ALWAYS_OVERRIDE makes this fps range take precedence over any other setting for the
            // same option.
            configMap2.putWithPriority(CaptureOptions.createOption(camera2Key), OptionPriority.ALWAYS_OVERRIDE, nearestFpsRange);

            Set caseSet = listenerSet;

            if (!caseSet.isEmpty()) {
                CameraController self = this;
                ExportTarget exportTarget = new ExportTarget(self);

                configMap2.put(CameraOptions.CAPTURE_CALLBACK, exportTarget);
            }

            FrameSource tempUseCaseGroup = frameBuilder.build();

            ArqBinder listenerArgs = new ArqBinder(this, tempUseCaseGroup, this);
            // The new frame source is handed to the event bus before it is bound.
            eventBus.dispatch(listenerArgs,
                    new LoadResultCallback(this, tempUseCaseGroup));

            // Earlier bindings are removed first, which also clears camera, so on a bind failure
            // no camera is left bound.
            unbindUseCases();
            CameraHandle overrideCamera;

            try {
                CameraInfoHolder cameraInfoHolder = cameraInfo;
                CameraSelector boundCameraSelector = cameraInfoHolder.getCameraSelector();

                Optional optionalCamera = this.optionalConfig;
                boolean useBoundCamera = optionalCamera.isPresent();

                CameraXHolder providerHolder = cameraProvider;

                // The optional extra use case is bound alongside the frame source under the same
                // lifecycle owner.
                if (useBoundCamera) {
                    providerHolder.getClass();
                    LifecycleOwner lifecycleOwnerForCam = lifecycleOwner;
                    ExtraUseCase initialCamera = (ExtraUseCase) optionalCamera.get();

                    overrideCamera = providerHolder.bindToLifecycle(lifecycleOwnerForCam, boundCameraSelector, initialCamera, tempUseCaseGroup);
                } else {
                    providerHolder.getClass();
                    LifecycleOwner lifecycleOwnerForCam = lifecycleOwner;

                    overrideCamera = providerHolder.bindToLifecycle(lifecycleOwnerForCam, boundCameraSelector, tempUseCaseGroup);
                }
                camera = overrideCamera;
            } catch (IllegalArgumentException | IllegalStateException | UnsupportedOperationException e2) {

                RuntimeException exception = e2;

                // An UnsupportedOperationException propagates to the caller unless the controller
                // is lenient; other bind failures are always reported with code 5.
                if (exception instanceof UnsupportedOperationException) {

                    if (!isLenient) {
                        throw exception;
                    }
                }

                CameraEventListener errorListenerLocal = errorListener;

                if (errorListenerLocal != null) {

                    String message = "Failed to bind ProcessCameraProvider to lifecycle: ";

                    String exceptionMessage = e2.getMessage();

                    String builtMessage = message + exceptionMessage;

                    String errorMessage = builtMessage;

                    Log.e("[CAMERA_CONTROLLER]", errorMessage);

                    Exception reportedException = new Exception(errorMessage, exception);

                    errorListenerLocal.onError(reportedException, true, 5);
                }
                // Returning here leaves useCaseGroup null and previewSize unchanged.
                return;
            }

            this.useCaseGroup = tempUseCaseGroup;
            EventContextHolder stateHolder = overrideCamera.getCameraInfo().getCameraState();

            LifecycleOwner lifecycleOwnerForStateHolder = lifecycleOwner;

            CameraStateObserver cameraStateObserver = new CameraStateObserver(this, 2);
            // The camera-state observer is tied to the lifecycle owner; unbindUseCases removes the
            // observers attached to it.
            stateHolder.observe(lifecycleOwnerForStateHolder, cameraStateObserver);

            EventContextHolder zoomStateHolder = getCameraInfo();

            // The zoom-state observer is attached only when a zoom holder and a configured
            // observer both exist.
            if (zoomStateHolder != null) {

                StateObserver stateObserver2 = this.stateObserver;

                if (stateObserver2 != null) {

                    StateObserver safeObserver = stateObserver2;

                    zoomStateHolder.observe(lifecycleOwnerForStateHolder, safeObserver);
                }
            }

            AttachedCamera attachedCamera = tempUseCaseGroup.getAttachedCamera();
            Size frameSize = tempUseCaseGroup.getAttachedResolution();

            CropInfo cropInfo = null;

            // Crop info exists only once the frame source reports an attached camera and
            // resolution; without a crop rect the whole frame is used.
            if (attachedCamera != null && frameSize != null) {

                Rect cropRect = tempUseCaseGroup.cropRect;

                Rect finalRect = cropRect == null
                        ? new Rect(0, 0, frameSize.getWidth(), frameSize.getHeight())
                        : cropRect;

                int rotation2 = tempUseCaseGroup.getRelativeRotation(attachedCamera, false);
                cropInfo =
                        new CropInfo(frameSize, finalRect, rotation2);
            }

            if (isCropEnabled && cropInfo !=
                    null) {

                Clock3 eventBus = this.eventBus;

                EffectCallback funct =
                        new EffectCallback(cropInfo,
                                2);

                ErrorCallback errorCallback = new ErrorCallback(3);
                eventBus.dispatch(funct, errorCallback);
                // With cropping, the reported preview size is derived from the target size instead
                // of being the target itself.
                Size croppedSize = ExceptionUtil.cropSize(targetSize);

                previewSize = croppedSize;
            } else {
                previewSize = targetSize;
            }

            PreviewSizeListener sizeListener = previewSizeListener;
            if (sizeListener != null) {
                Size finalizedSize = previewSize;
                sizeListener.onPreviewSize(finalizedSize);
            }

            // Turns on a torch that was requested before the camera was bound.
            if (isFlashPending) {

                enableTorch(true);
            }
        }
    }

    public final void stopCamera() {
        boolean isAsync = isAsyncStart;
        // In async mode the unbind waits for the provider and runs through ControllerAction;
        // otherwise it happens at once.
        if (isAsync) {

            runWhenReady(new ControllerAction(this, 12),
                    false);
        } else {

            unbindCamera();
        }
    }

    /**
     * Main-thread only. It reports the stop, unbinds with events dispatched before and after,
     * resets preview state and notifies listeners.
     */
    public final void unbindCamera() {
        ThreadChecks.checkMainThread();

        CameraSettingsListener settingsListener = this.settingsListener;
        if (settingsListener != null) {

            // Values are captured before teardown, so the listener sees the state the camera was
            // stopped in.
            boolean zoomEnabled = isCameraOpenStarted;
            boolean flashEnabled = cameraProvider != null;
            boolean cameraPending = isCameraReadyPending;
            settingsListener.onCameraStopped(zoomEnabled, flashEnabled, cameraPending, lastCameraState);
        }

        Clock3 eventBus2 = this.eventBus;

        eventBus2.dispatch(new StepCallback(5),
                new ErrorCallback(6));
        unbindUseCases();
        eventBus2.dispatch(new StepCallback(1),
                new ErrorCallback(1));
        previewSurfaceTexture = null;
        previewSize = null;
        isPreviewStopped = true;
        // Queued on the executor, so it runs after the direct onCameraClosed calls below.
        notifyListeners(false);

        for (CameraStateListener listener : (Iterable<CameraStateListener>) listeners) {
            listener.onCameraClosed();
        }
    }

    public final void setCameraDirection(int requestedDirection, boolean saveAsDefaultCamera) {

        // Rejects directions the selector does not accept; asking for the current direction does
        // nothing.
        Checks.checkArgument(CameraControllerSelector.isValidDirection(requestedDirection));
        int currentCameraDirection = this.getLensFacing();
        if (requestedDirection != currentCameraDirection) {
            // Direction 2 switches with an already completed future, without waiting for provider
            // initialization.
            if (requestedDirection == 2) {
                FutureUtils.addCallback(FutureUtils.immediateFuture(Boolean.TRUE),
                        new CameraSwitchCallback(this, requestedDirection, saveAsDefaultCamera),
                        executor);
            } else {
                // Other directions wait for the same provider-plus-resolution chain as
                // getInitializationFuture before the switch callback runs.
                ListenableFuture cameraInitFuture = FutureUtils.transform(getCameraProviderFuture(), new PreviewResolutionFunction(this, 16), executor);
                FutureUtils.addCallback(cameraInitFuture,
                        new CameraSwitchCallback(this, requestedDirection, saveAsDefaultCamera),
                        executor);
            }
        }
    }

    public final void unbindUseCases() {
        CameraXHolder cameraProvider2 = cameraProvider;

        // Does nothing until a provider has loaded, so camera and useCaseGroup are left as they
        // are.
        if (cameraProvider2 != null) {
            cameraProvider2.unbindAll();
            CameraHandle currentCamera = this.camera;

            if (currentCamera != null) {
                EventContextHolder eventContextHolder = currentCamera.getCameraInfo().getCameraState();
                LifecycleOwner lifecycleOwner2 = lifecycleOwner;

                // Removing observers must happen on the main thread; this asserts it before
                // touching the observer map.
                EventContextHolder.assertMainThread("removeObservers");

                for (Map.Entry mapEntry : (Iterable<Map.Entry>) eventContextHolder.observers) {

                    ObserverHolder observerHolder = (ObserverHolder) mapEntry.getValue();

                    // Only observers attached to this controller's lifecycle owner are removed
                    // from the camera-state holder.
                    if (observerHolder.isAttachedTo(lifecycleOwner2)) {
                        StateObserver stateObserver = (StateObserver) mapEntry.getKey();
                        eventContextHolder.removeObserver(stateObserver);
                    }
                }

                camera = null;
            }
            FrameSource frameSource = useCaseGroup;
            if (frameSource != null) {
                // Detaching the surface provider stops the old frame source from asking for
                // surfaces before it is dropped.
                frameSource.setSurfaceProvider(null);
            }

            useCaseGroup = null;
            Clock3 eventBus = this.eventBus;

            StepCallback callback1 = new StepCallback(4);
            ErrorCallback errorCallback = new ErrorCallback(4);

            eventBus.dispatch(callback1, errorCallback);
        }
    }

    /**
     * Copies the configuration, builds the selector from the configured direction, dispatches a
     * start event and starts loading the provider through runWhenReady with no runnable.
     */
    public CameraController(Clock3 eventBus, ControllerConfig configBuilder) {

        this.eventBus = eventBus;

        LifecycleOwner lifecycleOwner = configBuilder.lifecycleOwner;
        this.lifecycleOwner = lifecycleOwner;

        CameraPreviewView view = configBuilder.view;
        this.view = view;

        Optional optionalConfig = configBuilder.optionalConfig;
        this.optionalConfig = optionalConfig;

        Executor executor = configBuilder.executor;
        this.executor = executor;

        int maxFrameRate = configBuilder.maxFrameRate;
        this.maxFrameRate = maxFrameRate;

        int quality = configBuilder.quality;
        this.quality = quality;

        CameraDirectionListener directionChangeListener = configBuilder.directionChangeListener;
        this.directionChangeListener = directionChangeListener;

        PreviewSizeListener previewSizeListener = configBuilder.previewSizeListener;
        this.previewSizeListener = previewSizeListener;

        ZoomListener zoomListener = configBuilder.zoomListener;
        this.zoomListener = zoomListener;

        StateObserver stateObserver = configBuilder.stateObserver;
        this.stateObserver = stateObserver;

        CameraEventListener errorListener = configBuilder.errorListener;
        this.errorListener = errorListener;

        CameraEventReporter metricsLogger = configBuilder.metricsLogger;
        this.metricsLogger = metricsLogger;

        CameraSettingsListener settingsListener = configBuilder.settingsListener;
        this.settingsListener = settingsListener;

        boolean isCropEnabled = configBuilder.isCropEnabled;
        this.isCropEnabled = isCropEnabled;

        CameraFactory cameraFactory = configBuilder.cameraFactory;
        this.cameraFactory = cameraFactory;

        boolean isAsyncStart = configBuilder.isAsyncStart;
        this.isAsyncStart = isAsyncStart;

        boolean isLenient = configBuilder.isLenient;
        this.isLenient = isLenient;

        boolean isAutoFps = configBuilder.isAutoFps;
        this.isAutoFps = isAutoFps;

        int inputCameraDirection = configBuilder.cameraControllerSelector;
        // Turns the configured int direction into a selector; getLensFacing reads the direction
        // back from it.
        CameraControllerSelector cameraSelectorObj = CameraControllerSelector.fromCameraDirection(inputCameraDirection);

        this.cameraControllerSelector = cameraSelectorObj;
        Clock3 eventBus2 = this.eventBus;

        EffectCallback funct = new EffectCallback(this, 1);
        ActionCallback actionCallback = new ActionCallback(this, 0);

        eventBus2.dispatch(funct, actionCallback);

        runWhenReady(null, true);
    }
}
