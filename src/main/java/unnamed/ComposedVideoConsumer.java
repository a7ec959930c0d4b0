/*
 * Reacts to the composed clip of a Shorts project by sizing the preview, wiring up the editor UI
 * and starting an asynchronous project load. When the clip is missing, accept reports an error and
 * stops. Otherwise it records the source size and URI on the shared EditorController and computes
 * a fitted preview size and its cap for the DefaultPlaybackController. When an edit peer exists,
 * it also rebuilds the toolbar and music panel. It then builds a ProjectLoadRequest whose future
 * chain runs preparation, setup and result steps, and sends the outcome to
 * ProjectLoadFailureCallback or ProjectLoadedConsumer under the controller's lifecycle owner.
 */
package unnamed;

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
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.FluentLogger;
import com.google.common.util.concurrent.Futures;

public final class ComposedVideoConsumer implements Consumer2 {
    /**
     * Shared editor state: accept reads its collaborators and writes sourceVideoSize,
     * sourceVideoUri and the timeline into it.
     */
    public final EditorController viewModel;
    public final ShortsProjectState projectState;

    public ComposedVideoConsumer(EditorController viewModel, ShortsProjectState projectState) {
        this.viewModel = viewModel;
        this.projectState = projectState;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be an Optional of ClipData; the getClass() call on the next line
        // throws NullPointerException for null, and any other type fails this cast.
        Optional<ClipData> optional = (Optional) obj;
        optional.getClass();
        // A missing clip is logged, reported at error level and passed to the edit peer, and
        // nothing else runs, so no size, URI or load is set up.
        if (optional.isEmpty()) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/ShortsEditViewModel", "updateProjectState", (int) 917, "ShortsEditViewModel.java")).log("Project unexpectedly missing ComposedVideo.");
            ErrorReporter errorReporter = this.viewModel.errorReporter;
            ErrorReportBuilder builder = ErrorReport2.newBuilder();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            ErrorReportBuilder builder2 = builder;
            builder2.category = 16;
            ErrorReportBuilder builder3 = builder;
            builder3.setMessage("[ShortsCreation][Android][Edit] Null ComposedVideo on prepare video");
            errorReporter.report(builder.build());
            ShortsEditPeer shortsEditPeer = this.viewModel.shortsEditPeer;
            if (shortsEditPeer != null) {
                shortsEditPeer.onComposedVideoMissing();
                return;
            }
            return;
        }
        ClipData clipData = optional.get();
        ShortsPlayerView shortsPlayerView = this.viewModel.playerView;
        // Without a player view the size is 0x0, which makes the fit scale 0 and the fitted
        // preview size 0x0.
        Size size = shortsPlayerView == null ? new Size(0, 0) : new Size(shortsPlayerView.getMeasuredWidth(), shortsPlayerView.getMeasuredHeight());
        ShortsProjectState state = this.projectState;
        int i = clipData.width;
        int i2 = clipData.height;
        // Stored before the preview math, which reads it back as size2.
        this.viewModel.sourceVideoSize = new Size(i, i2);
        PlaybackController controller = this.viewModel.playbackControllerHolder.get();
        Size size2 = this.viewModel.sourceVideoSize;

        // Upper bound for the preview resolution, if the project type has one.
        Optional maxSize;
        // Fixed-resolution projects are capped at 1920 only when high-resolution preview is
        // enabled and qualityMode is 6, and at 1280 otherwise; source-resolution projects are
        // capped at the longer side of the source video; any other project gets no cap.
        if (ShortsProjectState.usesFixedPreviewResolution(state)) {
            ShortsProjectStateImpl shortsProjectState = (ShortsProjectStateImpl) state;
            maxSize = Optional.of(Integer.valueOf(true == this.viewModel.creationFlags.isHighResolutionPreviewEnabled() && shortsProjectState.qualityMode == 6 ? 1920 : 1280));
        } else if (ShortsProjectState.usesSourcePreviewResolution(state)) {
            int qualityMode = ((ShortsProjectStateImpl) state).qualityMode;
            maxSize = Optional.of(Integer.valueOf(Math.max(size2.getWidth(), size2.getHeight())));
        } else {
            maxSize = Optional.empty();
        }
        // Fit the source video into the player view.
        float min = Math.min(((float) size.getWidth()) / ((float) size2.getWidth()), ((float) size.getHeight()) / ((float) size2.getHeight()));
        Size fittedSize = new Size((int) (((float) size2.getWidth()) * min), (int) (((float) size2.getHeight()) * min));
        SizeFunction sizeFunction = new SizeFunction(fittedSize, 11);
        // When a cap exists, maxSize is replaced by a Size: the fitted size if it already fits or
        // the cap is 0, otherwise the fitted size scaled down evenly; with the 1080x1920 example
        // and a 1280 cap, min(1280/1080, 1280/1920) = 0.667 gives 720x1280. With no cap, maxSize
        // stays empty.
        if (true == maxSize.isPresent()) {
            Object limit = maxSize.get();
            Object max = sizeFunction.size;
            long intValue = ((Integer) limit).intValue();
            if (intValue != 0L) {
                Size size3 = (Size) max;
                if (size3.getWidth() > intValue || size3.getHeight() > intValue) {
                    float width = size3.getWidth();
                    float height = size3.getHeight();
                    float bound = intValue;
                    float min2 = Math.min(bound / width, bound / height);
                    max = new Size((int) (((float) size3.getWidth()) * min2), (int) (((float) size3.getHeight()) * min2));
                }
            }
            maxSize = Optional.ofNullable(max);
        }
        // The holder's controller must be the default implementation; any other type fails this
        // cast.
        DefaultPlaybackController playbackController = (DefaultPlaybackController) controller;
        // The cap is replaced on each composed clip, and the listener, if set, is told each time.
        playbackController.maxPreviewSize = maxSize;
        MaxPreviewSizeListener listener = playbackController.maxPreviewSizeListener;
        if (listener != null) {
            listener.onMaxPreviewSizeChanged(playbackController.maxPreviewSize);
        }
        // The preview size is set only once; later clips leave an existing preview size and its
        // listeners untouched.
        if (playbackController.previewSize == null) {
            playbackController.previewSize = fittedSize;
            playbackController.previewSizeListeners.forEach(new PreviewSizeNotifier(fittedSize, 2));
        }
        this.viewModel.sourceVideoUri = clipData.uri;
        // The peer's preview gets the new source URI unless that URI equals auxm.b.
        if (this.viewModel.shortsEditPeer != null && !Objects.equals(this.viewModel.sourceVideoUri, auxm.b)) {
            ShortsEditPeer shortsEditPeer2 = this.viewModel.shortsEditPeer;
            Uri uri = this.viewModel.sourceVideoUri;
            shortsEditPeer2.videoPreview.setSourceUri(uri);
        }
        this.viewModel.setTimeline(clipData.timeline);
        ShortsEditPeer shortsEditPeer3 = this.viewModel.shortsEditPeer;
        // With an edit peer, the toolbar is recreated over the view found by resource id; its
        // third argument is true only when the project has no linked source, and the peer's link
        // state stores the opposite flag. The timeline is reset and refreshed before the music
        // panel is initialized.
        if (shortsEditPeer3 != null) {
            boolean present = state.getLinkedSource().isPresent();
            View requireView = shortsEditPeer3.fragment.R;
            requireView.getClass();
            View findViewById = requireView.findViewById(2131432384);
            VisualElement c = VisualElements.create(106443);
            VisualElement c2 = VisualElements.create(106444);
            VisualElementPair visualElements = new VisualElementPair(c, c2);
            TimelineController timelineController = shortsEditPeer3.timelineController;
            shortsEditPeer3.toolbar = shortsEditPeer3.toolbarFactory.create(findViewById, visualElements, !present, null, null, null, shortsEditPeer3.toolbarHelper, timelineController, Optional.empty(), shortsEditPeer3.interactionLogger);
            shortsEditPeer3.toolbar.show();
            timelineController.reset();
            timelineController.refresh();
            shortsEditPeer3.linkState.linked = present;
            shortsEditPeer3.musicPanel.initialize(new MusicPanelCallback(shortsEditPeer3), VisualElements.create(106444), true, shortsEditPeer3.editorController, shortsEditPeer3.backCommand, shortsEditPeer3.editorHost, null);
        }
        Optional<CommentStickerData> commentSticker = state.getCommentSticker();
        ProjectStateAssigner assigner = new ProjectStateAssigner(this.viewModel, state, 16);
        // The renderer gets the project state only when the project has a comment sticker;
        // ProjectLoadedConsumer skips sticker rendering while that state is null.
        if (true == commentSticker.isPresent()) {
            ((EditorController) assigner.owner).commentStickerRenderer.projectState = (ShortsProjectState) assigner.value;
        }
        LifecycleOwner lifecycleOwner = this.viewModel.lifecycleOwner;
        ShortsEditorProjectState editorProjectState = this.viewModel.getEditorProjectState();
        // The load needs the project state, the editor project state and the source URI set above;
        // if any is null, a NullPointerException is thrown before any load is scheduled.
        if (state == null) {
            throw new NullPointerException("Null shortsProjectState");
        } else if (editorProjectState != null) {
            ProjectLoadContext loadContext = this.viewModel.projectLoadContext;
            Uri uri2 = this.viewModel.sourceVideoUri;
            if (uri2 != null) {
                Long l = this.viewModel.startTimeMs;
                FrameProcessorFactory frameProcessorFactory = this.viewModel.frameProcessorFactory;
                // A null factory falls back to the default implementation for this request only;
                // the controller field keeps its null.
                if (frameProcessorFactory == null) {
                    frameProcessorFactory = new DefaultFrameProcessorFactory();
                }
                ProjectModifier projectModifier = this.viewModel.projectModifier;
                projectModifier.getClass();
                EditorController editorController = this.viewModel;
                ProjectLoader loader = editorController.projectLoader;
                ProjectLoadRequest request = new ProjectLoadRequest(state, editorProjectState, loadContext, uri2, l, size, frameProcessorFactory, projectModifier, editorController);
                DeferredTask timeoutTask = new DeferredTask(loader, 9);
                ListeningScheduledExecutorService scheduler = loader.scheduler;
                // A loader task is scheduled to run after 5 seconds; once the load finishes, a
                // task built from this timeout future runs on the scheduler.
                aylq timeout = scheduler.schedule(timeoutTask, 5L, TimeUnit.SECONDS);
                ImmutableList.Builder results = ImmutableList.builderWithExpectedSize(4);
                ShortsProjectState requestState = request.projectState;
                Optional cache;
                ListenableFuture future;
                // A cached project is reused only when the state allows reuse, the loader has a
                // cache and that cache holds a project; otherwise the state loads the project
                // itself.
                if (requestState.canReuseCachedProject() && (cache = loader.projectCache).isPresent() && ((ProjectCache) cache.get()).hasProject()) {
                    future = Futures.immediateFuture(((ProjectCache) cache.get()).getProject());
                } else {
                    future = requestState.loadProject();
                }
                // Preparation and then setup run on whichever thread completes the previous stage;
                // the result steps that follow run on the scheduler and then on the loader's
                // executor.
                FluentFuture prepared = FluentFuture.from(future).transformAsync(new ProjectPreparationFunction(loader, request), MoreExecutors.directExecutor())
                        .transformAsync(new ProjectSetupFunction(loader, request, 18), MoreExecutors.directExecutor());
                ListenableFuture loaded = FluentFuture.from(auxl.dR(prepared).x(new ProjectResultCallable(loader, prepared, request, results, 7), scheduler))
                        .transform(new ProjectResultFunction(loader, request), loader.executor);
                loaded.addListener(new DeferredTask(timeout, 10), scheduler);
                FutureCallbacks.addCallback(lifecycleOwner, loaded, new ProjectLoadFailureCallback(editorController, 14), new ProjectLoadedConsumer(editorController));
                EffectUsageTracker tracker = this.viewModel.effectUsageTracker;
                // For ShortsProjectStateImpl, effect usage is recorded with the state's effects
                // and session; for other states it is recorded with empty lists and no session.
                if (tracker != null) {
                    if (state instanceof ShortsProjectStateImpl) {
                        ShortsProjectStateImpl stateImpl = (ShortsProjectStateImpl) state;
                        tracker.recordEffects(ImmutableList.copyOf(stateImpl.getEffectsState().effects), ImmutableList.of(), stateImpl.effectsSession, 3);
                        return;
                    }
                    ImmutableList list = ImmutableList.of();
                    tracker.recordEffects(list, list, null, 3);
                    return;
                }
                return;
            }
            throw new NullPointerException("Null sourceVideoUri");
        } else {
            throw new NullPointerException("Null shortsEditorProjectState");
        }
    }
}
