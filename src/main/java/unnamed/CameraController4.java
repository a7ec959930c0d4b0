/*
 * Gathers the camera screen's collaborators, optional parts and running state into public fields
 * that listeners and callbacks read and write directly, and declares the narrow interfaces and
 * small holder classes those fields are typed by. No method here has a body: every behaviour comes
 * from the abstract methods a subclass implements, so this class only fixes the fields' initial
 * values. Reference fields start null, booleans false and ints 0. The exceptions are pendingIndex,
 * the three final holders and the Optional parts, which start empty rather than null.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.util.Size;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * The Shorts camera screen's controller (its log messages start with
 * "[ShortsCreation][Android][Camera]"): it holds the camera, capture and recording state, the
 * project being recorded and the screen's optional parts (controls, carousel, panels, overlays),
 * which its listeners and callbacks read and write.
 *
 * The steps whose bodies nothing in the tree reveals (starting and stopping capture and preview,
 * refreshing the screen's parts, applying project state) are left abstract for the screen's own
 * controller to supply.
 */
public abstract class CameraController4 {
	/*
	 * Companion constants. The callers only read them; nothing in the tree gives their values, so
	 * they hold what the screen's setup stores in them.
	 */
	public static ConstantTable CONSTANTS;
	/**
	 * Static, so every controller instance shares one value; each stays null until the setup
	 * assigns it.
	 */
	public static Ref SHARED;
	public static ImmutableMap logger;
	public static ConfigKey configKey;

	/** Whether the camera runs, and whether it forces the screen to full brightness. */
	public interface CameraConfig {
		boolean isEnabled();

		boolean shouldOverrideBrightness();
	}

	/** Gives the current camera, if one is open. */
	public interface CameraProvider {
		Optional getCamera();
	}

	/**
	 * Holds no camera of its own, so callers go through provider.getCamera() and must handle an
	 * empty Optional.
	 */
	public static final class CameraHolder {
		public final CameraProvider provider;

		public CameraHolder(CameraProvider provider) {
			this.provider = provider;
		}
	}

	/** Gives the camera's state, if it has one. */
	public interface CameraStateSource {
		Optional getCameraState();
	}

	/**
	 * Same pattern as CameraHolder, for the camera's state: it is read through stateSource and may
	 * be absent.
	 */
	public static final class CameraStateHolder {
		public final CameraStateSource stateSource;

		public CameraStateHolder(CameraStateSource stateSource) {
			this.stateSource = stateSource;
		}
	}

	/** Takes the sizes the camera session previews and captures at. */
	public interface CameraSession {
		void setPreviewResolution(Size size);

		void setCaptureResolution(Size size);

		/**
		 * setResolution is a separate call from the preview and capture setters; nothing here ties
		 * the three sizes together.
		 */
		void setResolution(Size size);
	}

	public interface CameraSwitcher {
		void switchCamera();
	}

	/** Whether a capture is running, and whether it is recording. */
	public abstract static class CaptureState {
		/**
		 * A plain field next to the abstract isActive(), so a subclass reports whether a capture
		 * is active independently of this flag, which starts false.
		 */
		public boolean recording;

		public abstract boolean isActive();
	}

	/** The view that shows the recorded duration. */
	public interface DurationView {
		void setDuration(int durationMillis);
	}

	/** Binds the creation button to the dispatcher. */
	public interface ButtonBinder {
		void bind(CreationButtonView view, DispatcherConfig dispatcherConfig);
	}

	/** Loads the effect assets of a request. */
	public interface AssetLoader {
		void load(Object request);
	}

	public interface ElementTree {
		VisualElement getNode(VisualElement elementId);
	}

	public interface ShortsEventLogger {
		void logEvent(UploadEventType type);

		void logEvent(UploadShortsEventType type, int count, ImmutableList devices);
	}

	public interface EventPublisher {
		void publish(CreationEvent event);
	}

	public static final class Experiments {
		public final ExperimentFlags2 flags;

		public Experiments(ExperimentFlags2 flags) {
			this.flags = flags;
		}
	}

	public interface FeatureFlag {
		boolean isEnabled();
	}

	public interface HolderFactory {
		/**
		 * The initial value is passed as an Optional, so a holder can be created with no starting
		 * value.
		 */
		ObservableHolder create(Optional initial);
	}

	public interface Refresher {
		void refresh();
	}

	/** Whether the engagement panel fills the screen. */
	public static final class PanelDisplayState {
		public boolean fullscreen;
	}

	public static final class AccessibilityHost {
		public View contentView;
	}

	public interface ProjectSettings {
		/**
		 * Settings arrive through a ListenableFuture, so callers wait on it or attach a listener
		 * instead of getting a value at once.
		 */
		ListenableFuture getValue();
	}

	public interface ProjectWatcher {
		boolean isReady();
	}

	public interface RecordingSession {
		boolean isActive();
	}

	public interface RotationListener {
		void onRotationChanged(int quarterTurns);
	}

	public interface Timer {
		boolean isRunning();
	}

	public interface TimerController {
		void cancel();
	}

	public interface TimerPanel {
		void dismiss();
	}

	public static final class DialogHolder {
		public OverlayAnimator dialogOverlay;
	}

	public static final class UiBinding {
		/**
		 * Created with UiBinding and final, so uiBinding.dialogHolder is never null, though its
		 * dialogOverlay starts null.
		 */
		public final DialogHolder dialogHolder = new DialogHolder();
	}

	// Injected collaborators.
	public FragmentActivity activity;
	public Fragment fragment;
	public Executor executor;
	public CameraConfig config;
	public ExperimentFlags experimentFlags;
	public Experiments experiments;
	public FeatureFlag featureFlags;
	public CameraVideoSettings settings;
	public CameraHolder cameraHolder;
	public CameraStateHolder cameraStateHolder;
	public CameraSession cameraSession;
	public CameraSwitcher cameraSwitcher;
	public ShortsCameraController2 shortsCamera;
	public CreationController creationController;
	public MusicTrackController musicTrackController;
	public ProjectStore projectStore;
	public ProjectSettings projectSettings;
	public ProjectWatcher projectWatcher;
	public ReadinessTracker readinessTracker;
	public LayerTracker layerTracker;
	public UpdateManager updateManager;
	public ShortsRecordTouchController recordTouchController;
	public ShortsEventLogger eventLogger;
	public EventPublisher eventPublisher;
	public ElementTree elementTree;
	public AssetLoader assetLoader;
	public Object assetRequest;
	public ButtonBinder buttonBinder;
	public DispatcherConfig dispatcherConfig;
	public HolderFactory holderFactory;
	public Refresher overlayController;
	public Refresher refresher;
	public RotationListener rotationListener;
	public RecordingSession recordingSession;
	public Timer timer;
	public TimerController timerController;
	public TimerPanel timerPanel;
	public DurationView durationView;
	public EditorBase editor;
	public Provider exporterProvider;
	public ErrorReporter creationConfig;
	public ExperimentFlags shortsConfig;
	public Object fragmentHolder;
	/**
	 * Final and created with the controller, so these three holders are never null, though their
	 * own fields start empty.
	 */
	public final UiBinding uiBinding = new UiBinding();
	public final AccessibilityHost accessibilityHost = new AccessibilityHost();
	public final PanelDisplayState panelState = new PanelDisplayState();

	// The screen's optional parts.
	public Optional alignOverlay = Optional.empty();
	public Optional buttonActionSource = Optional.empty();
	public Optional captureControls = Optional.empty();
	public Optional carousel = Optional.empty();
	public Optional carouselCallbacks = Optional.empty();
	public Optional closeButton = Optional.empty();
	public Optional controlHost = Optional.empty();
	public Optional gestureCallbacks = Optional.empty();
	public Optional optionalTracker = Optional.empty();
	public Optional panelControls = Optional.empty();
	public Optional pendingEntry = Optional.empty();
	public Optional pendingLayer = Optional.empty();
	public Optional recorder = Optional.empty();
	public Optional sourceListener = Optional.empty();

	// State.
	public ProjectState project;
	public ProjectState cameraController;
	public CameraProjectData projectData;
	public ShortsCreationControls controls;
	public ProgressController progressController;
	public ObservableHolder progressHolder;
	public ObservableHolder greenScreenHolder;
	public Object greenScreenDetail;
	public ImmutableList items;
	public CameraEffectsControls effectsControls;
	public ActivityTracker activityTracker;
	public FloatState zoomState;
	public CaptureState captureState;
	public AsyncWaiter recordingWaiter;
	public EngagementPanelState engagementPanel;
	public PhotoItem currentItem;
	/**
	 * Has no initializer, so it starts null rather than as an empty map.
	 */
	public Map pendingFiles;
	public Size previewResolution;
	public Object previewSurface;
	public Object surfaceProvider;
	public Object captureSession;
	public Object playerView;
	/**
	 * These three Runnables start null and hold nothing until assigned.
	 */
	public Runnable pendingAction;
	public Runnable pendingResumeAction;
	public Runnable pendingPreviewStart;
	public String activePanelId;
	public String entrySource;
	public int currentPosition;
	public int displayRotation;
	public int effectsState;
	/**
	 * Starts at -1, which can never be a list index, while every other int field here starts at 0.
	 */
	public int pendingIndex = -1;
	public int refCount;
	public int viewState;
	public int zoomType;
	/**
	 * Every flag from here down starts false, so a fresh controller reports no camera, no preview
	 * and not started until something sets them.
	 */
	public boolean deferActions;
	public boolean effectKeysReceived;
	public boolean exportEnabled;
	public boolean exporterEnabled;
	public boolean filterPickerRequested;
	public boolean greenScreenAvailable;
	public boolean hasBeautyEffects;
	public boolean hasCamera;
	public boolean hasLayers;
	public boolean hasPreview;
	public boolean isCameraReady;
	public boolean isEnabled;
	public boolean isGreenScreen;
	public boolean isRecordingPending;
	public boolean isResumed;
	public boolean isStarted;
	public boolean noEffectFeatures;
	public boolean pendingRefresh;
	public boolean progressAttached;
	public boolean sessionClosed;

	/** Reports a failure under the given message. */
	public abstract void reportError(String message, Throwable cause);

	/**
	 * Takes the same message and cause as reportError; which reporting path each one uses is left
	 * to the subclass.
	 */
	public abstract void logError(String message, Throwable cause);

	public abstract boolean isReady();

	public abstract boolean isPreviewActive();

	public abstract boolean isAspectRatioSet();

	public abstract boolean isCapturing();

	public abstract boolean isPaused();

	public abstract boolean isRecordingActive();

	public abstract boolean isRecordingState();

	public abstract boolean isProjectLocked();

	public abstract boolean needsRestart();

	public abstract boolean hasActiveSession();

	public abstract boolean hasCompleted();

	public abstract boolean hasEffects();

	public abstract Optional findView(int viewId);

	public abstract CameraProjectData getProjectData();

	/**
	 * Three ways of running an action: runWhenReady takes an ActionRunnable6, while runOrQueue and
	 * runDeferred take plain Runnables; when each one runs is up to the subclass.
	 */
	public abstract void runWhenReady(ActionRunnable6 action);

	public abstract void runOrQueue(Runnable action);

	public abstract void runDeferred(Runnable action);

	public abstract void startPreview();

	public abstract void updatePreview();

	public abstract void setAspectRatio(float aspectRatio);

	public abstract void startCapture();

	public abstract void resetCapture();

	public abstract void finishRecording();

	public abstract void setFlashEnabled(boolean enabled);

	public abstract void setZoomLevel(int level);

	/**
	 * Unlike setZoomLevel, takes an animate flag alongside the zoom value.
	 */
	public abstract void applyZoom(int zoom, boolean animate);

	public abstract void applyIndex(int index);

	public abstract void setProgress(int progress);

	public abstract void setAllowed(boolean allowed);

	public abstract void setMaxDurationMillis(int maxDurationMillis);

	/**
	 * Paired with the viewState int field; whether a call also stores its value there is up to the
	 * implementation.
	 */
	public abstract void setViewState(int viewState, boolean animate);

	public abstract void applyEffects(CameraEffectsControls effectsControls);

	/**
	 * applyEffects and bindEffects take the same CameraEffectsControls type as the effectsControls
	 * field.
	 */
	public abstract void bindEffects(CameraEffectsControls effectsControls);

	public abstract void applyProjectState(ProjectState projectState);

	/**
	 * Takes the segment list, the audio-config list and a ConfigBlock2 named remixSource in one
	 * call, so all three are handed over together.
	 */
	public abstract void applyFeatureConfig(ImmutableList segments, ImmutableList audioConfigs, ConfigBlock2 remixSource);

	public abstract void onSegmentCommitted(int index, Segment segment);

	public abstract void prepareOverlay();

	public abstract void dismissOverlay();

	public abstract void restoreUi();

	public abstract void refreshUi();

	public abstract void updateUi();

	public abstract void refreshControls();

	public abstract void refreshProject();

	public abstract void refreshSelection();

	public abstract void updateProgress();

	/**
	 * Takes the enabled and animate flags together, so a caller cannot change the record button's
	 * state without choosing whether it animates.
	 */
	public abstract void updateRecordButton(boolean enabled, boolean animate);

	public abstract void updateEffectButtons();

	public abstract void updateGreenScreenButton();

	/**
	 * Has no parameters, so whatever it shows must come from this controller's fields or
	 * collaborators.
	 */
	public abstract void showFilterPicker();
}
