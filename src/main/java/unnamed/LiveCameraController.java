/*
 * Drives camera setup through one CameraHost. startPreview and restartPreview each fill a
 * CameraSettingsBuilder with the same surface, quality, direction and listener settings and pass
 * the result to configure. startPreview adds image capture options. restartPreview records the
 * camera source, stores the preview sink and attaches frontend settings. startCameraWhenReady
 * first resolves the direction asynchronously, then reaches restartPreview through
 * CameraStartCallback. The other methods read host state, take pictures through the active
 * camera's image capture, and register callbacks on the host's camera future.
 */
package unnamed;

import android.util.Size;
import androidx.lifecycle.LifecycleOwner;
import android.view.SurfaceHolder;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import dagger.Lazy;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.Futures;

/**
 * Configures the camera preview and image capture through the injected {@link CameraHost}.
 */
public final class LiveCameraController implements StateListenerHost
{
	private final Lazy cameraInfoProvider;
	private final Lazy imageCaptureProvider;
	private final Lazy cameraProvider;
	public final AccountState sourceTracker;
	public final CameraHost cameraController;
	private final CameraVideoSettings settingsProvider;
	private final Executor executor;
	public final ListeningScheduledExecutorService callbackExecutor;
	public final StreamEffectsController cameraSession;
	/**
	 * Set through setStateListener and read by ChainedCloseListener each time a close completes.
	 */
	public CameraCloseListener stateListener;
	/**
	 * Written only by restartPreview; startPreview leaves it as it was.
	 */
	public AudioStreamListener previewSink;

	public LiveCameraController(
			Executor executor,
			ListeningScheduledExecutorService callbackExecutor,
			CameraHost cameraController,
			CameraVideoSettings settingsProvider,
			StreamEffectsController cameraSession,
			Lazy cameraInfoProvider,
			Lazy imageCaptureProvider,
			Lazy cameraProvider,
			AccountState sourceTracker)
	{
		this.cameraController = cameraController;
		this.sourceTracker = sourceTracker;
		this.executor = executor;
		this.callbackExecutor = callbackExecutor;
		this.settingsProvider = settingsProvider;
		this.cameraSession = cameraSession;
		this.cameraInfoProvider = cameraInfoProvider;
		this.imageCaptureProvider = imageCaptureProvider;
		this.cameraProvider = cameraProvider;
	}

	/**
	 * Maps a direction name to its camera direction value; unknown names map to the front camera (1).
	 */
	public static int parseDirection(String str)
	{
		// Objects.equals lets a null name fall through to the default front value instead of
		// throwing.
		if(Objects.equals(str, "front"))
		{
			return 1;
		}
		else if(Objects.equals(str, "back"))
		{
			return 0;
		}
		else if(Objects.equals(str, "glasses"))
		{
			return 2;
		}
		else
		{
			return 1;
		}
	}

	@Override
	public final void setStateListener(final CameraCloseListener tracker)
	{
		stateListener = tracker;
	}

	/**
	 * Returns the camera state of the {@link CameraHost}.
	 */
	public final int getCameraState()
	{
		return cameraController.getCameraState();
	}

	/*
	 * Returns object containing configuration for captures
	 */
	public final ImageCaptureConfig getImageCaptureConfig()
	{
		// Resolves the lazy settings provider on every call and wraps the result in a new config
		// object.
		return new ImageCaptureConfig((ImageCaptureSettings) this.imageCaptureProvider.get());
	}

	public final ayjx getCameraInfoWrapper()
	{
		return new CameraXProviderAdapter((CameraXProvider) this.cameraInfoProvider.get());
	}

	/**
	 * Takes a picture into the given file if the camera has an image capture; logs otherwise.
	 */
	public final void takePicture(Executor executor, File fileToSave, aqv imageSavedCallback)
	{
		aqw imageCaptureOutputOptions = new aqw(fileToSave);
		CameraHost host = this.cameraController;
		Optional imageCapture;
		// When a camera is present but has no image capture, nothing is logged and the callback is
		// never invoked.
		if (host.cameraController.isPresent())
		{
			imageCapture = ((ActiveCamera) host.cameraController.get()).imageCapture;
		}
		else
		{
			PrimesLoggerHolder.singletonLogger.atWarning()
					.withInjectedLogSite("com/google/android/libraries/youtube/creation/camera/CreationCameraControllerImpl",
							"getImageCapture", 431, "CreationCameraControllerImpl.java")
					.log("Cannot fetch ImageCapture. CameraController is not present");
			imageCapture = Optional.empty();
		}
		if (imageCapture.isPresent())
		{
			((aqz) imageCapture.get()).t(imageCaptureOutputOptions, executor, imageSavedCallback);
		}
	}

	/**
	 * Configures the camera with a preview on the given surface and an image capture.
	 */
	public final void startPreview(SurfaceHolder previewSurfaceHolder, Size outSize, DisplayProvider callback, Consumer<Integer> cameraStateConsumer, int selectedDirection)
	{
		CameraSettingsBuilder builder = new CameraSettingsBuilder();
		// The surface callback gets a null stop listener here, unlike in restartPreview.
		builder.surfaceProvider = bkn.E(new SurfaceReadyCallback(this, outSize, previewSurfaceHolder, null), this, null);
		builder.setTargetVideoQuality(this.settingsProvider.getSavedMode());
		builder.displayProvider = callback;
		aqs captureBuilder = new aqs();
		// Image capture options are set only on this path; restartPreview leaves them empty.
		captureBuilder.i(0);
		builder.cameraOptions = Optional.of(captureBuilder.c());
		builder.cameraApiClient = 3;
		builder.setEnableCameraStopAsyncFix();
		builder.setEnablePendingStart();
		builder.stateConsumer = cameraStateConsumer;
		builder.cameraStopListener = new amqc();
		builder.setOverriddenCameraDirection(OptionalInt.empty());
		builder.setSavedDirection(selectedDirection);
		builder.setShouldForceCroppingRotation();
		builder.clearUploadFrontendId();
		builder.zoomListener = new amqa();
		builder.zoomStateObserverBuilder = new amqb();
		CameraSettings config = builder.build();
		this.cameraController.configure(config);
	}

	/**
	 * Records the camera source and configures the camera with a preview on the given surface.
	 */
	public final void restartPreview(
			SurfaceHolder previewSurfaceHolder,
			Size outSize,
			DisplayProvider callback,
			Consumer<Integer> cameraStateConsumer,
			ReadyCallback cameraStopListener,
			int selectedDirection,
			AudioStreamListener previewSink,
			ayat frontendSettings)
	{
		AccountState sourceTracker = this.sourceTracker;
		// Only direction 2 counts as glasses; 0, 1 and any other value are recorded as the phone
		// camera.
		if (selectedDirection == 2) {
			sourceTracker.setCameraSource(LiveCameraSource.LIVE_CAMERA_SOURCE_XR_GLASSES);
		} else {
			sourceTracker.setCameraSource(LiveCameraSource.LIVE_CAMERA_SOURCE_PHONE_CAMERA);
		}
		// Replaces any earlier sink on each restart, whatever the direction.
		this.previewSink = previewSink;
		CameraHost cameraController = this.cameraController;
		CameraSettingsBuilder builder = new CameraSettingsBuilder();
		builder.surfaceProvider = bkn.E(
				new SurfaceReadyCallback(this, outSize, previewSurfaceHolder, cameraStopListener), this, null);
		builder.setTargetVideoQuality(this.settingsProvider.getSavedMode());
		builder.displayProvider = callback;
		builder.cameraApiClient = 3;
		builder.setEnableCameraStopAsyncFix();
		builder.setEnablePendingStart();
		builder.stateConsumer = cameraStateConsumer;
		builder.cameraStopListener = new amqc();
		builder.setOverriddenCameraDirection(OptionalInt.empty());
		builder.setSavedDirection(selectedDirection);
		builder.setShouldForceCroppingRotation();
		builder.clearUploadFrontendId();
		builder.zoomListener = new amqa();
		builder.zoomStateObserverBuilder = new amqb();
		// Unlike startPreview, the camera options stay empty here, and frontend settings are added
		// instead.
		builder.cameraOptions = Optional.empty();
		builder.frontendSettings = frontendSettings;
		cameraController.configure(builder.build());
	}

	/**
	 * Resolves the camera direction, then restarts the preview with it.
	 */
	public final void startCameraWhenReady(
			SurfaceHolder previewSurfaceHolder,
			Size previewSize,
			DisplayProvider callback,
			Consumer<Integer> cameraStateConsumer,
			ReadyCallback cameraStopListener,
			int selectedDirection,
			AudioStreamListener previewSink,
			ayat settings)
	{
		// Reads the stored direction for the requested one and runs a further step on executor.
		// The result reaches CameraStartCallback on callbackExecutor. If the chain fails, the
		// callback falls back to the requested direction.
		Futures.addCallback(
				bajr.q(((CameraDirectionStore) this.cameraProvider.get()).readDirection(selectedDirection).a())
						.r(ayuv.a(new jvg(selectedDirection, 8)), this.executor),
				new CameraStartCallback(this, previewSurfaceHolder, previewSize, callback, cameraStateConsumer, cameraStopListener, previewSink, settings, selectedDirection),
				this.callbackExecutor);
	}

	public final void ensureCameraAccess(LifecycleOwner lifecycleOwner, CameraResultCallback callback) {
		LifecycleFutures.addCallback(
				lifecycleOwner,
				this.cameraController.getCameraFuture(),
				new akgl(8),
				new ampz(this, callback, 0));
	}

	public final void selectCameraDirection(LiveCameraDirection direction, LifecycleOwner lifecycleOwner, CameraResultCallback callback) {
		// An unknown direction selects no camera and defers entirely to ensureCameraAccess.
		if (direction == LiveCameraDirection.LIVE_CAMERA_DIRECTION_UNKNOWN) {
			ensureCameraAccess(lifecycleOwner, callback);
		} else {
			// Front passes 1, and every other known direction passes 0, matching the front and
			// back values in parseDirection.
			boolean z = direction == LiveCameraDirection.LIVE_CAMERA_DIRECTION_FRONT;
			LifecycleFutures.addCallback(
					lifecycleOwner,
					this.cameraController.getCameraFuture(),
					new akgl(10),
					new mdq(this, z ? 1 : 0, callback, 4));
		}
	}

	public final void requestCameraSwitch(LifecycleOwner lifecycleOwner, CameraResultCallback callback) {
		LifecycleFutures.addCallback(
				lifecycleOwner,
				this.cameraController.getCameraFuture(),
				new akgl(9),
				new ampz(this, callback, 2));
	}
}
