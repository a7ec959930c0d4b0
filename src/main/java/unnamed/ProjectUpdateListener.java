/*
 * Handles the prepared composed video for one photo item, uses it to set up the editor and then
 * starts loading the editor draft. An empty result is logged and reported, and the edit fragment
 * is asked to refresh. A present one sets video size, preview output size, URI and duration on the
 * EditorModel, builds the music button and toolbar entry, and marks the playback lock for sticker
 * projects. It then builds EditorDraftParams, loads editor state from the project store or the
 * photo item, runs it through a chain of async steps and registers EditorStateListener to apply
 * the resulting draft.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.net.Uri;
import androidx.lifecycle.LifecycleOwner;
import android.util.Size;
import android.view.View;

import com.google.android.libraries.youtube.creation.editor.ShortsPlayerView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class ProjectUpdateListener implements Consumer2 {

    public final EditorModel viewModel;
    /**
     * Photo item this listener was built for in EditorEventConsumer case 0; all later steps read
     * it rather than the model's own project state.
     */
    public final PhotoItem projectState;

    public ProjectUpdateListener(EditorModel viewModel, PhotoItem projectState) {
        this.viewModel = viewModel;
        this.projectState = projectState;
    }

    @Override
    public final void accept(Object obj) {
        Optional<ComposedVideo> composedVideoOptional = (Optional<ComposedVideo>) obj;
        // A null Optional fails at once with NullPointerException; an empty one takes the
        // reporting branch.
        composedVideoOptional.getClass();
        EditorModel editorModel = viewModel;
        if (composedVideoOptional.isEmpty()) {
            ((FluentLogger.Api)
                            ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                                    .withInjectedLogSite(
                                            "com/google/android/libraries/youtube/creation/editor/ShortsEditViewModel",
                                            "updateProjectState",
                                            973,
                                            "ShortsEditViewModel.java"))
                    .log("Project unexpectedly missing ComposedVideo.");
            ErrorReporter reporter = editorModel.ecatcherLogger;
            ErrorReportBuilder builder = ErrorReport2.builder();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            builder.category = 16;
            builder.setMessage("[ShortsCreation][Android][Edit] Null ComposedVideo on prepare video");
            // The report is sent before onRefresh, and this path changes nothing else on the
            // model.
            reporter.report(builder.build());
            ShortsEditPeer editFragment = editorModel.editFragment;
            if (editFragment != null) {
                editFragment.onRefresh();
            }
        } else {
            ComposedVideo composedVideo = composedVideoOptional.get();
            ShortsPlayerView playerView = editorModel.playerView;
            // A missing player view gives 0 by 0, which still reaches setOutputSize and
            // EditorDraftParams.
            Size playerViewSize =
                    playerView == null
                            ? new Size(0, 0)
                            : new Size(playerView.getMeasuredWidth(), playerView.getMeasuredHeight());
            PhotoItem projectState = this.projectState;
            editorModel.videoSize = new Size(composedVideo.width, composedVideo.height);
            StateControls projectStateView =
                    editorModel.sharedComponent.getStateControls();
            Size videoSize = editorModel.videoSize;
            // Caps the preview resolution depending on the kind of project.
            Optional maxPreviewDimension;
            // Capped projects get 1280, raised to 1920 only when high resolution preview is
            // enabled and captureMode is 6. Source-resolution projects get the larger video side,
            // so 1080 by 1920 gives 1920, and all others pass an empty Optional. Both branches
            // cast to ProjectState.
            if (PhotoItem.usesCappedPreviewResolution(projectState)) {
                ProjectState cameraProjectState = (ProjectState) projectState;
                boolean highResolutionEnabled =
                        editorModel.creationConfig.isHighResolutionPreviewEnabled();
                int maxDimension = 1280;
                if (highResolutionEnabled && cameraProjectState.captureMode == 6) {
                    maxDimension = 1920;
                }
                maxPreviewDimension = Optional.of(maxDimension);
            } else if (!PhotoItem.usesSourcePreviewResolution(projectState)) {
                maxPreviewDimension = Optional.empty();
            } else {
                int captureMode = ((ProjectState) projectState).captureMode;
                maxPreviewDimension =
                        Optional.of(Math.max(videoSize.getWidth(), videoSize.getHeight()));
            }
            projectStateView.setOutputSize(videoSize, playerViewSize, maxPreviewDimension);
            editorModel.videoUri = composedVideo.uri;
            // The placeholder URI never reaches the audio session, and the check is skipped while
            // no edit fragment exists.
            if (editorModel.editFragment != null
                    && !Objects.equals(
                            editorModel.videoUri, UploadConstants.PLACEHOLDER_URI)) {
                editorModel
                        .editFragment
                        .audioSession
                        .setSourceUri(editorModel.videoUri);
            }
            // setVideoDuration runs before videoDurationMillis is read for the draft params below.
            editorModel.setVideoDuration(composedVideo.duration);
            ShortsEditPeer editFragment = editorModel.editFragment;
            if (editFragment != null) {
                // A template on the project turns off the music button flag passed to the factory
                // and sets templateState.hasTemplate, keeping the two in step.
                boolean needsTemplateGallery =
                        projectState.getTemplate().isPresent();
                View fragmentView = editFragment.fragment.R;
                fragmentView.getClass();
                View view = fragmentView.findViewById(2131432452);
                MusicButtonData musicButtonData =
                        new MusicButtonData(
                                VisualElementType.of(106443),
                                VisualElementType.of(106444));
                editFragment.mediaEngine =
                        editFragment.musicButtonFactory.create(
                                        view,
                                        musicButtonData,
                                        !needsTemplateGallery,
                                        null,
                                        null,
                                        null,
                                        editFragment.musicPlaybackHelper,
                                        editFragment.audioPlaybackController,
                                        Optional.empty(),
                                        editFragment.soundSelectionState);
                // The new music button is initialized before the audio controller is attached and
                // refreshed.
                editFragment.mediaEngine.initialize();
                editFragment.audioPlaybackController.attach();
                editFragment.audioPlaybackController.refresh();
                editFragment.templateState.hasTemplate = needsTemplateGallery;
                ShortsEditListener listener = new ShortsEditListener(editFragment);
                editFragment.toolbarHelper.addButton(
                        listener,
                        VisualElementType.of(106444),
                        true,
                        editFragment.viewModel,
                        editFragment.command,
                        editFragment.fragmentLifecycle,
                        null);
            }
            // Only a project with a sticker overlay has its state copied into
            // playbackLock.projectState through the binder's fields; EditorStateListener checks
            // that field before rendering a sticker bitmap.
            Optional stickerOverlay = projectState.getStickerOverlay();
            ProjectStateBinder projectStateBinder =
                    new ProjectStateBinder(editorModel, projectState, 2, null);
            if (stickerOverlay.isPresent()) {
                StickerOverlay presentOverlay = (StickerOverlay) stickerOverlay.get();
                ((EditorModel) projectStateBinder.viewModel)
                        .playbackLock
                        .projectState = (PhotoItem) projectStateBinder.projectState;
            }
            LifecycleOwner lifecycleReference = editorModel.playbackController;
            AudioTrackState audioTrackState = editorModel.getProjectState();
            // A null project state, editor project state or source URI stops here with
            // NullPointerException, before any draft work is scheduled.
            if (projectState == null) {
                throw new NullPointerException("Null shortsProjectState");
            }
            if (audioTrackState == null) {
                throw new NullPointerException("Null shortsEditorProjectState");
            }
            EditorController editorController = editorModel.editorController;
            Uri uri = editorModel.videoUri;
            if (uri == null) {
                throw new NullPointerException("Null sourceVideoUri");
            }
            Long l = editorModel.videoDurationMillis;
            PlaybackCallbacks playbackCallbacks =
                    editorModel.editorCallbacks;
            // Missing editor callbacks are replaced by NoOpPlaybackCallbacks, so the draft params
            // never hold null there.
            if (playbackCallbacks == null) {
                playbackCallbacks = new NoOpPlaybackCallbacks();
            }
            CreationMediaCompositionManagerFactory compositionManagerFactory =
                    editorModel.sessionHandle;
            compositionManagerFactory.getClass();
            EditorDraftLoader editorDraftLoader =
                    editorModel.playbackState;
            EditorDraftParams editorDraftParams =
                    new EditorDraftParams(
                            projectState,
                            audioTrackState,
                            editorController,
                            uri,
                            l,
                            playerViewSize,
                            playbackCallbacks,
                            compositionManagerFactory,
                            editorModel);
            // Schedules ScheduledAction code 17 on the loader to run after 5 seconds; its handle
            // goes to the listener added below, which runs when the draft future completes.
            bajz draftStoreFailure =
                    editorDraftLoader.scheduler.schedule(
                            new ScheduledAction(editorDraftLoader, 17),
                            5L,
                            TimeUnit.SECONDS);
            ImmutableList.Builder updateTimeline = ImmutableList.builderWithExpectedSize(4);
            PhotoItem projectState2 = editorDraftParams.projectState;
            ListenableFuture editorState;
            Optional<ProjectStore> projectStore =
                    editorDraftLoader.projectStore;
            // Stored editor state is used only for a restored draft whose store is present and has
            // state; otherwise the photo item loads it, and both paths feed the same chain.
            if (projectState2.isRestoredDraft()
                    && projectStore.isPresent()
                    && ((ProjectStore)
                                    projectStore.get())
                            .hasEditorState()) {
                editorState =
                        Futures.immediateFuture(
                                ((ProjectStore)
                                                projectStore.get())
                                        .getEditorState());
            } else {
                editorState = projectState2.loadEditorState();
            }
            // EditorStateTransform and then DraftStepFunction code 19 run on the direct executor,
            // so each runs on whatever thread completes the step before it.
            FluentFuture editorSuccess =
                    FluentFuture.from(editorState)
                            .transformAsync(
                                    new EditorStateTransform(editorDraftLoader, editorDraftParams),
                                    MoreExecutors.directExecutor())
                            .transformAsync(
                                    new DraftStepFunction(
                                            editorDraftLoader,
                                            editorDraftParams,
                                            19,
                                            null),
                                    MoreExecutors.directExecutor());
            // That result goes through ayxh.ac and J with DraftCombineCallable on the loader's
            // scheduler, sharing the updateTimeline builder sized for four entries.
            // DraftResultFunction then maps the output on the loader's executor, and the final
            // future is the one held in editorFailure.
            ListenableFuture editorFailure =
                    FluentFuture.from(
                                    ayxh.ac(editorSuccess)
                                            .J(
                                                    new DraftCombineCallable(
                                                            editorDraftLoader,
                                                            editorSuccess,
                                                            editorDraftParams,
                                                            updateTimeline,
                                                            0),
                                                    editorDraftLoader.scheduler))
                            .transform(
                                    new DraftResultFunction(editorDraftLoader, editorDraftParams),
                                    editorDraftLoader.executor);
            editorFailure.addListener(
                    new ScheduledAction(draftStoreFailure, 18),
                    editorDraftLoader.scheduler);
            CallbackDispatcher errorCallback = new CallbackDispatcher(editorModel, 20);
            EditorStateListener completionListener = new EditorStateListener(editorModel);
            // Registers EditorStateListener, which casts the value to EditorDraft, together with
            // CallbackDispatcher code 20, with the playback controller as lifecycle owner.
            FutureUtils.addCallback(
                    lifecycleReference, editorFailure, errorCallback, completionListener);
            TrackProvider trackProvider = editorModel.trackProvider;
            // No tracks are set when trackProvider is null; both calls pass 3 as the last
            // argument.
            if (trackProvider != null) {
                // Camera projects pass their track list and selected id. Other projects pass
                // ImmutableList.of() with a null selection.
                if (projectState instanceof ProjectState) {
                    ProjectState cameraShortsProjectState =
                            (ProjectState) projectState;
                    trackProvider.setTracks(
                            ImmutableList.copyOf(
                                    cameraShortsProjectState
                                            .getTrackSelection()
                                            .tracks),
                            ImmutableList.of(),
                            cameraShortsProjectState.selectedTrackId,
                            ImmutableList.of(),
                            3);
                } else {
                    trackProvider.setTracks(
                            ImmutableList.of(),
                            ImmutableList.of(),
                            null,
                            ImmutableList.of(),
                            3);
                }
            }
        }
    }
}
