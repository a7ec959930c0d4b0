/*
 * Decides whether the current project may be uploaded, builds an edit request carrying the
 * project's media sessions, grabs a thumbnail from the preview player, and then hands the request
 * to an upload task on a background executor. The fragment lifecycle decides what
 * checkUploadAllowed sees: onFragmentResume caches the project in track and onFragmentPause clears
 * it. A call to startUpload while the fragment is paused therefore fails the check and only shows
 * a snackbar. Sessions from the source items, the selected music track, the visual source asset
 * and the media inventory are collected into one list. That list is nested into the request, and
 * the request is sent on only after the thumbnail chain finishes.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.FluentFuture;
import androidx.fragment.app.Fragment;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;


import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import com.google.protobuf.Internal.ProtobufList;
import com.google.common.collect.ImmutableList;

public final class UploadPresenter extends FragmentLifecycleHelper {
  /**
   * Holds a project only while the fragment is resumed. It is assigned only when the provider's
   * snapshot is a ProjectState, and null makes checkUploadAllowed refuse the upload.
   */
  public ProjectState track;
  private final Fragment fragment;
  private final CommandRouter accountManager;
  public final EditorController editorController;
  private final ProjectValidator projectValidator;
  public final ProjectStateProvider projectStateProvider;
  private final SnackbarHost snackbarHost;
  private final ExperimentFlags experiments;
  public final AutoEnhanceController autoEnhanceController;
  public final ExportComponents musicExportUtil;
  public final ExportComponents voiceoverExportUtil;
  public final ExportComponents textToSpeechExporter;
  public final ExportPair visualRemixAudioFileExporter;
  public final ExportPair transitionFileExporter;
  public final ExportComponents skottieFileExporter;
  public final UploadCoroutine uploadCoroutine;
  public final TaskScheduler taskScheduler;
  public final Executor backgroundExecutor;
  public final LifecycleOwner lifecycleHost;
  public final MediaResources mediaResources;
  public final VolumeEditorState volumeEditorState;
  public final DialogController dialogController;
  public final PreviewPlayer previewPlayer;
  public final SettingsHolder settingsHolder;
  public final ErrorReporter errorReporter;

  public UploadPresenter(
      Fragment fragment,
      CommandRouter accountManager,
      EditorController editorController,
      ProjectValidator projectValidator,
      ProjectStateProvider projectStateProvider,
      SnackbarHost snackbarHost,
      ExperimentFlags experiments,
      AutoEnhanceController autoEnhanceController,
      MusicTrackSource musicTrackSource,
      ExportComponents musicExportUtil,
      ExportComponents voiceoverExportUtil,
      ExportComponents textToSpeechExporter,
      ExportPair visualRemixAudioFileExporter,
      ExportPair transitionFileExporter,
      ExportComponents skottieFileExporter,
      UploadCoroutine uploadCoroutine,
      TaskScheduler taskScheduler,
      Executor backgroundExecutor,
      LifecycleOwner lifecycleHost,
      CropController cropController,
      AudioSource audioSource,
      MediaResources mediaResources,
      VolumeEditorState volumeEditorState,
      DialogController dialogController,
      PreviewPlayer previewPlayer,
      SettingsHolder settingsHolder,
      ErrorReporter errorReporter) {
    super(fragment, true);
    // Each getClass() call throws NullPointerException on a null argument, so a missing dependency
    // fails here rather than later inside an async callback.
    fragment.getClass();
    accountManager.getClass();
    editorController.getClass();
    projectValidator.getClass();
    projectStateProvider.getClass();
    snackbarHost.getClass();
    experiments.getClass();
    musicTrackSource.getClass();
    taskScheduler.getClass();
    backgroundExecutor.getClass();
    lifecycleHost.getClass();
    cropController.getClass();
    audioSource.getClass();
    mediaResources.getClass();
    volumeEditorState.getClass();
    dialogController.getClass();
    previewPlayer.getClass();
    settingsHolder.getClass();
    errorReporter.getClass();

    this.fragment = fragment;
    this.accountManager = accountManager;
    this.editorController = editorController;
    this.projectValidator = projectValidator;
    this.projectStateProvider = projectStateProvider;
    this.snackbarHost = snackbarHost;
    this.experiments = experiments;
    this.autoEnhanceController = autoEnhanceController;
    this.musicExportUtil = musicExportUtil;
    this.voiceoverExportUtil = voiceoverExportUtil;
    this.textToSpeechExporter = textToSpeechExporter;
    this.visualRemixAudioFileExporter = visualRemixAudioFileExporter;
    this.transitionFileExporter = transitionFileExporter;
    this.skottieFileExporter = skottieFileExporter;
    this.uploadCoroutine = uploadCoroutine;
    this.taskScheduler = taskScheduler;
    this.backgroundExecutor = backgroundExecutor;
    this.lifecycleHost = lifecycleHost;
    this.mediaResources = mediaResources;
    this.volumeEditorState = volumeEditorState;
    this.dialogController = dialogController;
    this.previewPlayer = previewPlayer;
    this.settingsHolder = settingsHolder;
    this.errorReporter = errorReporter;
    // Runs after every field is assigned, so lifecycle callbacks such as onFragmentResume, which
    // reads projectStateProvider, find their dependencies set.
    register();
  }

  /**
   * The runnable receives this presenter, the future and the name. It is executed on
   * backgroundExecutor rather than on the calling thread.
   */
  public final void logFailure(ListenableFuture future, String name) {
    Runnable errorRunnable =
        ActivityUtil.wrap(
            new DispatchRunnable((Object) this, (Object) future, (Object) name, 15, (char[]) null));
    this.backgroundExecutor.execute(errorRunnable);
  }

  public final void startUpload(Integer entryPoint, Function0 onComplete) {
    // A refused upload returns before any dialog or request exists; checkUploadAllowed has already
    // shown the error snackbar.
    if (!this.checkUploadAllowed()) {
      return;
    }

    MessageBuilder builder = EditRequest.defaultInstance.newBuilderForType();
    builder.getClass();
    // A null entryPoint leaves the field unset in the request instead of writing a default.
    if (entryPoint != null) {
      EditRequestDsl.setEntryPoint(entryPoint.intValue(), builder);
    }
    // The account id is written only when an account is currently active; otherwise the request
    // carries none.
    AccountInfo activeAccount = this.accountManager.getCurrentAccount();
    if (activeAccount != null) {
      String accountId = activeAccount.id;
      accountId.getClass();
      EditRequestDsl.setAccountId(accountId, builder);
    }
    // This request is final unless at least one media session is collected below, in which case it
    // is rebuilt with a session envelope.
    EditRequest request = EditRequestDsl.build(builder);

    // Show upload progress dialog.
    ProgressState progressState = new ProgressState(null, false, null, null, 127);
    // The dialog is shown before any asynchronous work starts. The same progressState instance is
    // later given to both ProgressCallback listeners.
    this.dialogController.show(progressState);

    LifecycleOwner lifecycleHost = this.lifecycleHost;
    EditorController editor = this.editorController;
    // Gathers sessions in a fixed order: filtered source items, then flattened item sessions, then
    // music, then visual source, then the reorder session.
    ReadOnlyListBuilder bits = new ReadOnlyListBuilder(4);
    // The project is read from the editor rather than from track. Each block below yields an empty
    // contribution when it is null.
    ProjectState sourceState = editor.projectHolder.currentProject();

    // Add the media files.
    bits.addAll(
        sourceState == null
            ? ImmutableList.of()
            : (ImmutableList)
                sourceState.getSourceItems().stream()
                    .filter(new SourceItemFilter(1))
                    .map(new TaggedFunction(12))
                    .collect(ReadOnlyListCollectors.toList));

    // distinct() removes equal sessions that several source items produce through flatMap, so each
    // one is added once.
    bits.addAll(
        sourceState == null
            ? ImmutableList.of()
            : (ImmutableList)
                sourceState.getSourceItems().stream()
                    .flatMap(new TaggedFunction(10))
                    .distinct()
                    .collect(ReadOnlyListCollectors.toList));

    // Add the music track's media session.
    MusicTrack musicTrack = editor.musicSelection.selectedTrack();
    MediaSessionState musicSession;
    ImmutableList musicList;
    // The session is assigned inside the condition, so a selected track without a media session
    // contributes nothing.
    if (musicTrack != null && (musicSession = musicTrack.mediaSession) != null) {
      musicList = ImmutableList.of(musicSession);
    } else {
      musicList = ImmutableList.of();
    }
    bits.addAll(musicList);

    // Add the media session of the visual source.
    ImmutableList visualSourceList;
    if (sourceState == null) {
      visualSourceList = ImmutableList.of();
    } else {
      DynamicAsset detailsDynamicAsset = sourceState.detailsDynamicAsset;
      // A visual-source session is built only when bit 0x800 of the asset's presence field is set.
      if (detailsDynamicAsset != null && (detailsDynamicAsset.bitField0 & 0x800) != 0) {
        MessageBuilder specBuilder = AudibleVideoSpec.defaultInstance.newBuilderForType();
        ImmutableList creationSurfaceTypes = sourceState.getCreationSurfaceTypes();
        // Only the first creation surface is used. An empty or null list leaves creationSurface
        // and its presence bit unset.
        if (creationSurfaceTypes != null && !creationSurfaceTypes.isEmpty()) {
          CreationSurface surface = (CreationSurface) creationSurfaceTypes.get(0);
          // Each copyOnWriteInstance call makes sure the builder owns a mutable instance before
          // its fields are written directly.
          specBuilder.copyOnWriteInstance();
          AudibleVideoSpec spec = (AudibleVideoSpec) specBuilder.instance();
          spec.creationSurface = surface.number;
          spec.bitField0 |= 2;
        }
        VisualSourceType visualSourceType = VisualSourceType.forNumber(detailsDynamicAsset.visualSourceType);
        int sourceType;
        // A null enum number falls back to VISUAL_SOURCE_TYPE_UNKNOWN and so to the default
        // branch. Example: ordinal 5 gives 13, which is stored below as 12, and the unknown type
        // gives 1, stored as 0.
        switch ((visualSourceType == null ? VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN : visualSourceType).ordinal()) {
          case 1:
            sourceType = 2;
            break;
          case 2:
            sourceType = 3;
            break;
          case 3:
            sourceType = 4;
            break;
          case 4:
            sourceType = 5;
            break;
          case 5:
            sourceType = 13;
            break;
          case 6:
            sourceType = 15;
            break;
          case 7:
            sourceType = 16;
            break;
          case 8:
            sourceType = 18;
            break;
          default:
            sourceType = 1;
            break;
        }
        specBuilder.copyOnWriteInstance();
        AudibleVideoSpec spec = (AudibleVideoSpec) specBuilder.instance();
        spec.sourceType = sourceType - 1;
        // Every direct field write is paired with its presence bit, so the built message reports
        // the field as set.
        spec.bitField0 |= 1;
        MessageBuilder sessionBuilder = MediaSessionState.defaultInstance.newBuilderForType();
        SourceMetadata metadata = detailsDynamicAsset.metadata;
        // An unset metadata field falls back to the default instance so that the session always
        // carries a non-null metadata.
        if (metadata == null) {
          metadata = SourceMetadata.defaultInstance;
        }
        sessionBuilder.copyOnWriteInstance();
        MediaSessionState session = (MediaSessionState) sessionBuilder.instance();
        metadata.getClass();
        session.metadata = metadata;
        session.bitField0 |= 0x20;
        sessionBuilder.copyOnWriteInstance();
        MediaSessionState session1 = (MediaSessionState) sessionBuilder.instance();
        session1.type = 2;
        session1.bitField0 |= 1;
        sessionBuilder.copyOnWriteInstance();
        MediaSessionState session2 = (MediaSessionState) sessionBuilder.instance();
        session2.status = 1;
        session2.bitField0 |= 2;
        sessionBuilder.copyOnWriteInstance();
        MediaSessionState session3 = (MediaSessionState) sessionBuilder.instance();
        // The spec is built only here, after both creationSurface and sourceType are written, so
        // the session gets the finished spec.
        AudibleVideoSpec builtSpec = (AudibleVideoSpec) specBuilder.build();
        builtSpec.getClass();
        session3.spec = builtSpec;
        session3.bitField0 |= 4;
        visualSourceList = ImmutableList.of((MediaSessionState) sessionBuilder.build());
      } else {
        visualSourceList = ImmutableList.of();
      }
    }
    bits.addAll(visualSourceList);

    // Add the reordered media session.
    MediaSessionState reorderSession = null;
    if (sourceState != null) {
      MediaInventory mediaInventory = sourceState.mediaInventory;
      // The inventory session is taken only when bit 4 is set. If the bit is set but the field is
      // null, the default instance is added instead.
      if (mediaInventory != null && (mediaInventory.bitField0 & 4) != 0) {
        reorderSession = mediaInventory.mediaSession;
        if (reorderSession == null) {
          reorderSession = MediaSessionState.defaultInstance;
        }
      }
    }
    if (reorderSession != null) {
      bits.add(reorderSession);
    }

    // Add the collected sessions to the request.
    if (!bits.build().isEmpty()) {
      MessageBuilder requestBuilder = request.toBuilder();
      MessageBuilder envelopeBuilder = SessionEnvelope.defaultInstance.newBuilderForType();
      MessageBuilder sessionRequestBuilder = SessionRequest.DEFAULT_INSTANCE.newBuilderForType();
      MessageBuilder assetListBuilder = AssetList.defaultInstance.newBuilderForType();
      ImmutableList list = bits.build();
      assetListBuilder.copyOnWriteInstance();
      AssetList assetList = (AssetList) assetListBuilder.instance();
      ProtobufList items = assetList.items;
      // A shared immutable list is replaced by a mutable copy before appending. Example: 3
      // existing items gives a copy with capacity 6.
      if (!items.isModifiable()) {
        assetList.items = items.mutableCopyWithCapacity(items.size() * 2);
      }
      ProtoCollections.addAll(list, assetList.items);
      sessionRequestBuilder.copyOnWriteInstance();
      SessionRequest sessionRequest = (SessionRequest) sessionRequestBuilder.instance();
      AssetList builtAssetList = (AssetList) assetListBuilder.build();
      builtAssetList.getClass();
      sessionRequest.assetList = builtAssetList;
      sessionRequest.bitField0 |= 0x20;
      envelopeBuilder.copyOnWriteInstance();
      SessionEnvelope sessionEnvelope = (SessionEnvelope) envelopeBuilder.instance();
      SessionRequest builtSessionRequest = (SessionRequest) sessionRequestBuilder.build();
      builtSessionRequest.getClass();
      sessionEnvelope.sessionRequest = builtSessionRequest;
      // The envelope keeps this presence bit in its second bit field, bitField1, not in bitField0.
      sessionEnvelope.bitField1 |= 0x40000;
      requestBuilder.copyOnWriteInstance();
      EditRequest requestInstance = (EditRequest) requestBuilder.instance();
      SessionEnvelope builtEnvelope = (SessionEnvelope) envelopeBuilder.build();
      builtEnvelope.getClass();
      requestInstance.sessionEnvelope = builtEnvelope;
      requestInstance.bitField0 |= 0x10;
      request = (EditRequest) requestBuilder.build();
    }

    // Playback is disabled before a frame is captured from the same player.
    editor.setPlaybackEnabled(false);

    // Generate the thumbnail.
    PlayerState playerState = (PlayerState) editor.playerState.getValue();
    VideoPlayer player = playerState.player;
    ListenableFuture thumbnailFuture;
    // A missing player becomes a failed future instead of an exception, so the catching stage
    // below handles it like any other capture failure.
    if (player == null) {
      thumbnailFuture = FutureFactory.immediateFailed(
          new IllegalStateException("Trying to generate the thumbnail when the player is null."));
    } else {
      FrameGrabber frameGrabber = playerState.frameGrabber;
      // The frame is captured at position 0, and the follow-up step runs on the frame grabber's
      // own executor.
      thumbnailFuture = FluentFuture.from(FrameGrabber.captureFrame(player, 0L))
          .transformAsync(new FrameFunction(frameGrabber, 1), (Executor) frameGrabber.executor);
    }
    // catching(Throwable) routes every failure, including the null-player case, to
    // ThumbnailFallback, so the chain downstream continues after a failed capture.
    FluentFuture thumbnailChain =
        FluentFuture.from(thumbnailFuture)
            .transform(new ThumbnailMapper(9), MoreExecutors.directExecutor())
            .catching(Throwable.class, new ThumbnailFallback(editor, 18), MoreExecutors.directExecutor());
    ThumbnailFallback placeholderCallback = new ThumbnailFallback(editor, 19);
    // The continuation is scoped to editor.callbackScope and also receives the variant-19
    // ThumbnailFallback.
    FluentFuture listener =
        FluentFuture.from(LifecycleFutures.continueWith(editor.callbackScope, thumbnailChain, placeholderCallback));

    // Copy the files and start the upload once the thumbnail is ready.
    TrackUploadTask thumbnailTask = new TrackUploadTask(this, request, onComplete);
    // The upload step runs on backgroundExecutor, and the listener is bound to lifecycleHost,
    // which receives both ProgressCallback listeners.
    LifecycleFutures.listen(
        lifecycleHost,
        listener.transformAsync(new AsyncWrapper(thumbnailTask, 18), this.backgroundExecutor),
        new ProgressCallback(this, progressState, 5),
        new ProgressCallback(this, progressState, 6));
  }

  /**
   * result stays 2 when no project is cached, becomes 1 when allowed, and otherwise takes whatever
   * code validateDuration returns. Any value other than 1 shows a snackbar and returns false.
   */
  public final boolean checkUploadAllowed() {
    ProjectState track = this.track;
    int result = 2;

    if (track != null) {
      if (this.experiments.isEnabled()) {
        EditorController editor = this.editorController;
        // The duration check uses the editor config's timeout converted to milliseconds.
        result = this.projectValidator.validateDuration(track, editor.getConfig().timeout.toMillis());
      } else if (this.projectValidator.isValid(track)) {
        result = 1;
      }
    }

    // If the upload is not allowed, show an error message.
    if (result != 1) {
      String message;
      // The first message is used only when this flag is on and the validator returned 3. Every
      // other refusal uses the second string, formatted with the argument 1.
      if (((ExperimentFlags2) this.experiments.flagStore).getBooleanFlag(45763437L, false)
          && result == 3) {
        message = this.fragment.getString(R.string.keva_monetize_audio_escaped_prompt_too_short);
      } else {
        message = this.fragment.getString(R.string.edl_unable_continue_file_frame_rate_mismatch, 1);
      }

      message.getClass();
      SnackbarHost snackbarHost = this.snackbarHost;
      SnackbarMessageBuilder messageBuilder = SnackbarMessage.builder();
      messageBuilder.setText(message);
      snackbarHost.show(messageBuilder.build());
      return false;
    }

    return true;
  }

  @Override
  protected final void onFragmentResume() {
    ProjectSnapshot fileInfo = this.projectStateProvider.current();
    // If the snapshot is not a ProjectState, track keeps its current value, which is null after a
    // pause.
    if (fileInfo instanceof ProjectState) {
      this.track = (ProjectState) fileInfo;
    }
  }

  @Override
  protected final void onFragmentPause() {
    // Clearing track makes every upload attempt fail while the fragment is not resumed.
    this.track = null;
  }
}
