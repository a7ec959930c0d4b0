/*
 * Drives the trim screen of a short-video creation flow. It binds the buttons and panels of an
 * inflated layout, decides from the video's aspect ratio and maximum duration whether trimming and
 * cropping are offered, and turns clicks into edits on an editable video or into upload requests.
 * The editable video comes from the pending edits once they hold one, and otherwise from the video
 * view manager. bindViews has to run before prepareTrimState can do real work: without a bound
 * next button, prepareTrimState only stores the URI, and bindViews replays it later. The trimMode,
 * cropApplied and mode flags are shared by enterTrimMode, setCropView and the click handler, and
 * every visibility change on a managed button is paired with visual element logging.
 */
package unnamed;

import android.content.res.Resources;
import androidx.fragment.app.FragmentActivity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.libraries.youtube.common.ui.YouTubeButton;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.android.libraries.youtube.creation.trim.UnifyTrimVideoControllerView;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.flogger.FluentLogger;

/**
 * The same instance is the click listener for every bound button, so onClick tells them apart by
 * view identity.
 */
public final class ShortsTrimUiController implements ShortsTrimListener {
  private static final ClassLogger LOGGER = ClassLogger.create("ShortsTrimUiController");

  private final boolean cameraImportMode;
  private final CreationSession session;
  private final boolean pannableCropEnabled;
  private final ServiceHub serviceHub;
  /**
   * Set through setPendingEdits and may be null, in which case getPendingEditable returns null and
   * the manager's editable video is used instead.
   */
  private PendingEdits pendingEdits;
  /**
   * Null until setModelRegistry runs; setCropView calls it without a null check, so it has to be
   * set before any crop toggle.
   */
  private ModelRegistry modelRegistry;
  private final ScheduledExecutorService scheduler;

  /**
   * In-flight metadata fetch started by the next button in external creation mode; the trim button
   * cancels it if it is still running.
   */
  private ListenableFuture pendingFuture;

  /**
   * Whether crop is currently applied to the editable video; setCropView inverts it after each
   * successful call.
   */
  private boolean cropApplied = false;
  private boolean trimMode = false;
  private boolean prepared = false;
  /**
   * A value of 1 counts as the default mode in isNonDefaultMode.
   */
  private int mode = 1;
  /**
   * Kept so that bindViews can replay a deferred preparation, and so that uploads and metadata
   * fetches know the source.
   */
  private Uri videoUri;

  private final FragmentActivity activity;
  private final int trimContextId;
  private final ShortsVideoTrimView2 trimView;

  private final TrimSlideState slideState;

  private final VideoControllerView videoController;

  private final TrimLoggingState loggingState;

  private final VideoViewManager videoViewManager;

  /**
   * Maximum-duration limit that decides whether the slider and the crop option are offered.
   */
  private final Duration sliderVisibilityThreshold;
  final CommandRouter visualElements;
  private final ElementFactory elementFactory;
  private final CommandRouter commandRouter;
  /**
   * Host peer that receives close and trim-applied events; clearCallback nulls it, so every use
   * checks for null first.
   */
  private DiscDrawable callback;

  CreationButtonView backButton;
  YouTubeButton nextButton;
  YouTubeButton trimButton;
  YouTubeButton resetButton;
  View trimPanel;
  ViewGroup cropButton;
  LottieAnimationView animationView;
  private TextView titleView;
  private ThumbnailRequest thumbnailRequest;
  private final ExperimentFlags flags;
  private final String descriptionOn;
  private final String descriptionOff;

  public ShortsTrimUiController(
      FragmentActivity activity,
      CommandRouter commandRouter,
      CommandRouter visualElements,
      ElementFactory elementFactory,
      TrimLoggingState loggingState,
      CreationSession session,
      ServiceHub serviceHub,
      ScheduledExecutorService scheduler,
      ExperimentFlags flags,
      ShortsTrimUiData viewData) {
    this.activity = activity;
    this.flags = flags;
    this.commandRouter = commandRouter;
    this.visualElements = visualElements;
    this.elementFactory = elementFactory;
    this.loggingState = loggingState;
    this.session = session;
    this.trimView = viewData.videoTrimView;
    this.slideState = viewData.videoTrimController;
    this.videoController = viewData.videoControllerView;
    this.videoViewManager = viewData.videoViewManager;
    this.pannableCropEnabled = viewData.isPannableCropEnabled;
    this.trimContextId = viewData.trimContext;
    this.sliderVisibilityThreshold = viewData.sliderVisibilityThreshold;
    this.cameraImportMode = viewData.isCameraImportMode;
    this.serviceHub = serviceHub;
    this.scheduler = scheduler;
    descriptionOn = activity.getString(R.string.shorts_trim_crop_animation_content_description_on);
    descriptionOff = activity.getString(R.string.shorts_trim_crop_animation_content_description_off);
  }

  /**
   * True when the trim view's maximum duration is at most the threshold; for example, a 60 s
   * threshold with a 45000 ms maximum gives true, and with a 90000 ms maximum gives false.
   */
  private boolean isWithinDuration() {
    return trimView.getMaxDurationMillis() <= this.sliderVisibilityThreshold.toMillis();
  }

  /**
   * Needs thumbnailRequest, which prepareTrimState sets. With a duration inside the threshold, an
   * aspect of 0.75 allows crop and 1.78 does not.
   */
  private boolean isCropAllowed() {
    return isWithinDuration() && thumbnailRequest.getAspectRatio() <= 1.0f;
  }

  /**
   * Views that are hidden or null keep their enabled state.
   */
  private static void setEnabledIfVisible(View view, boolean enabled) {
    if (view != null && view.getVisibility() == View.VISIBLE) {
      view.setEnabled(enabled);
    }
  }

  /**
   * Maps the three toggled buttons to their visual element button ids; any other view gives -1,
   * which setViewShown treats as unmanaged and ignores.
   */
  private int visualElementFor(View v) {
    if (v == trimButton) {
      return 141308;
    }
    if (v == resetButton) {
      return 141309;
    }
    if (v == cropButton) {
      return 141307;
    }
    return -1;
  }

  /**
   * Uses the video view manager's editable while the pending edits hold none; otherwise it reads
   * from the pending edits. A null result is logged as a warning and still returned, and each
   * caller checks for it and bails out.
   */
  private TrimEventListener getAvailableEditableVideo() {
    final TrimEventListener result;
    if (hasNoPendingEditable() && (videoViewManager != null)) {
      result = videoViewManager.editable;
      if (result == null) {
        ErrorReporter.log(LogLevel.WARNING, ErrorCode.logging, "[ShortsCreation][Android][Trim]EditableVideo from VideoViewManager is null.");
        ((FluentLogger.Api) ((FluentLogger.Api) LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/DefaultShortsTrimUiController", "getAvailableEditableVideo", 818, "DefaultShortsTrimUiController.java")).log("EditableVideo from VideoViewManager is null.");
      }
    } else if (pendingEdits != null) {
      result = (TrimEventListener) pendingEdits.editableVideo;
      if (result == null) {
        ErrorReporter.log(LogLevel.WARNING, ErrorCode.logging, "[ShortsCreation][Android][Trim]EditableVideo from PendingEdits is null.");
        ((FluentLogger.Api) ((FluentLogger.Api) LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/DefaultShortsTrimUiController", "getAvailableEditableVideo", 827, "DefaultShortsTrimUiController.java")).log("EditableVideo from PendingEdits is null.");
      }
    } else {
      result = null;
    }

    return result;
  }

  private TrimEventListener getPendingEditable() {
    return (pendingEdits == null) ? null : (TrimEventListener) pendingEdits.editableVideo;
  }

  /**
   * Records an interaction on the given element through the visual element router.
   */
  private void logVisualElement(VisualElementType vid) {
    this.visualElements.forElement(vid).logInteraction(3);
  }

  /**
   * Element 110247 is logged on every change, but 110246 only when the duration exceeds the
   * threshold, so the two stay paired with the same expanded state.
   */
  private void logCropState(boolean expanded) {
    if (expanded) {
      this.visualElements.forElement(VisualElementType.buttonId(110247)).logVisible();
      if (!isWithinDuration()) {
        this.visualElements.forElement(VisualElementType.buttonId(110246)).logVisible();
      }
    } else {
      this.visualElements.forElement(VisualElementType.buttonId(110247)).logHidden();
      if (!isWithinDuration()) {
        this.visualElements.forElement(VisualElementType.buttonId(110246)).logHidden();
      }
    }
  }

  /**
   * trimMode is set before toggleTrimAppliedForEditableVideo because that call copies the flag
   * into the editable video.
   */
  private void enterTrimMode() {
    this.trimMode = true;

    setControllerExpanded(true);
    toggleTrimAppliedForEditableVideo();
    setViewShown(this.trimButton, false);
    setViewShown(this.resetButton, true);
    // The slider becomes active only when the duration is within the threshold.
    this.slideState.setActive(isWithinDuration());
    if (callback != null) {
      // Tells the host that trim mode has been entered, if a host is attached.
      TrimHost trimHost = ((ShortsTrimFragmentPeer) callback.trimPeer).trimHost;
      if (trimHost != null) {
        ((DefaultTrimHost) trimHost).trimModeEntered = true;
      }
    }

    float aspect = thumbnailRequest.getAspectRatio();
    // An aspect in (0.5625, 1.0], such as 0.75, makes crop optional and shows its button. An
    // aspect above 1.0, such as 1.78, forces crop, and cropApplied is cleared first so that
    // setCropView applies crop rather than resets it. At or below 0.5625 the crop button is left
    // as it was.
    if ((aspect > (9 / 16f)) && (aspect <= 1.0f)) {
      setViewShown(this.cropButton, true);
    } else if (aspect > 1.0f) {
      // Force crop
      this.cropApplied = false;
      setCropView();
      setViewShown(this.cropButton, false);
    }
    updateDescription(true);
    logCropState(true);
    if (this.backButton != null) {
      this.backButton.sendAccessibilityEvent(8);
    }
  }

  /**
   * Toggles crop on the available editable video: it resets when crop is applied and applies it
   * (pannable if enabled) otherwise. It then restarts the crop animation and tells the host's
   * video view manager. If there is no editable video, it returns before the flag flips.
   */
  private void setCropView() {
    final TrimEventListener editableVideo = getAvailableEditableVideo();
    if (editableVideo == null) {
      ErrorReporter.log(LogLevel.WARNING, ErrorCode.logging, "[ShortsCreation][Android][Trim]EditableVideo is null when setting crop view.");
      ((FluentLogger.Api) ((FluentLogger.Api) LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/DefaultShortsTrimUiController", "setCropView", 675, "DefaultShortsTrimUiController.java")).log("EditableVideo is null when setting crop view.");
      return;
    }

    if (this.cropApplied) {
      modelRegistry.resetCrop(editableVideo);
    } else {
      modelRegistry.applyCrop(editableVideo, this.pannableCropEnabled);
    }
    if (animationView != null) {
      animationView.drawable.animator.endAnimation();
      animationView.playAnimation();
    }
    // Flipped after the registry call, so a caller that presets cropApplied to true gets a reset,
    // and the flag ends as false.
    this.cropApplied = !cropApplied;
    if (callback != null) {
      ViewManagerHolder holder = ((ShortsTrimFragmentPeer) callback.trimPeer).videoViewHolder;
      if (holder != null) {
        ((VideoViewManager) holder.manager).onCropChanged();
      }
    }
  }

  /**
   * Only the unified controller view has an interactive state; other controller views are left as
   * they are.
   */
  private void setControllerExpanded(boolean expanded) {
    if (this.videoController instanceof UnifyTrimVideoControllerView) {
      ((UnifyTrimVideoControllerView) this.videoController).setInteractive(expanded);
    }
  }

  /**
   * Null or unmanaged views are skipped, so no visibility change happens without its matching log.
   */
  private void setViewShown(View view, boolean shown) {
    int vid = visualElementFor(view);
    if ((view == null) || (vid < 0)) {
      return;
    }

    view.setVisibility(shown ? View.VISIBLE : View.GONE);
    VisualElementType id = VisualElementType.buttonId(vid);
    if (shown) {
      this.visualElements.forElement(id).logVisible();
    } else {
      this.visualElements.forElement(id).logHidden();
    }
  }

  /**
   * Copies the current trimMode into the editable video, so callers must update trimMode first.
   */
  private void toggleTrimAppliedForEditableVideo() {
    final TrimEventListener editableVideo = getAvailableEditableVideo();
    if (editableVideo == null) {
      ErrorReporter.log(LogLevel.WARNING, ErrorCode.logging, "[ShortsCreation][Android][Trim]EditableVideo is null when trying to toggle trim applied.");
      ((FluentLogger.Api) ((FluentLogger.Api) LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/DefaultShortsTrimUiController", "toggleTrimAppliedForEditableVideo", 841, "DefaultShortsTrimUiController.java")).log("EditableVideo is null when trying to toggle trim applied.");
      return;
    }

    editableVideo.setTrimApplied(trimMode);
  }

  /**
   * Swaps the next button's accessibility description between the on and off strings loaded in the
   * constructor.
   */
  private void updateDescription(boolean on) {
    String description = on ? descriptionOn : descriptionOff;
    nextButton.setContentDescription(description);
  }

  @Override
  public void bindViews(View parentView) {
    // Throws NullPointerException early if no parent view is given.
    parentView.getClass();

    YouTubeButton buttonView = (YouTubeButton) parentView.findViewById(R.id.shorts_trim_cancel_button);
    buttonView.setVisibility(View.GONE);

    nextButton = (YouTubeButton) parentView.findViewById(R.id.shorts_trim_next_button);
    YouTubeButton button = this.nextButton;
    // Stays disabled until prepareTrimState finds an editable video.
    button.setEnabled(false);
    this.nextButton.setVisibility(View.VISIBLE);

    this.nextButton.setOnClickListener(this);
    YouTubeButton button2 = this.nextButton;
    Resources res = this.activity.getResources();
    button2.setText(res.getString(R.string.edit_panel_ready));

    updateDescription(false);

    backButton = (CreationButtonView) parentView.findViewById(R.id.shorts_trim_back_button);
    backButton.setOnClickListener(this);

    trimPanel = parentView.findViewById(R.id.shorts_trim_panel);
    trimPanel.setVisibility(View.VISIBLE);

    trimButton = (YouTubeButton) parentView.findViewById(R.id.shorts_trim_submit_button);
    trimButton.setEnabled(true);
    trimButton.setOnClickListener(this);

    resetButton = (YouTubeButton) parentView.findViewById(R.id.shorts_reset_submit_button);
    resetButton.setEnabled(true);
    resetButton.setOnClickListener(this);

    cropButton = (ViewGroup) parentView.findViewById(R.id.shorts_trim_crop_entrypoint_button);
    cropButton.setEnabled(true);
    cropButton.setOnClickListener(this);

    animationView = (LottieAnimationView) parentView.findViewById(R.id.shorts_trim_crop_animation);

    // The animation is parked at its final frame, and setCropView restarts it from there.
    animationView.addAnimatorListener(new TrimAnimatorListener(0));
    animationView.setMinProgress(1f, true);
    animationView.setProgress(1f);

    titleView = (TextView) parentView.findViewById(R.id.shorts_trim_title);
    titleView.setText(this.activity.getResources().getString(R.string.reel_trim_title_simple));

    // Replays a preparation that was requested before the views existed.
    if (!prepared) {
      if (videoUri != null) {
        prepareTrimState(videoUri);
      }
    }
  }

  @Override
  public void prepareTrimState(Uri videoUri) {
    // Stored before the bound-view check so that bindViews can retry with it.
    this.videoUri = videoUri;
    YouTubeButton button = this.nextButton;
    if (button == null) {
      prepared = false;
      return;
    }
    final TrimEventListener editableVideo = getAvailableEditableVideo();
    if (editableVideo == null) {
      ErrorReporter.log(LogLevel.WARNING, ErrorCode.logging, "[ShortsCreation][Android][Trim]EditableVideo is null when trying to prepare trim state.");
      ((FluentLogger.Api) ((FluentLogger.Api) LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/DefaultShortsTrimUiController", "prepareTrimState", 308, "DefaultShortsTrimUiController.java")).log("EditableVideo is null when trying to prepare trim state.");
      return;
    }

    // Saves the thumbnail whose aspect ratio drives isCropAllowed and the crop-button rules.
    this.thumbnailRequest = editableVideo.thumbnail;
    this.nextButton.setEnabled(true);

    // Logs the trim target together with the trim view's minimum duration as it is entered.
    TrimAnalytics.logWithDuration(
        this.commandRouter,
        VisualElementType.buttonId(97092),
        this.trimView.trimTarget,
        true,
        FutureUtils.millisToDuration(trimView.getMinDurationMillis()));

    // When crop is allowed, the trim and reset buttons stay hidden, the title and slider show, and
    // crop is offered only for aspects in (0.5625, 1.0].
    if (isCropAllowed()) {
      this.trimPanel.getClass();
      this.trimPanel.setVisibility(View.VISIBLE);
      setViewShown(this.trimButton, false);
      setViewShown(this.resetButton, false);
      this.titleView.getClass();
      this.titleView.setVisibility(View.VISIBLE);
      float aspect = thumbnailRequest.getAspectRatio();
      if ((aspect > (9 / 16f)) && (aspect <= 1.0f)) {
        setViewShown(this.cropButton, true);
      } else {
        setViewShown(this.cropButton, false);
      }

      this.slideState.setActive(true);
      // The first preparation copies the manager's editable into the pending edits; later ones
      // restore the preview from the stored edits.
      if (hasNoPendingEditable()) {
        syncEditableVideo();
      } else {
        updateTrimPreview();
      }
      updateDescription(true);
      logCropState(true);
    } else {
      this.trimPanel.getClass();
      this.trimPanel.setVisibility(View.VISIBLE);
      this.titleView.getClass();
      this.titleView.setVisibility(View.GONE);

      setViewShown(this.trimButton, true);
      setViewShown(this.resetButton, false);

      if (hasNoPendingEditable()) {
        syncEditableVideo();
      } else {
        final TrimEventListener editableVideo2 = getPendingEditable();
        boolean hasAudio = (editableVideo2 == null) ? false : editableVideo2.metadata.hasAudio;
        if (this.trimMode || hasAudio) {
          enterTrimMode();
        }

        updateTrimPreview();
      }

      // Controller visibility and the next button description follow the final trimMode.
      videoController.setVisibleState(this.trimMode);
      updateDescription(this.trimMode);
    }
    // A pending performance event gets its tick once and is then cleared, so repeated preparations
    // do not record it again.
    if (loggingState.pendingEvent != null) {
      loggingState.pendingEvent.recordTick("aft");
      loggingState.pendingEvent = null;
    }
    // Reached only on the success path; both early returns leave prepared unset.
    this.prepared = true;
  }

  @Override
  public void enableControls() {
    setEnabledIfVisible(this.backButton, true);
    setEnabledIfVisible(this.resetButton, true);
  }

  @Override
  public void disableControls() {
    setEnabledIfVisible(this.backButton, false);
    setEnabledIfVisible(this.resetButton, false);
  }

  @Override
  public void teardown() {}

  @Override
  public void clearCallback() {
    this.callback = null;
  }

  /**
   * Copies the stored start and end into the trim view and refreshes the controls. If the stored
   * video is cropped but cropApplied is false, it calls setCropView so the on-screen state matches
   * the restored crop.
   */
  public void updateTrimPreview() {
    TrimEventListener pendingEditable = getPendingEditable();
    if (pendingEditable != null) {
      this.trimView.setStart(pendingEditable.getStart());
      this.trimView.setEnd(pendingEditable.getEnd());
      videoController.refreshControls();
      if (ModelRegistry.isCropped(pendingEditable) && !(cropApplied)) {
        setCropView();
      }
    }
  }

  @Override
  public void setModelRegistry(ModelRegistry registry) {
    this.modelRegistry = registry;
  }

  @Override
  public void setPendingEdits(PendingEdits pendingEdits) {
    this.pendingEdits = pendingEdits;
  }

  /**
   * Copies only when both the manager's editable and the pending edits exist; otherwise nothing
   * changes.
   */
  public void syncEditableVideo() {
    TrimEventListener editableVideo = this.videoViewManager.editable;
    if ((editableVideo != null) && (this.pendingEdits != null)) {
      this.pendingEdits.editableVideo = editableVideo;
    }
  }

  @Override
  public boolean isNonDefaultMode() {
    return mode != 1;
  }

  public boolean hasNoPendingEditable() {
    TrimEventListener editableVideo = getPendingEditable();
    return editableVideo == null;
  }

  /**
   * Stores the mode, then applies the matching trim state to the pending editable, the trim view
   * and the logging.
   */
  @Override
  public void setMode(int mode, boolean loopingStickersSupported) {
    this.mode = mode;
    MediaUtils.applyTrimState(mode, this.trimContextId, TrimSettingsProto.DEFAULT_INSTANCE, getPendingEditable(), this.visualElements, this.trimView, 96644, loopingStickersSupported);
  }

  @Override
  public void setCallback(DiscDrawable mainPeer) {
    this.callback = (mainPeer);
  }

  /**
   * Builds the upload request for the current video. The log proto carries the element id and,
   * when available, the client id, and each presence bit marks its field as set. The upload URI is
   * the source URI with the editable video's edits appended, or Uri.EMPTY when the manager has no
   * editable video.
   */
  public void startUpload(boolean fetchThumb, Optional videoMetadataWrapper) {
    MessageBuilder logBuilder = TrimLogProto.DEFAULT_INSTANCE.newBuilderForType();

    logBuilder.copyOnWriteInstance();
    TrimLogProto trimLogProto = (TrimLogProto) logBuilder.instance();
    trimLogProto.presenceBits |= 2;
    trimLogProto.visualElementId = 96644;
    ClientInfo info = commandRouter.getClientInfo();
    if (info != null) {
      logBuilder.copyOnWriteInstance();
      TrimLogProto trimLogProto2 = (TrimLogProto) logBuilder.instance();
      trimLogProto2.presenceBits |= 1;
      trimLogProto2.clientId = info.clientId;
    }
    // Clears the pending-upload flag that the next-button path sets.
    this.session.setUploadPending(false);
    Uri uri = this.videoUri;
    if (uri != null) {
      this.session.setVideoUri(uri);
    }
    Uri editedUri = Uri.EMPTY;
    TrimEventListener managerEditable = this.videoViewManager.editable;
    if (managerEditable != null) {
      Uri sourceUri = managerEditable.thumbnail.sourceUri;
      Uri.Builder uriBuilder = EditUriHelper.newBuilder(sourceUri.toString());
      EditUriHelper.appendEdits(managerEditable, uriBuilder);
      editedUri = uriBuilder.build();
    }
    UploadRequestBuilder upload = UploadRequests.newBuilder();
    upload.uploadType = 2;
    upload.uri = (editedUri);
    upload.logProto = ((TrimLogProto) logBuilder.build());

    // External creation mode gets its own source type and external flag; every other mode uses
    // source type 2.
    if (this.session.getCreationMode() == CreationFlowMode.UPLOAD_CREATION_FLOW_EXTERNAL_CREATION_MODE) {
      upload.sourceType = 13;
      upload.setExternalMode(true);
    } else {
      upload.sourceType = 2;
      upload.setExternalMode(false);
    }

    // With fetchThumb set, the title, duration and enabled flag come from local data. Otherwise
    // they come from the fetched metadata when it is present, and an empty file path leaves the
    // title unset.
    if (fetchThumb) {
      String resolvedPath = MediaUtils.resolvePath(this.activity, this.videoUri);
      upload.title = resolvedPath;
      upload.durationMillis = FutureUtils.millisToDuration(this.trimView.getMaxDurationMillis()).toMillis();
      upload.setEnabled(isCropAllowed());
    } else {
      if (videoMetadataWrapper.isPresent()) {
        VideoMetadataWrapper wrapper = (VideoMetadataWrapper) videoMetadataWrapper.get();
        String filePath = wrapper.filePath;
        if (!filePath.isEmpty()) {
          upload.title = filePath;
        }
        TrimRange metadata = wrapper.metadata;
        upload.durationMillis = metadata.startMillis;
        upload.setEnabled(metadata.enabled);
      }
    }
    Uri uri2 = this.videoUri;
    if (uri2 != null) {
      upload.setSourceUri(uri2);
    }
    String sessionId = this.session.getSessionId();
    if (sessionId != null) {
      upload.sessionId = (sessionId);
    }

    // Hands the finished request to the element factory.
    elementFactory.submit(upload.build());
  }

  /**
   * Dispatches on the clicked view; after each branch it logs that button's visual element.
   */
  @Override
  public void onClick(View view) {
    if (view == this.nextButton) {
      // In trim or crop mode the upload is marked pending and the stored edit goes to the host;
      // without a host or a stored edit, only the flag changes.
      if (trimMode || isCropAllowed()) {
        final TrimEventListener editableVideo = getPendingEditable();
        this.session.setUploadPending(true);
        if ((callback != null) && (editableVideo != null)) {
          callback.onTrimApplied(editableVideo);
        }
      } else {
        if (this.session.getCreationMode() == CreationFlowMode.UPLOAD_CREATION_FLOW_EXTERNAL_CREATION_MODE) {
          // A new metadata fetch starts only when none has started or the last one is done, so
          // repeated taps do not stack requests.
          if ((pendingFuture == null) || (pendingFuture.isDone())) {
            String uniqueIdentifier = session.getSessionId();
            // The session id must be non-null here; a null id throws before any fetch starts.
            uniqueIdentifier.getClass();
            ListenableFuture thumbFuture;
            // With a URI, the fetch is bounded by the service timeout on the scheduler; without
            // one, an immediately completed empty metadata result lets the same callbacks run.
            if (videoUri != null) {
              thumbFuture = FutureUtils.withTimeout(this.serviceHub.fetchUri(this.videoUri, uniqueIdentifier), this.serviceHub.getTimeoutMillis(), TimeUnit.MILLISECONDS, scheduler);
            } else {
              thumbFuture = FutureUtils.immediateFuture(new VideoMetadataWrapper(TrimRange.EMPTY, ""));
            }
            this.pendingFuture = thumbFuture;

            // The two callbacks, both holding this controller, handle the fetch outcome.
            UiFutures.addCallback(this.activity, thumbFuture, new ProjectResultCallback(this, 11), new ProjectResultCallback(this, 12));
          }
        } else {
          // Outside external mode the upload starts directly, using the locally resolved path and
          // duration.
          startUpload(true, Optional.empty());
        }
      }
      // The camera import flag chooses which element id the next button logs.
      logVisualElement(VisualElementType.buttonId(cameraImportMode ? 140681 : 96644));
    } else if (view == this.backButton) {
      if (this.callback != null) {
        this.callback.onCloseRequested();
      }
    } else if (view == trimButton) {
      // Cancels any fetch still running, without interrupting it.
      if ((pendingFuture != null) && (!pendingFuture.isDone())) {
        pendingFuture.cancel(false);
      }
      // With the feature flag on, trim is applied and handed to the host at once, and crop is
      // enabled first for aspects above 0.5625 when the video is not cropped yet; with it off, the
      // screen switches into its own trim mode.
      if (flags.isFeatureEnabled()) {
        if (callback != null) {
          final TrimEventListener editable = getPendingEditable();
          if (editable != null) {
            float variable = editable.thumbnail.getAspectRatio();
            if ((variable > (9 / 16f)) && (modelRegistry != null) && !(ModelRegistry.isCropped(editable))) {
              modelRegistry.enableCrop(editable);
            }
            editable.setTrimApplied(true);
            callback.onTrimApplied(editable);
          }
        }
      } else {
        enterTrimMode();
      }
      logVisualElement(VisualElementType.buttonId(141308));
    } else if (view == resetButton) {
      // Undoes enterTrimMode in the same order: trimMode is cleared before it is copied to the
      // editable video, then the buttons swap and the slider animates back.
      this.trimMode = false;
      setControllerExpanded(false);
      toggleTrimAppliedForEditableVideo();
      setViewShown(this.trimButton, true);
      setViewShown(this.resetButton, false);
      slideState.animating = false;
      AnimationHelper.animateSlide(slideState);
      setViewShown(this.cropButton, false);
      this.cropApplied = true; // to force an inversion of toggling
      setCropView();
      updateDescription(false);
      logCropState(false);
      logVisualElement(VisualElementType.buttonId(141309));
    } else if (view == cropButton) {
      // Toggles crop, so each tap alternates between apply and reset.
      setCropView();
      logVisualElement(VisualElementType.buttonId(141307));
    }
  }
}
