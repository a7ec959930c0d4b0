/*
 * Connects the Shorts camera screen's readiness, focus and recording state to a ProgressController
 * recorder, an EffectsController overlay and the mic toolbar button. Readiness flags gathered in
 * an EnumSet decide, when gating is enabled, when setFocusLocked(true) may run. onStateChanged
 * builds segment thumbnails one at a time: a busy flag and a queue, both guarded by the
 * pendingFrames monitor, hold back later requests. onFrameReleased, reached through
 * MultiActionConsumer case 0, clears that flag and starts the next queued request. A pending URI
 * is shown in place of sourceUri until lockExposure swaps it back.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Size;
import android.view.View;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.ShortsCameraToolbarMicButton;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;
import com.google.android.libraries.youtube.edit.camera.CameraFocusOverlay;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class CreationCameraController2 implements CameraEffectsControls {

	static {
		// Registers NormalizedRect under its proto type name when the class is first loaded,
		// before any instance exists.
		ProtoRegistry.register(NormalizedRect.class, "mediapipe.NormalizedRect");
	}
	public NormalizedRect rectAux;
	final KeyStore2 analytics;
	public final Optional descriptionView;
	public String description;
	public final EffectsController overlayController;
	/**
	 * Readiness flags gathered so far; with readiness gating enabled, focus locks only once every
	 * ReadinessState constant is present.
	 */
	public final Set states;
	public final DispatcherConfig cameraHost;
	public Uri sourceUri;
	public final ShortsCameraToolbarMicButton micButton;
	public final MusicTrackController toolbar;
	public final Executor executor;
	/**
	 * Segment requests queued while a thumbnail task is running; this deque's monitor also guards
	 * busy.
	 */
	final Deque pendingFrames;
	public final ProjectStore fileStore;
	private final ProjectStateManager projectSource;
	private final ShortsCameraController2 sessionState;
	public final Context context;
	private final ComponentProvider2 injector;
	private final ExperimentFlags flags;
	public final MediaController scheduler;
	public final LifecycleHandle logger;
	private final String defaultDescription;
	private final ProgressController recorder;
	private final View view;
	public NormalizedRect rectMain;
	private ShortsTouchHandler touchListener;
	private ActivityTracker listener;
	ActivityTracker pendingLoader;
	/**
	 * When non-null, this URI is given to the recorder in place of sourceUri until lockExposure
	 * switches back.
	 */
	private Uri pendingUri;
	ActivityTracker thumbnailLoader;
	int channelCount;
	int sampleRate;
	/**
	 * Set by lockExposure and cleared by the next isFocusing call, so it reports one switch
	 * exactly once.
	 */
	private boolean pendingFlag;
	boolean busy;
	public static final int DEFAULT_FLAGS = 0;
	
	/**
	 * Wires the collaborators, themes the mic button icons, and registers for the camera profile
	 * future and for activity attach events.
	 */
	public CreationCameraController2(ProgressController progressController, Optional descriptionView,
										   Uri sourceUri, Uri pendingUri, ShortsCameraToolbarMicButton micButton, MusicTrackController toolbar, View view,
										   String description, ProjectStateManager projectSource, CameraVideoSettings cameraSettings,
										   Context context, LifecycleHandle logger, DispatcherConfig cameraHost,
										   ActivityHost activityHost, MediaController scheduler, Executor executor,
										   ShortsCameraController2 sessionState, CameraController cameraController,
										   ExperimentFlags flags, KeyStore2 analytics,
										   ComponentProvider2 injector, ProjectStore projectStore) {
		// Defaults of 2 channels at 44100 Hz, kept until something else assigns these fields.
		this.channelCount = 2;
		this.sampleRate = 44100;
		this.states = EnumSet.noneOf(ReadinessState.class);
		this.pendingFrames = new ArrayDeque<>();
		this.injector = injector;
		this.fileStore = projectStore;
		this.context = context;
		this.projectSource = projectSource;
		this.sessionState = sessionState;
		this.overlayController = new EffectsController(context, progressController, projectSource, null, cameraHost);
		this.cameraHost = cameraHost;
		this.descriptionView = descriptionView;
		this.description = description;
		this.defaultDescription = context.getString(2132017734);
		this.recorder = progressController;
		this.sourceUri = sourceUri;
		this.pendingUri = pendingUri;
		this.micButton = micButton;
		this.toolbar = toolbar;
		this.view = view;
		this.scheduler = scheduler;
		this.logger = logger;
		this.executor = executor;
		this.flags = flags;
		this.analytics = analytics;

		// Both icons are resolved with the same theme attribute; only the IconKey differs.
		Drawable recordDrawable = DrawableResolver.getThemedDrawable(context, IconKey.RECORD_ICON, 2130971496, analytics);
		Drawable stopDrawable = DrawableResolver.getThemedDrawable(context, IconKey.STOP_ICON, 2130971496, analytics);

		micButton.idleIcon = recordDrawable;
		micButton.activeIcon = stopDrawable;
		// Re-applies the button's current state after its icons are replaced.
		micButton.setState(micButton.currentState);

		FutureUtils.observe(cameraSettings.getProfileFuture(),
				new DispatchCallback2(this, 1));

		activityHost.addObserver(new CameraAttachListener(this, cameraController, 11));
	}

	/**
	 * Without readiness gating focus locks at once; with gating it locks only after every
	 * ReadinessState has been added, so calling this early does nothing.
	 */
	private void updateCaptureState() {
		if (!flags.isReadinessGatingEnabled()) {
			setFocusLocked(true);
		} else {
			if (states.containsAll(EnumSet.allOf(ReadinessState.class))) {
				setFocusLocked(true);
			}
		}
	}

	/**
	 * Returns mode 5 when the draft's config block has bit 0x80 set, otherwise 4; for example
	 * bitField0 = 0x81 gives 5, and no draft or no config block gives 4.
	 */
	private int resolveCaptureMode() {
		ProjectState draft = getCurrentDraft();
		if (draft != null) {
			ConfigBlock2 configBlock = draft.configBlock;
			if (configBlock != null && (configBlock.bitField0 & 0x80) != 0) {
				return 5;
			}
		}
		return 4;
	}

	/**
	 * Passes false as the second selectSource argument only when the source-mute flag is on and
	 * the active draft's config block is hidden; every other case, including no draft, passes
	 * true.
	 */
	private void applyUri(Uri uri, int mode) {
		if (flags.isSourceMuteCheckEnabled()) {
			ProjectState draft = getCurrentDraft();
			if (draft != null) {
				ConfigBlock2 configBlock = draft.configBlock;
				if (configBlock != null && configBlock.hidden) {
					recorder.selectSource(uri, false, mode);
					return;
				}
			}
		}
		recorder.selectSource(uri, true, mode);
	}

	/**
	 * Creates the touch handler on the first call and caches it; later calls return the cached
	 * handler, and their arguments are not used.
	 */
	@Override
	public final View.OnTouchListener createTouchListener(ShortsScrollListener scrollListener, CameraFocusOverlay overlay) {
		ShortsTouchHandler touchListener = this.touchListener;
		if (touchListener == null) {
			EffectsController effectsController = this.overlayController;
			ShortsCameraController2 sessionState;
			touchListener = effectsController.createTouchHandler(this.context, sessionState = this.sessionState,
				sessionState, overlay, scrollListener);
			this.touchListener = touchListener;
		}
		return touchListener;
	}

	/**
	 * Does nothing without an active draft. In preview mode it only toggles the recorder; in
	 * capture mode it flips recording and the pipeline. In both cases it then notifies the
	 * listener and shows or hides the mic button.
	 */
	@Override
	public final void setFocusLocked(boolean locked) {
		ProjectState draft = getCurrentDraft();
		if (draft != null) {
			if (draft.isPreviewMode()) {
				this.recorder.setActive(locked);
			} else if (draft.isCaptureMode()) {
				ProgressController recorder = this.recorder;
				// The recorder's recording field and pipeline are changed only on the main thread.
				ThreadChecks.assertOnMainThread();
				if (locked) {
					recorder.recording = true;
					recorder.startPipeline();
				} else {
					recorder.recording = false;
					MusicTrackController musicController = recorder.musicController;
					if (musicController != null) {
						musicController.stopListening(true);
					}
					// On unlock with gating enabled the pipeline is stopped; without gating it is
					// started again, with recording now false.
					if (recorder.flags.isReadinessGatingEnabled()) {
						PlaybackScheduler scheduler = recorder.pipeline;
						scheduler.stop();
					} else {
						recorder.startPipeline();
					}
				}
				// Keeps the music controller's recording flag in step with the value just set.
				MusicTrackController musicController = recorder.musicController;
				if (musicController != null) {
					musicController.setRecording(recorder.recording);
				}
			}

			ActivityTracker listener = this.listener;
			if (listener != null) {
				listener.notifyFocusLocked(locked);
			}

			CreationButtonView button = micButton;
			// Visibility 0 is View.VISIBLE and 8 is View.GONE. The click listener captures the
			// draft that was active at lock time.
			if (locked) {
				button.setVisibility(0);
				button.setOnClickListener(new MicClickListener(this, draft, 7));
			} else {
				button.setVisibility(8);
				// Dropping this flag means that, under gating, startPreview must add it again
				// before focus can lock again.
				states.remove(ReadinessState.REMIX_SOURCE_VIDEO_READY);
			}
		}
	}

	/**
	 * With gating, the body runs only on the call that first adds CAMERA_READY; later calls return
	 * early. It then sizes the preview, hands the recorder its source, and may show the
	 * description.
	 */
	@Override
	public final void setTouchEnabled(boolean enabled) {
			if (flags.isReadinessGatingEnabled()) {
				Set states = this.states;
				ReadinessState state = ReadinessState.CAMERA_READY;
				if (states.contains(state)) {
					return;
				}
				states.add(state);
		}

		EffectsController effects = this.overlayController;
		ShortsCameraController2 session = this.sessionState;
		// The overlay takes its preview size from the session's camera view dimensions at this
		// moment.
		effects.updatePreviewSize(session.getCameraViewWidth(), session.getCameraViewHeight());

		int captureMode = resolveCaptureMode();

		// A pending URI wins over sourceUri; lockExposure later re-applies sourceUri.
		Uri pending = pendingUri;
		applyUri(pending == null ? this.sourceUri : pending, captureMode);

		// Under gating this locks focus only if REMIX_SOURCE_VIDEO_READY has also been added by
		// startPreview.
		updateCaptureState();

		// The description is shown only when enabled is true and a description view is present;
		// OwnerHolder just carries this controller back as the owner.
		if (enabled) {
				Optional optional = this.descriptionView;
				OwnerHolder holder = new OwnerHolder(this, 13);

				if (true == optional.isPresent()) {
					Object descriptionObj = optional.get();
					Object owner = holder.owner;
					CreationFeatureDescriptionView featureView = (CreationFeatureDescriptionView) descriptionObj;
					((CreationCameraController2) owner).showDescription(featureView);
				}
		}
	}

	/**
	 * Posts a wrapped DispatchRunnable2 through ThreadChecks instead of running it inline.
	 */
	@Override
	public final void resetFocus() {
		final java.util.concurrent.Executor executor = FutureUtils.executor;
		ThreadChecks.post(ActivityUtil.wrapRunnable(new DispatchRunnable2(this, 1)));
	}

	/**
	 * Has an effect only with gating enabled and only while REMIX_SOURCE_VIDEO_READY is absent: it
	 * records the flag and re-checks readiness.
	 */
	@Override
	public final void startPreview() {
		Set states = this.states;
		ReadinessState state = ReadinessState.REMIX_SOURCE_VIDEO_READY;

		if (!states.contains(state)) {
			if (flags.isReadinessGatingEnabled()) {
				states.add(state);
				updateCaptureState();
			}
		}
	}

	/**
	 * Always resets the overlay. Under the experiment flag it also pushes the active project's
	 * visual source type to the player client.
	 */
	@Override
	public final void stopCapture() {
		overlayController.reset();

		if (flags.primaryFlags.isEnabled(530, 45824726L)) {
			ProjectState draft = projectSource.getActiveProject();
			if (draft != null) {
				ConfigBlock2 configBlock = draft.configBlock;
				if (configBlock != null) {
					int sourceType = configBlock.visualSourceType;
					// Values that fromValue cannot map are treated as UNKNOWN, and UNKNOWN sends
					// no update.
					RenderKind renderKind = RenderKind.fromValue(sourceType);
					if (renderKind == null) {
						renderKind = RenderKind.VISUAL_SOURCE_TYPE_UNKNOWN;
					}

					if (renderKind != RenderKind.VISUAL_SOURCE_TYPE_UNKNOWN) {
						ComponentHolder holder = (ComponentHolder) injector.get();
						BranchingFunction function = new BranchingFunction(renderKind, 9);
						Object playerClient = holder.playerClient;
						java.util.concurrent.Executor executor = MoreExecutors.directExecutor();

						// Only IOException failures of updateData go to FutureCallbackDispatcher;
						// the update and the handler both run on the direct executor.
						CatchingFutures.addFailureHandler(
							((MediaController) playerClient).updateData(function, executor),
							IOException.class, new FutureCallbackDispatcher(holder, 19),
							MoreExecutors.directExecutor());
					}
				}
			}
		}
	}

	/**
	 * Starts a thumbnail task for the segment at index, but only while that segment is still the
	 * draft's item at that position and the draft state is not 3. Requests that arrive while a
	 * task is running are queued.
	 */
	@Override
	public final void onStateChanged(int index, ClipSegment segment) {
		ProjectState draft = getCurrentDraft();
		Uri uri = ClipSegment.toUri(segment);
		if (draft != null && uri != null) {
			// Guards against a segment list that changed after the request was made: the index
			// must be in range and the stored segment must equal the one passed in.
			if (draft.getSegmentList().items.size() > index && segment.equals(draft.getSegmentList().items.get(index))) {
				if (draft.state != 3) {
					Deque frames = this.pendingFrames;
					// Only one task runs at a time: if busy is set the request is queued as an
					// ArgPair, and onFrameReleased clears busy and takes the next one.
					synchronized (frames) {
						if (busy) {
							frames.add(new ArgPair(index, segment, null));
							return;
						}
						busy = true;
					}
					// Raises the listener target's refCount; onFrameReleased lowers it again once
					// the task's result has been handled.
					ActivityTracker listener = this.listener;
					if (listener != null) {
						((CameraController4) listener.target).refCount++;
					}

					boolean recording = isRecording();
					// The target is fully transparent while recording and opaque otherwise.
					float targetAlpha = true != recording ? 1.0F : 0.0F;

					ProjectState current = getCurrentDraft();
					// The mask is 0.4 for a visible config block when not recording, 1.0 for a
					// visible config block while recording, and 0 when the block is hidden or
					// there is no draft or config block.
					float maskAlpha;
					if (current != null) {
						ConfigBlock2 configBlock = current.configBlock;
						if (configBlock != null && !configBlock.hidden) {
							maskAlpha = !isRecording() ? 0.4F : 1.0F;
						} else {
							maskAlpha = 0.0F;
						}
					} else {
						maskAlpha = 0.0F;
					}

					// The loader is created once and reused; it carries this controller as its
					// target.
					ActivityTracker loader = thumbnailLoader;
					if (loader == null) {
						loader = new ActivityTracker(this);
						thumbnailLoader = loader;
					}

					Callable callable = ActivityUtil.wrapCallable(
						new ThumbnailTask(loader, uri, segment, targetAlpha, maskAlpha));

					CreationCameraController2 controller = (CreationCameraController2) loader.target;
					java.util.concurrent.Executor executor = controller.executor;

					// Runs on the controller's executor; MultiActionConsumer case 0 receives the
					// resulting File and finally calls onFrameReleased.
					ListenableFuture future = FutureSubmitter.submit(callable, executor);
					FutureUtils.addCallback(controller.logger, future,
						new ShortsResultConsumer2(loader, 12),
						new MultiActionConsumer(loader, index, segment, 0));
				}
			}
		}
	}

	/**
	 * Only when a pending URI exists: sourceUri goes back to the recorder, the pending URI is
	 * cleared, and one isFocusing call is armed to return true.
	 */
	@Override
	public final void lockExposure() {
		if (pendingUri != null) {
			applyUri(this.sourceUri, resolveCaptureMode());
			pendingUri = null;
			pendingFlag = true;
		}
	}

	@Override
	public final void unlockExposure() {
		view.setVisibility(8);
	}

	/**
	 * Read-and-clear: true once after lockExposure switched sources, then false until the next
	 * switch.
	 */
	@Override
	public final boolean isFocusing() {
		boolean flag = pendingFlag;
		pendingFlag = false;
		return flag;
	}

	/**
	 * False unless the recorder is prepared or recording; in that case the mic button's state must
	 * also equal 2.
	 */
	@Override
	public final boolean isRecording() {
		ProgressController recorder = this.recorder;
		if (recorder.prepared || recorder.recording) {
			return this.micButton.currentState == 2;
		}
		return false;
	}

	/**
	 * True while a pending URI is still shown in place of sourceUri.
	 */
	@Override
	public final boolean isZoomed() {
		return pendingUri != null;
	}

	@Override
	public final boolean isReady() {
		ProgressController recorder = this.recorder;
		return recorder.prepared || recorder.recording;
	}

	@Override
	public final void setZoom(float zoom) {
		overlayController.applyZoom(zoom);
	}

	@Override
	public final void setExposure(float exposure) {
		overlayController.applyExposure(exposure);
	}

	/**
	 * Stores the listener here and in the overlay controller so both report to the same tracker.
	 */
	@Override
	public final void setPreviewSize(ActivityTracker listener) {
		this.listener = listener;
		overlayController.listener = listener;
	}

	public final ProjectState getCurrentDraft() {
		return projectSource.getActiveProject();
	}

	public final void showDefaultDescription(CreationFeatureDescriptionView descriptionView) {
		descriptionView.bind("", "", defaultDescription);
	}

	public final void showDescription(CreationFeatureDescriptionView descriptionView) {
		String description = this.description;
		// Throws NullPointerException before binding if no description was set.
		description.getClass();
		descriptionView.bind("", "", description);
	}

	/**
	 * Reads the source video's dimensions and sets them as the toolbar surface size. It does
	 * nothing unless readyForPreview is true and sourceUri is set.
	 */
	public final void loadPreviewSize(boolean readyForPreview) {
		if (readyForPreview) {
			Uri source = this.sourceUri;
			if (source != null) {
				Context context = this.context;
				Uri targetUri;

				String scheme = source.getScheme();
				// A URI without a scheme is treated as a file path; for example /sdcard/a.mp4
				// becomes file:/sdcard/a.mp4 through File.toURI.
				if (scheme == null) {
					File file = new File(source.toString());
					targetUri = Uri.parse(file.toURI().toString());
				} else {
					targetUri = source;
				}
				Optional optional =
					ShortsTrimUtils.retrieveVideoMetadata(
						context, targetUri, ThumbnailOptions.DEFAULT);

				OwnerHolder holder = new OwnerHolder(this, 11);
				// If no metadata comes back, the surface size is left as it was.
				if (true == optional.isPresent()) {
					Object metadata = optional.get();
					Object owner = holder.owner;
					ImageDimensions dims = (ImageDimensions) metadata;
					int width = dims.width;
					int height = dims.height;
					Size size = new Size(width, height);
					((CreationCameraController2) owner).toolbar.eventBus.surface.setSize(size);
				}
			}
		}
	}

	/**
	 * Ends one thumbnail task: clears busy, exports segment files that changed, releases the
	 * listener's reference, and dispatches the next queued request.
	 */
	public final void onFrameReleased() {
		Deque frames = this.pendingFrames;
		// busy is cleared under the same monitor onStateChanged checks, so a request racing with
		// this call either sees busy or is queued.
		synchronized (frames) {
			this.busy = false;
		}

		ActivityTracker listener = this.listener;
		if (listener != null) {
			CameraController4 camera = (CameraController4) listener.target;
			if (camera.hasPreview && camera.hasCamera) {
				PhotoItem photo = camera.currentItem;
				if (photo != null) {
					List segments = photo.getSegmentList().items;
					Map pendingMap = camera.pendingFiles;

					// Iterates a copy because entries are removed from pendingFiles inside the
					// loop, which would break an iterator over the live map.
					Iterator iterator =
						(new HashMap<>(pendingMap)).entrySet().iterator();

					while (iterator.hasNext()) {
						Map.Entry entry = (Map.Entry) iterator.next();
						Integer key = (Integer) entry.getKey();
						int index = key;

						if (index >= 0 && index < segments.size()) {
							File value = (File) entry.getValue();
							ClipSegment segment = (ClipSegment) segments.get(index);
							File file = ClipSegment.toFile(segment);

							if (value != null && file != null) {
								// An entry is exported only when both files exist and differ; for
								// example a pending a.mp4 against a segment file b.mp4 removes the
								// entry and exports b.mp4 at that index. Out-of-range indexes are
								// skipped and stay in the map.
								if (!file.equals(value)) {
									pendingMap.remove(key);
									((SegmentExporter) camera.exporterProvider.get()).export(index, file);
								}
							}
						}
					}
				}
			}

			// Balances the increment in onStateChanged; when the count reaches zero and viewState
			// is not 8, effects are rebound and the view state is re-applied.
			if (--camera.refCount == 0 && camera.viewState != 8) {
				CameraEffectsControls effectsControls = camera.effectsControls;
				effectsControls.getClass();
				camera.bindEffects(effectsControls);
				camera.setViewState(camera.viewState, false);
			}
		}

		Deque deque;
		ArgPair next;
		// Only one queued request is taken per release; it is posted rather than run inline, so
		// this call returns first.
		synchronized (deque = this.pendingFrames) {
			next = (ArgPair) deque.pollFirst();
		}

		if (next != null) {
			java.util.concurrent.Executor executor = FutureUtils.executor;
			ThreadChecks.post(ActivityUtil.wrapRunnable(new FrameReleaseTask(this, next, 8)));
		}
	}

	/**
	 * Copies the time into the description view's displayTime when a view is present; otherwise
	 * the value is dropped.
	 */
	public final void setDisplayTime(long timeMs) {
			DisplayTime holder = new DisplayTime(timeMs, 0);

			Optional optional = this.descriptionView;
			if (true == optional.isPresent()) {
					Object descriptionObj = optional.get();
					long value = holder.value;
					CreationFeatureDescriptionView descriptionView = (CreationFeatureDescriptionView)descriptionObj;
					descriptionView.displayTime = value;
			}
	}
}
