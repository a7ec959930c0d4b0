/*
 * Brings the trim editor's UI in line with each new edit state it receives. It works only through
 * the SegmentTrimController held in editor and keeps no state of its own. The steps run in a fixed
 * order. It may finish the editor when the audio is empty, syncs the selected track's trim range
 * and rebuilds the segment progress indicator. It then enables the done button, builds or
 * refreshes the thumbnail list, applies a pending snapshot or attaches the trim view, and finally
 * starts an asynchronous player position fetch.
 */
package unnamed;

import com.google.protobuf.ByteString;
import android.content.Context;
import androidx.fragment.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.libraries.youtube.common.ui.YouTubeButton;
import com.google.android.libraries.youtube.creation.camera.MultiSegmentCameraProgressIndicator;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.FluentLogger;

/**
 * Consumer bound to a single SegmentTrimController; every accept call re-reads that controller's
 * fields, so it always reflects the controller's current state.
 */
public final class ShortsEditStateConsumer implements Consumer2 {
    public final SegmentTrimController editor;

    public ShortsEditStateConsumer(SegmentTrimController editor) {
        this.editor = editor;
    }

    /**
     * p1 must be an ItemContainer; any other type fails with ClassCastException at the cast below.
     */
    @Override
    public final void accept(Object p1) {
        SegmentTrimController editor = this.editor;
        ItemContainer editState = (ItemContainer) p1;
        ClipTrimViewModel trimViewModel = editor.trimViewModel;

        // Early exit: when the view model asks to leave on empty audio and the state has no items,
        // the done action runs and none of the later UI refresh happens.
        if (trimViewModel.leaveOnEmptyAudio && editState.items.isEmpty()) {
            editor.onDonePressed();
            return;
        }
        // Compared with equals rather than identity, so any state equal to EMPTY skips everything
        // below, including enabling the done button.
        if (editState.equals(ItemContainer.EMPTY)) {
            return;
        }

        // Keep the selected track's trim range in sync with the matching audio segment.
        List audioSegments = editState.entries;
        ShortsCreationSelectedTrack currentTrack = editor.positionStore.getCurrent();
        // Syncing needs a valid track with a non-null sourceId; otherwise this block is skipped
        // and the UI steps further down still run.
        if (currentTrack != null && currentTrack.isValid()) {
            String sourceId = currentTrack.sourceId;

            if (sourceId != null) {
                // Only the first entry accepted by the SourceIdPredicate built from sourceId is
                // used; any later entries it would also accept are ignored.
                Optional activeSegmentContainer = audioSegments.stream()
                    .filter(new SourceIdPredicate(sourceId, 4))
                    .findFirst();
                ShortsEditCallback2 callback = new ShortsEditCallback2(editor, currentTrack, 11, null);

                // With no matching segment the track's trim range is left unchanged.
                if (true == activeSegmentContainer.isPresent()) {
                    Object trackEditor = callback.editor;
                    Object track = callback.track;
                    AudioSegment audioSegment = (AudioSegment) activeSegmentContainer.get();
                    ByteString startBytes = audioSegment.startBytes;
                    // A missing start or end is decoded from ByteString.EMPTY rather than null.
                    if (startBytes == null) {
                        startBytes = ByteString.EMPTY;
                    }
                    Duration startTimestamp = DurationCodec.toDuration(startBytes);

                    ByteString endBytes = audioSegment.endBytes;
                    if (endBytes == null) {
                        endBytes = ByteString.EMPTY;
                    }
                    ShortsCreationSelectedTrack activeSegment = (ShortsCreationSelectedTrack) track;
                    Duration trimStart = activeSegment.trimStart;
                    Duration trimEnd = DurationCodec.toDuration(endBytes);
                    // The store is written only when start or end differs, and the track's current
                    // speed is passed through unchanged. For example, a track trimmed 0s to 5s
                    // whose segment decodes to 0s and 5s causes no update, while a segment
                    // decoding to 1s and 5s calls update with 1s, 5s and the existing speed.
                    if (!trimStart.equals(startTimestamp) || !activeSegment.trimEnd.equals(trimEnd)) {
                        ((SegmentTrimController) trackEditor).positionStore.update(startTimestamp, trimEnd, activeSegment.speed);
                    }
                }
            }
        }
        PhotoItem player = editor.player;
        // The indicator is rebuilt only when a player exists, the view model asks for it and the
        // host fragment currently has a view.
        if (player != null && trimViewModel.showProgressIndicator) {
            Fragment veFragment = editor.hostFragment;
            View rootView = veFragment.getView();
            if (rootView != null) {
                ProgressSegment[] segments;
                // Non-linear projects get one progress segment per view-model entry, labelled with
                // its formatted duration and given one of two colours depending on whether the
                // segment type is 111.
                if (editor.isNonLinear()) {
                    ImmutableList.Builder builder = new ImmutableList.Builder();

                    for (int i = 0; i < trimViewModel.getCount(); i++) {
                        int type = trimViewModel.getSegment(i).type;
                        ProgressSegmentBuilder segmentBuilder = ProgressSegment.builder();
                        segmentBuilder.setLabel(ProtoEnumUtil.formatDuration(trimViewModel.getSegmentDuration(i).toMillis()));
                        segmentBuilder.setColor(type == 111 ? 2131102686 : 2131102677);
                        builder.add(segmentBuilder.build());
                    }
                    segments = (ProgressSegment[]) builder.build().toArray(new ProgressSegment[0]);
                } else {
                    // Linear projects take audio segments from the player's project state only
                    // when isShortsParent is true and use an empty list otherwise; the duration
                    // labels come from the view model.
                    ImmutableList audioSegmentList = !editor.isShortsParent() ?
                        EmptyList.EMPTY :
                        (ImmutableList) player.getProjectState().items.stream()
                            .map(new ShortsClipEditSegmentDelegate2(12))
                            .collect(ImmutableList.toImmutableList());
                    ImmutableList.Builder builder = new ImmutableList.Builder();

                    for (int l = 0; l < trimViewModel.getCount(); l++) {
                        builder.add(ProtoEnumUtil.formatDuration(trimViewModel.getSegmentDuration(l).toMillis()));
                    }
                    ImmutableList imageSegmentList = builder.build();
                    Object[] arr1 = audioSegmentList.stream()
                        .map(new ShortsClipEditSegmentDelegate2(13))
                        .toArray(new ArrayFactory(0));
                    Object[] arr2 = imageSegmentList.stream()
                        .map(new ShortsClipEditSegmentDelegate2(14))
                        .toArray(new ArrayFactory(1));
                    // Audio-derived segments come first and duration-label segments follow, so the
                    // indicator shows them in that order.
                    segments = (ProgressSegment[]) ArrayUtil.concat(
                        (ProgressSegment[]) arr1,
                        (ProgressSegment[]) arr2,
                        ProgressSegment.class
                    );
                }
                MultiSegmentCameraProgressIndicator indicator =
                    (MultiSegmentCameraProgressIndicator) rootView.findViewById(R.id.progress_bar);

                // A missing progress_bar view skips the update quietly; otherwise the maximum
                // duration is set before the segments, and refresh runs last.
                if (indicator != null) {
                    indicator.setMaxDurationMillis(ShortsDurationTracker.getMaxProjectDurationMillis(
                        editor.player, editor.validator, editor.mediaStore
                    ));
                    indicator.setSegments(segments);
                    indicator.refresh();
                }
            }
        }

        Fragment fragment = editor.hostFragment;
        // mayBeView is reused for the button lookup, so the second check is empty both when the
        // fragment has no view and when the view has no done button.
        Optional mayBeView = Optional.ofNullable(fragment.getView());
        if (true == mayBeView.isPresent()) {
            View rootView = (View) mayBeView.get();
            YouTubeButton doneButton = (YouTubeButton) rootView.findViewById(R.id.preview_done_button);
            mayBeView = Optional.ofNullable(doneButton);
        }
        if (true == mayBeView.isPresent()) {
            ((YouTubeButton) mayBeView.get()).setEnabled(true);
        }

        Optional listView = editor.findSegmentList();
        // action.target is cast to SegmentTrimController below and serves as the controller in
        // both thumbnail-list branches.
        EditorAction action = new EditorAction(editor, 16);

        if (true == listView.isPresent()) {
            RecyclerView segmentList = (RecyclerView) listView.get();
            // Visibility 8 is View.GONE: a hidden list is fully built, while a visible one only
            // has its contents refreshed in the else branch.
            if (segmentList.getVisibility() == 8) {
                SegmentTrimController editorParam = (SegmentTrimController) action.target;
                Optional v = editorParam.findSegmentList();
                // The list is looked up again on the target controller; if it is absent, only a
                // severe log entry is written and nothing is built.
                if (v.isEmpty()) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                        .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/ShortsClipEditFullVideoPreviewFragmentPeer",
                            "showThumbnailList", 1029, "ShortsClipEditFullVideoPreviewFragmentPeer.java"))
                        .log("Thumbnail list is not initialized.");
                } else {
                    ThumbnailListController playbackReporter;
                    ClipTimeline timeline;
                    ErrorFactory callback;
                    ActivityTracker dataSource;
                    ViewVisualLogger veLogger;
                    PlayerSession interactionLogger;
                    // For a valid parent VE type in a linear project, a fresh dataSource and
                    // callback replace the old ones; this must happen before they are read just
                    // below, and a non-null dataSource is what enables drag reordering.
                    if (ResponseChecks.isValidVeType(editorParam.getParentVeType()) && !editorParam.isNonLinear()) {
                        editorParam.dataSource = new ActivityTracker(action.target, null);
                        editorParam.callback = new ErrorFactory(0);
                    }
                    playbackReporter = editorParam.playbackReporter;
                    RecyclerView recyclerView = (RecyclerView) v.get();
                    timeline = editorParam.trimViewModel;
                    callback = editorParam.callback;
                    dataSource = editorParam.dataSource;
                    veLogger = editorParam.veLogger;
                    interactionLogger = editorParam.interactionLogger;
                    // With zero segments the list is hidden and an error is reported, and no
                    // adapter is created.
                    if (timeline.getCount() == 0) {
                        recyclerView.setVisibility(8);
                        ErrorReporter.report(LogLevel.ERROR, ErrorCode.reels,
                            "[ShortsCreation][Android][ClipEdit]Empty video segments in the Shorts Camera project state");
                    } else {
                        // Segments and the RecyclerView are stored on the controller before the
                        // adapter is built, and the adapter is kept on the controller as well as
                        // set on the list.
                        playbackReporter.loadSegments(timeline);
                        playbackReporter.recyclerView = recyclerView;
                        recyclerView.setVisibility(0);
                        Context context = playbackReporter.context;
                        Executor executor = playbackReporter.executor;
                        ThumbnailSources loader = playbackReporter.thumbnailLoader;
                        playbackReporter.adapter = new ThumbnailListAdapter(
                            context, timeline, executor, loader, editorParam, callback, interactionLogger
                        );
                        recyclerView.setAdapter(playbackReporter.adapter);
                        // A horizontally laid-out list; reordering by drag is attached only when a
                        // dataSource exists.
                        recyclerView.setLayoutManager(new LinearLayoutManager(0));
                        if (dataSource != null) {
                            recyclerView.setOnDragListener(new ReorderDragListener(dataSource));
                        }
                        ViewTreeObserver viewTreeObserver = recyclerView.getViewTreeObserver();
                        // The layout listener is given the controller's simple class name together
                        // with the list and the visual logger.
                        String name = playbackReporter.getClass().getSimpleName();
                        viewTreeObserver.addOnGlobalLayoutListener(new ThumbnailLayoutListener(
                            playbackReporter, name, recyclerView, veLogger
                        ));
                        ThumbnailListAdapter adapter = playbackReporter.adapter;
                        // The controller's active index is copied into the adapter, then p is
                        // called with 0 and the provider's count so that it spans every segment.
                        if (adapter == null) {
                            ErrorReporter.report(LogLevel.ERROR, ErrorCode.reels,
                                "[ShortsCreation][Android][ClipEdit]Adapter is null when trying to set active video segment");
                        } else {
                            adapter.activeSegmentIndex = playbackReporter.activeSegmentIndex;
                            adapter.p(0, adapter.segmentInfoProvider.getCount());
                        }
                    }
                }
            } else {
                // Refresh path for an already visible list: segments are reloaded, the active
                // segment is reset to position zero, and i is called on the list's l.
                SegmentTrimController playbackTracker = (SegmentTrimController) action.target;
                ThumbnailListController thumbnailListController = playbackTracker.playbackReporter;
                thumbnailListController.loadSegments(playbackTracker.trimViewModel);
                thumbnailListController.updateActiveSegment(0L, true);
                segmentList.l.i();
                // Only child views currently attached to the RecyclerView are made visible here.
                for (int i = 0; i < segmentList.getChildCount(); i++) {
                    RecyclerViewHolderBase holder = (RecyclerViewHolderBase) segmentList.getChildViewHolder(segmentList.getChildAt(i));
                    if (holder != null) {
                        holder.itemView.setVisibility(0);
                    }
                }
                // The editor's controls are hidden after the visible list has been refreshed.
                playbackTracker.setControlsVisible(false);
            }
        }

        SegmentSnapshot snapshot = trimViewModel.pendingSnapshot;
        // A pending snapshot takes precedence; the trim view is attached only when there is none.
        if (snapshot != null) {
            editor.syncSegments(snapshot);
        } else {
            Optional v = editor.findTrimView();
            EditorAction trimAction = new EditorAction(editor, 11);
            if (true == v.isPresent()) {
                Object target = trimAction.target;
                ShortsVideoTrimView2 trimView = (ShortsVideoTrimView2) v.get();

                // The trim view is attached at once if already laid out; otherwise attachment is
                // deferred through a listener until layout completes.
                if (trimView.isLaidOut()) {
                    ((SegmentTrimController) target).onTrimViewAttached(trimView);
                } else {
                    ViewHelper.whenLaidOut(trimView, new ViewLayoutListener(target, trimView, 5));
                }
            }
        }
        ControllerProvider2 controllerProvider = editor.overlayController;
        // Every state that passes the early returns ends by fetching the player position with
        // Duration.ZERO. The fetch is tied to the fragment, its result goes to ShortsEditCallback
        // and failures go to FailureReporter.
        Optional optional = Optional.of(Duration.ZERO);

        FutureUtils.addCallback(fragment, controllerProvider.getPlayerControls().fetchPosition(optional), new FailureReporter(13),
            new ShortsEditCallback(editor, 2));
    }
}
