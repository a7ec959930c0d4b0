/*
 * Manages a camera preview inside a fragment that holds a CameraXView. It starts and binds the
 * camera with a config built from settings, flags and callbacks, opens and closes it, and reports
 * lens, preview size, readiness and recording state. Queries go through Optionals from the session
 * host or the fragment's view. They fall back to 0, false or a false future when the controller,
 * recorder or view is missing. startCamera stores the result callback used by notifyResult.
 * updateTransform needs a preview size and keeps the transform and its inverse in shared Matrix
 * fields.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.graphics.Matrix;
import android.util.Size;
import android.view.View;

import com.google.android.libraries.youtube.edit.camera.CameraXView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;
import java.util.OptionalInt;

import java.util.concurrent.Executor;
import java.util.function.Consumer;
import io.reactivex.subjects.Subject;
import io.reactivex.subjects.PublishSubject;

public final class ShortsCameraController2 {
    public final Context context;
    public final CameraStopListenerHolder cameraProviderHolder;
    public final CameraSessionHost cameraSession;
    public final DispatcherConfig dispatcher;
    public final NetworkState networkState;
    public final ExperimentFlags flags;
    public final Subject inputSubject = PublishSubject.create();
    private final Executor executor;
    public final AudioSegmentHolder frameRateHolder;
    public final Fragment fragment;
    public final Matrix inverseMatrix = new Matrix();
    private final Optional listenerOptional;
    private final RecordingLogger logger;
    public final Subject outputSubject = PublishSubject.create();
    private final CameraVideoSettings settings;
    /**
     * Maps between view and preview coordinates and is rewritten in place by updateTransform;
     * inverseMatrix holds its inverse whenever inversion succeeds.
     */
    public final Matrix transformMatrix = new Matrix();
    public Size previewSize;
    private Consumer resultCallback;
    /**
     * Set to true by openCamera and to false by closeCamera, but only when a controller exists.
     */
    public boolean cameraStarted;
    /**
     * Set and cleared by the zoom-threshold consumer so that each of its messages fires once per
     * crossing.
     */
    public boolean zoomHapticFired;
    /**
     * Read once at construction; later flag changes do not affect whether startCamera adds a
     * layout listener.
     */
    public final boolean isLayoutListening;

    public ShortsCameraController2(Fragment sheetStateHost, CameraSessionHost cameraSessionHost, CameraStopListenerHolder cameraStopListenerHolder, CameraVideoSettings cameraVideoSettings, Context context, ExperimentFlags experimentFlags, Executor executor, Optional optional, RecordingLogger recordingLogger, NetworkState networkState, DatabaseHolder databaseHolder, DispatcherConfig dispatcherConfig, ProtoEvent protoEvent, ThemeFlags deviceInfo, ThemeHelper themeHelper) {
        this.cameraSession = cameraSessionHost;
        this.settings = cameraVideoSettings;
        this.flags = experimentFlags;
        this.executor = executor;
        this.listenerOptional = optional;
        this.logger = recordingLogger;
        this.dispatcher = dispatcherConfig;
        this.frameRateHolder = databaseHolder.create(2, protoEvent.getValue());
        this.fragment = sheetStateHost;
        this.cameraProviderHolder = cameraStopListenerHolder;
        // The helper's themed context replaces the given one when the theme flags ask for it.
        // Resource lookups elsewhere go through this field.
        this.context = deviceInfo.useThemedContext() ? themeHelper.getThemedContext() : context;
        this.networkState = networkState;
        this.isLayoutListening = experimentFlags.listenForLayoutChanges();
    }

    public final int getLensFacing() {
        // Returns 0 when no controller exists, so callers cannot tell that case apart from a
        // controller that reports 0.
        Optional optional = this.cameraSession.getController();
        return (Integer) (true == optional.isPresent()
                ? Optional.ofNullable(Integer.valueOf(((CameraController) optional.get()).getLensFacing())) : optional).orElse(0);
    }

    public final int getPreviewHeight() {
        // Returns 0 when the fragment has no view or the view lacks the camera view. Before
        // layout, the view itself also reports 0.
        Optional optional = getCameraView();
        return (Integer) (true == optional.isPresent()
                ? Optional.ofNullable(Integer.valueOf(((CameraXView) optional.get()).getHeight())) : optional).orElse(0);
    }

    public final int getPreviewWidth() {
        Optional optional = getCameraView();
        return (Integer) (true == optional.isPresent()
                ? Optional.ofNullable(Integer.valueOf(((CameraXView) optional.get()).getWidth())) : optional).orElse(0);
    }

    public final ListenableFuture getCameraFuture() {
        // While recording, returns without asking the controller. The same false fallback is used
        // when there is no controller or its ready future is null.
        if (isRecording()) {
            return azp.c(Boolean.FALSE);
        }
        Optional optional = this.cameraSession.getController();
        if (true == optional.isPresent()) {
            optional = Optional.ofNullable(((CameraController) optional.get()).getReadyFuture());
        }
        return (ListenableFuture) (true != optional.isPresent() ? azp.c(Boolean.FALSE) : optional.get());
    }

    public final Optional getCameraView() {
        // Empty before the fragment has created its view or after the view is destroyed, since
        // getView returns null then.
        Optional optional = Optional.ofNullable(this.fragment.getView());
        return true == optional.isPresent()
                ? Optional.ofNullable((CameraXView) ((View) optional.get()).findViewById(2131428149)) : optional;
    }

    public final void addSessionListener(SessionListener sessionListener) {
        Optional optional = this.cameraSession.getController();
        // The listener is dropped silently when no controller exists yet; the same holds for
        // recording listeners without a recorder.
        ValueHolder valueHolder = new ValueHolder(sessionListener, 17);
        if (true == optional.isPresent()) {
            ((CameraController) optional.get()).addSessionListener((SessionListener) valueHolder.value);
        }
    }

    public final void addRecordingListener(RecordingListener recordingListener) {
        Optional optional = this.cameraSession.getRecorder();
        ValueHolder valueHolder = new ValueHolder(recordingListener, 20);
        if (true == optional.isPresent()) {
            ((CameraRecorder) optional.get()).recordingListeners.add(valueHolder.value);
        }
    }

    public final void startCamera(OptionalInt optionalInt, boolean z, Consumer consumer) {
        this.resultCallback = consumer;
        // The stored lens setting is used only if its load has already finished at this line. A
        // load still pending gives 0, without waiting.
        ListenableFuture future = FutureUtils.transform(((NetworkState) this.cameraProviderHolder.stateStore).loadSettings(), new ValueMappers(3), MoreExecutors.directExecutor());
        int i = !future.isDone() ? 0 : ((Integer) FutureUtils2.getDoneOrDefault(future, Integer.valueOf(0))).intValue();
        CameraStateCallback cameraStateCallback = new CameraStateCallback(this, 1);
        ErrorCallbackWrapper errorCallbackWrapper = new ErrorCallbackWrapper(this);
        CameraControllerConfigBuilder builder = CameraControllerConfig.builder();
        // The camera view and the zoom provider Optional must both be present; Optional.get throws
        // NoSuchElementException otherwise.
        builder.setOutput((CameraOutput) getCameraView().get());
        builder.setInitialZoom(Optional.empty());
        builder.setVideoSettings(this.settings.current());
        builder.setExecutor(this.executor);
        builder.setLifecycleOwner(this.fragment.getViewLifecycleOwner());
        // A lens passed in by the caller wins over the stored one.
        builder.setLensFacing(optionalInt.isPresent() ? optionalInt.getAsInt() : i);
        builder.openCallback = new OwnerCallback(this, 1);
        builder.closeCallback = new OwnerCallback2(this, 1);
        Optional optional = this.listenerOptional;
        optional.isPresent();
        ZoomController zoomController = ((ZoomProvider) optional.get()).controller;
        // A disabled zoom controller is passed on as a null zoom callback.
        builder.zoomCallback = (ZoomCallback) Optional.ofNullable(!zoomController.enabled ? null : zoomController).orElse(null);
        builder.frameCallback = new ControllerLambda(this, 10);
        builder.stateCallback = cameraStateCallback;
        builder.setAsyncOpen(this.flags.useAsyncOpen());
        builder.setStateChecks(this.flags.useStateChecks());
        builder.setConcurrentBinding(this.flags.useConcurrentBinding());
        builder.setRecoveryEnabled(this.flags.flagReader.getBoolean(571, 45856056L, false));
        builder.segmentHolder = this.frameRateHolder;
        builder.stopListener = new CameraStopListener(this);
        builder.setLogger(this.logger);
        CameraControllerConfig config = builder.build();
        CameraSessionHost cameraSessionHost = this.cameraSession;
        cameraSessionHost.setErrorCallback(errorCallbackWrapper);
        cameraSessionHost.bind(config, z, (CameraXView) getCameraView().get());
        // With the flag on, every startCamera call adds another layout listener to the camera
        // view; earlier ones are not removed.
        if (this.isLayoutListening) {
            ((CameraXView) getCameraView().get()).addOnLayoutChangeListener(new LayoutChangeLambda(this, 6));
        }
    }

    public final void notifyResult(int i) {
        Consumer consumer = this.resultCallback;
        if (consumer != null) {
            // Boxes the int and delivers it. Calls before startCamera has stored a callback are
            // ignored.
            consumer.accept(Integer.valueOf(i));
        }
    }

    public final void openCamera() {
        // A missing camera permission is logged as an error event, but the open is still
        // attempted.
        if (!PermissionChecks.hasPermission(this.fragment.requireContext(), 1)) {
            this.networkState.logEvent(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_PERMISSIONS_MISSING, ErrorLevel.ERROR_LEVEL_ERROR, 2, 1);
        }
        Optional optional = this.cameraSession.getController();
        ValueHolder valueHolder = new ValueHolder(this, 15);
        if (true == optional.isPresent()) {
            CameraController cameraController = (CameraController) optional.get();
            // Reopens with the controller's own current lens.
            cameraController.open(cameraController.getLensFacing());
            ((ShortsCameraController2) valueHolder.value).cameraStarted = true;
        }
    }

    public final void closeCamera() {
        Optional optional = this.cameraSession.getController();
        ValueHolder valueHolder = new ValueHolder(this, 16);
        if (true == optional.isPresent()) {
            ((CameraController) optional.get()).close();
            ((ShortsCameraController2) valueHolder.value).cameraStarted = false;
        }
    }

    public final void updateTransform() {
        if (this.previewSize != null) {
            Optional optional = getCameraView();
            ViewCallback viewCallback = new ViewCallback(this, 1);
            if (true == optional.isPresent()) {
                CameraXView view = (CameraXView) optional.get();
                float viewWidth = view.getWidth();
                ShortsCameraController2 controller = (ShortsCameraController2) viewCallback.owner;
                Size preview = controller.previewSize;
                preview.getClass();
                float previewWidth = preview.getWidth();
                // This scale fits the preview width to the view width, so the scaled height may be
                // larger or smaller than the view.
                float scale = viewWidth / previewWidth;
                // Preview size scaled to fill the view's width
                Size size = new Size((int) (controller.previewSize.getWidth() * scale), (int) (controller.previewSize.getHeight() * scale));
                int horizontalSum = view.getLeft() + view.getRight();
                int verticalSum = view.getTop() + view.getBottom();
                float scaledWidth = size.getWidth();
                float scaledHeight = size.getHeight();
                // Each offset is the view's left or top minus the point where the scaled preview,
                // centred on the view, would start. For a 1080x1920 view at the origin and a
                // 480x640 preview, a scale of 2.25 gives 1080x1440. That yields offsetX 0 and
                // offsetY 0 - (960 - 720) = -240.
                int offsetX = view.getLeft() - ((int) (horizontalSum * 0.5F) - (int) (scaledWidth * 0.5F));
                float sizeWidth = size.getWidth();
                int offsetY = view.getTop() - ((int) (verticalSum * 0.5F) - (int) (scaledHeight * 0.5F));
                float sizeHeight = size.getHeight();
                float viewWidth2 = view.getWidth();
                float sizeWidth2 = size.getWidth();
                float viewHeight = view.getHeight();
                float sizeHeight2 = size.getHeight();
                Matrix matrix = controller.transformMatrix;
                // The scale maps the scaled preview onto the view, and the translation is a
                // fraction of the scaled size. The example gives a scale of 1 by about 1.333 and a
                // translation of 0 by about -0.167.
                matrix.setScale(viewWidth2 / sizeWidth2, viewHeight / sizeHeight2);
                matrix.postTranslate(offsetX / sizeWidth, offsetY / sizeHeight);
                // For a matrix that cannot be inverted, such as one from a view of zero height,
                // Android's invert returns false and leaves the old inverse in place.
                matrix.invert(controller.inverseMatrix);
            }
        }
    }

    public final boolean isPreviewActive() {
        Optional optional = this.cameraSession.getController();
        return (Boolean) (true == optional.isPresent() ? Optional.ofNullable(Boolean.valueOf(((CameraController) optional.get()).previewActive))
                : optional).orElse(Boolean.FALSE);
    }

    public final boolean isRecording() {
        Optional optional = this.cameraSession.getRecorder();
        // False without a recorder; getCameraFuture relies on this check to refuse while
        // recording.
        return (Boolean) (true == optional.isPresent()
                ? Optional.ofNullable(Boolean.valueOf(((CameraRecorder) optional.get()).isRecording())) : optional).orElse(Boolean.FALSE);
    }
}
