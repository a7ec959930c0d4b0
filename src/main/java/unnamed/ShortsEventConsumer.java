/*
 * Routes each value delivered to one callback interface to one of about twenty handlers, chosen by
 * the integer branch fixed at construction. Each handler casts both the stored owner and the
 * incoming value to the types its branch expects, then updates that owner: player visibility
 * flags, time-bar mode, trim project data, crop results, trim requests, tab refresh and scrolling,
 * margins, padding or sizes. The owner's fields are the only state touched. A branch paired with
 * the wrong owner or value type fails with ClassCastException on the first emission.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.time.Duration;
import java.util.Optional;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite;

/**
 * One instance serves exactly one branch; the owner passed in must be the type that branch's case
 * casts to, since nothing checks it before the cast.
 */
public final class ShortsEventConsumer implements ValueCallback {
    /**
     * Selects the case in onValue; any number with no case of its own falls to default, which
     * needs a Boolean value and a ValueReceiver owner.
     */
    private final int branch;
    public final Object owner;

    /**
     * The owner is stored as Object so one class can serve every branch; its real type is only
     * asserted inside onValue.
     */
    public ShortsEventConsumer(Object owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final void onValue(Object value) {
        int branch = this.branch;
        switch (branch) {
            case 13: {
                Boolean flag = (Boolean) value;
                ((InlineTimeBarController) owner).refresh();
                return;
            }

            case 14: {
                // Ordinal 1 turns the time bar's PiP mode on and ordinal 2 turns it off, each only
                // while the PiP time-bar flag is enabled; other modes change nothing.
                int state = ((ReelPlayerMode) value).ordinal();
                if (state == 1) {
                    InlineTimeBarController controller = (InlineTimeBarController) owner;
                    if (controller.flags.isPipTimeBarEnabled()) {
                        controller.timeBar.setPipMode(true);
                    }
                } else if (state == 2) {
                    InlineTimeBarController controller = (InlineTimeBarController) owner;
                    if (controller.flags.isPipTimeBarEnabled()) {
                        controller.timeBar.setPipMode(false);
                    }
                }
                return;
            }

            case 7: {
                final LifecycleEvent event = (LifecycleEvent) value;
                PlayerController controller = (PlayerController) owner;
                // Only resume and pause reach the player view; every other lifecycle event is
                // dropped.
                if (event == LifecycleEvent.ON_RESUME) {
                    controller.playerView.onResume();
                } else if (event == LifecycleEvent.ON_PAUSE) {
                    controller.playerView.onPause();
                }
                return;
            }

            case 2: {
                ProjectStateView state = (ProjectState) value;
                // Only the first segment is read; with an empty list the handler logs through two
                // channels and returns, leaving trimVideoData as it was.
                List l = state.getSnapshot().segments;
                Object peer = owner;
                if (l.isEmpty()) {
                    ErrorReporter.log(LogLevel.WARNING, ErrorCode.logging, "[ShortsCreation][Android][Trim]Trim project state unexpectedly has no video segments to read.");
                    ((FragmentLoggingApi) ((FragmentLoggingApi) ShortsTrimFragmentPeer.logger.b()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/ShortsTrimFragmentPeer", "createBundleUtilFromProjectState", 1156, "ShortsTrimFragmentPeer.java")).log("Trim project state unexpectedly has no video segments to read.");
                    return;
                }
                CameraProjectSegment clip = (CameraProjectSegment) state.getSnapshot().segments.get(0);
                // The URI is taken before the try block because the TrimVideoData built after it
                // needs it too.
                Uri uri = CameraProjectSegment.toUri(clip);
                EditableVideo video = null;

                try {
                    final EditableVideoFactory editableVideoProvider = ((ShortsTrimFragmentPeer) peer).editableVideoFactory;
                    // Dereferences the factory so a missing one fails here with
                    // NullPointerException before any video is built.
                    editableVideoProvider.getClass();

                    long l1 = ((ShortsTrimFragmentPeer) peer).trimStartMs;
                    long l2 = ((ShortsTrimFragmentPeer) peer).trimEndMs;
                    Duration defaultDuration = ClipProtoConverter.DEFAULT_DURATION;
                    Uri videoUri = CameraProjectSegment.toUri(clip);
                    if (videoUri == null) {
                        throw new IOException("Unable to get video source URI from CameraProjectSegment.");
                    }

                    // The peer's trim bounds are stored in milliseconds and passed as
                    // microseconds, e.g. 1500 ms becomes 1,500,000.
                    EditableVideo createdVideo = editableVideoProvider.create(videoUri, TimeUnit.MILLISECONDS.toMicros(l1), TimeUnit.MILLISECONDS.toMicros(l2));

                    // A segment without a crop keeps the video's default framing; both axes are
                    // set from the same RectF.
                    final RectF crop = clip.crop;
                    if (crop != null) {
                        createdVideo.setHorizontalCrop(crop.left, crop.right);
                        createdVideo.setVerticalCrop(crop.top, crop.bottom);
                    }

                    Duration segmentStartDuration = clip.start;
                    long startPosition = TimeUtils.toTimestamp(segmentStartDuration);
                    Duration segmentEndDuration = segmentStartDuration.plus(clip.duration);
                    // The trim range runs from the segment's start to start plus duration, e.g.
                    // start 2 s and duration 3 s give a range ending at 5 s, both converted by
                    // TimeUtils.
                    createdVideo.setTrimRange(startPosition, TimeUtils.toTimestamp(segmentEndDuration));
                    video = createdVideo;
                } catch (IOException e) {
                    // After an IOException, exitTrim runs and nothing is stored.
                    ErrorReporter.log(LogLevel.WARNING, ErrorCode.logging, "[ShortsCreation][Android][Trim]Error occurred while creating EditableVideo.");
                    ((ShortsTrimFragmentPeer) peer).exitTrim(false);
                    // Returning here keeps the null video from reaching TrimVideoData.
                    return;
                }

                // A null URI has already returned above, so requireNonNull sees a URI.
                TrimVideoData editableVideoWithMetadata = new TrimVideoData(video, Objects.requireNonNull(uri), TimeUtils.toTimestamp(clip.sourceTiming.totalDuration));
                ((ShortsTrimFragmentPeer) peer).trimVideoData = editableVideoWithMetadata;
                return;
            }

            case 1: {
                CropConfirmRequest request = (CropConfirmRequest) value;
                // The position arrives as a decimal string, e.g. "2500" becomes 2500; a
                // non-numeric string throws NumberFormatException out of onValue before onComplete
                // runs.
                long positionMs = Long.parseLong(request.positionMs);
                Object peer = owner;
                try {
                    // An empty Optional from the provider means no view model exists, so no
                    // fragment result is sent but onComplete still runs.
                    Optional videoTrimCallback = (Optional) ((ShortsImportController) peer).clipTrimViewModelProvider.get();
                    // The consumer only carries the peer and position, read back as target and
                    // position below.
                    TrimResultConsumer consumer = new TrimResultConsumer(peer, positionMs, 0);
                    if (true == videoTrimCallback.isPresent()) {
                        Object callback = videoTrimCallback.get();
                        Object target = consumer.target;
                        long j = consumer.position;
                        // A null first segment sends no result; the listener hears nothing for
                        // this request.
                        GeneratedMessageLite temp = ((ClipTrimViewModel) callback).getSegment(0);
                        if (temp != null) {
                            MessageBuilder segmentBuilder = (MessageBuilder) temp.toBuilder();
                            // The builder's instance must be a private copy before its fields are
                            // written directly, or the segment held by the view model could change
                            // too.
                            segmentBuilder.copyOnWriteInstance();
                            TrimSegment cropConfirmRequest = (TrimSegment) segmentBuilder.instance();
                            // ORs in bit 0 and keeps the other bits, e.g. flags 0b10 becomes 0b11,
                            // then stores the confirmed position.
                            cropConfirmRequest.flags = 1 | cropConfirmRequest.flags;
                            cropConfirmRequest.position = j;
                            TrimSegment confirmedSegment = (TrimSegment) segmentBuilder.build();

                            Bundle args = new Bundle();
                            // The segment travels as a proto inside the Bundle under this key, and
                            // the parent fragment manager hands it to whatever listener is
                            // registered for CROP_CONFIRM_RESULT_KEY.
                            ProtoBundles.putProto(args, "CROP_CONFIRM_SEGMENT_BUNDLE_KEY", confirmedSegment);
                            ((ShortsImportController) target).host.getParentFragmentManager().setFragmentResult("CROP_CONFIRM_RESULT_KEY", args);
                        }
                    }
                } catch (IllegalStateException e) {
                    // Only IllegalStateException is caught; the report keeps the exception so the
                    // stack reaches the error reporter.
                    final ShortsImportController controller = (ShortsImportController) peer;
                    ErrorReporter errorReporter = controller.errorReporter;
                    ErrorReportBuilder logEntry = ErrorReport.newBuilder();
                    logEntry.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                    logEntry.category = 40;
                    logEntry.subcategory = 342;
                    logEntry.setMessage("[ShortsCreation][Android][Trim] Failed to confirm crop due to missing segment.");
                    logEntry.setThrowable(e);
                    errorReporter.report(logEntry.build());
                }

                // Runs after a sent result, a skipped one or a caught IllegalStateException, so
                // the requester is released in each of those cases.
                request.onComplete.run();
                return;
            }

            case 0: {
                // Sources are tried in order: a composition carried by the request, then one
                // stored under the video id, then the current project.
                final TrimRequest request = (TrimRequest) value;
                ShortsVideoId shortsId = request.getShortsVideoId();
                CompositionProto$Composition composition = request.getComposition();
                Object shortsController = owner;
                ShortsImportController controller = (ShortsImportController) shortsController;
                ProjectState trimProject = controller.projectStateProvider.getProjectState();
                if (composition != null) {
                    // An explicit composition wins even when an id or project is also present.
                    controller.applyComposition(request, composition, trimProject);
                    return;
                }
                if (shortsId != null) {
                    GeneratedMessageLite compositionRequest = controller.compositionStore.getComposition(shortsId);

                    Optional retrievedComposition;
                    // The store's default instance stands for "nothing saved"; unless the flag
                    // allows that, the handler throws IllegalStateException out of onValue.
                    if (compositionRequest.equals(CompositionProto$Composition.getDefaultInstance())) {
                        if (!controller.flags.allowsEmptyComposition()) {
                            throw new IllegalStateException("Composition was empty");
                        }
                        retrievedComposition = Optional.empty();
                    } else {
                        retrievedComposition = Optional.of(compositionRequest);
                    }

                    // With an allowed empty composition the handler returns without opening the
                    // project, because the project branch below is only reached when the id is
                    // null.
                    if (retrievedComposition.isPresent()) {
                        controller.applyComposition(request, (CompositionProto$Composition) retrievedComposition.get(), trimProject);
                        return;
                    }
                } else if (trimProject != null) {
                    // The project is prepared before it is opened; the callback receives the same
                    // project and request once opening finishes.
                    controller.prepareProject(trimProject);
                    controller.openProject(trimProject, false, Optional.empty(), new ProjectOpenCallback(shortsController, trimProject, request, 7, null), request);
                }
                return;
            }

            case 3: {
                Throwable throwable = (Throwable) value;
                // A failed project-state subscription ends trim mode instead of leaving the screen
                // half set up.
                Logging.logError(LogLevel.ERROR, ErrorCode.logging, "[ShortsCreation][Android][Trim]Failed to initialize Segment Import Trim Mode in projectState subscription", throwable);
                ((ShortsTrimFragmentPeer) owner).exitTrim(false);
                return;
            }

            case 6: {
                // The value is inverted before use: true makes the player view inactive, false
                // makes it active.
                boolean active = !(Boolean) value;
                ((PlayerController) owner).playerView.setActive(active);
                return;
            }

            case 4: {
                TrimSettings option = (TrimSettings) value;
                ((ShortsTrimFragmentPeer) owner).trimSettings = option;
                return;
            }

            default: {
                // Reached by every branch number without its own case.
                Boolean receivedValue = (Boolean) value;
                ((ValueReceiver) owner).receive(receivedValue);
                return;
            }

            case 15: {
                PivotBarTabSelectionEventBase selectionEvent = (PivotBarTabSelectionEventBase) value;
                // Acts only on a first, user-initiated selection of the tab whose browse id is
                // "FEshorts"; reselects, other tabs and programmatic selections do nothing.
                if (!selectionEvent.isReselect() && selectionEvent.getBrowseId().isPresent() && ((String) selectionEvent.getBrowseId().get()).equals("FEshorts") && selectionEvent.isUserInitiated()) {
                    Object fragmentOwner = owner;
                    final ShortsPullToRefreshController shortsPullToRefreshController = ((BaseWatchFragment) fragmentOwner).pullToRefreshController;
                    // Without an enabled pull-to-refresh controller the selection is ignored.
                    if (shortsPullToRefreshController != null && shortsPullToRefreshController.isEnabled()) {
                        final WatchFragment fragment = (WatchFragment) fragmentOwner;
                        // With this flag on, the feed refreshes at any scroll position and no
                        // scroll happens.
                        if (fragment.flags.getBoolean(45418570L, false)) {
                            fragment.refreshFeed();
                            return;
                        }

                        // Already at the top, the feed only refreshes if the second flag is on;
                        // otherwise the selection does nothing.
                        if (fragment.feedController.scrollOffset == 0) {
                            if (fragment.flags.getBoolean(45413987L, false)) {
                                fragment.refreshFeed();
                            }
                            return;
                        }

                        // The click is logged before scrolling, so it is recorded even though no
                        // refresh follows.
                        fragment.interactionLoggerProvider.getInteractionLogger().logClick(3, new VisualElement(VisualElementType.fromId(209044)), null);
                        fragment.feedController.scrollToTop();
                    }
                }
                return;
            }

            case 17: {
                boolean isExpanded = (Boolean) value;
                MarginAdjuster adjuster = (MarginAdjuster) owner;
                // The state is recorded for both values, but margins are only reset on expand;
                // collapsing leaves the layout as it is.
                adjuster.wasExpanded = isExpanded;
                if (isExpanded) {
                    Completer.updateLayoutParams(adjuster.targetView, new MarginOffset(0, 1, null), ViewGroup.MarginLayoutParams.class);
                }
                return;
            }

            case 8: {
                boolean isDetached = (Boolean) value;
                PlayerController controller = (PlayerController) owner;
                // The flag is stored before updateVisibility so that call sees the new detached
                // state.
                controller.detachedFlag = isDetached;
                controller.updateVisibility();
                OverlayViewHolder viewBinder = controller.overlayHost;
                if (viewBinder != null) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so a detached player hides the
                    // secondary view.
                    final int visibility = true == isDetached ? 8 : 0;
                    ((View) viewBinder.secondary).setVisibility(visibility);
                    if (isDetached) {
                        // Once detached the overlay is not rebound; on reattach it is bound again
                        // with the current overlay text, or null when no model is held.
                        return;
                    }
                    PlayerOverlayModel overlayModel = controller.playerProto;
                    viewBinder.bind(overlayModel != null ? overlayModel.overlayText : null, controller.streamInfo);
                }
                return;
            }

            case 10: {
                int internalState = ((ReelPlayerMode) value).ordinal();
                // Ordinal 1 clears the ready flag and ordinal 2 sets it; other modes leave it and
                // skip the visibility update.
                if (internalState == 1) {
                    PlayerController controller = (PlayerController) owner;
                    controller.readyFlag = false;
                    controller.updateVisibility();
                } else if (internalState == 2) {
                    PlayerController controller = (PlayerController) owner;
                    controller.readyFlag = true;
                    controller.updateVisibility();
                }
                return;
            }

            case 12: {
                boolean fullscreen = (Boolean) value;
                FullscreenStateHolder controller = (FullscreenStateHolder) owner;
                // Only stores the flag; nothing is laid out here.
                controller.fullscreen = fullscreen;
                return;
            }

            case 5: {
                int visible = 0;
                YouTubePlayerStateEvent stateEvent = (YouTubePlayerStateEvent) value;
                ImageLoader loader = (ImageLoader) owner;
                View view = loader.activity;
                if (view == null) {
                    return;
                }
                // 0 is View.VISIBLE; every event shows the view when it exists.
                view.setVisibility(visible);
                return;
            }

            case 11: {
                SizeChangeEvent event = (SizeChangeEvent) value;
                Size containerSize = event.containerSize;
                PlayerSizeController sizeController = (PlayerSizeController) owner;
                PlayerContainerView playerContainer = sizeController.playerContainer;
                if (playerContainer != null) {
                    // Gravity 49 is top combined with horizontal centre, so the container hangs
                    // from the top edge.
                    playerContainer.setLayoutParams(new FrameLayout.LayoutParams(containerSize.getWidth(), containerSize.getHeight(), 49));
                }
                FrameLayout contentFrame = sizeController.contentFrame;
                if (contentFrame != null) {
                    // Scaling needs both the flag and a layout mode that supports it; otherwise
                    // the content frame is resized instead.
                    if (sizeController.environment.flags.isEnabled(45707696L) && PlayerSizeController.supportsScaling(sizeController.layoutMode)) {
                        // Each scale is content size over container size, e.g. 540 over 1080 gives
                        // 0.5; a zero container dimension yields 0 rather than dividing by zero.
                        contentFrame.setScaleX(containerSize.getWidth() == 0 ? 0.0F : (float) event.contentSize.getWidth() / containerSize.getWidth());
                        contentFrame.setScaleY(containerSize.getHeight() != 0 ? (float) event.contentSize.getHeight() / containerSize.getHeight() : 0.0F);
                    } else {
                        Size contentSize = event.contentSize;
                        // Gravity 17 centres the content frame inside its parent at the content
                        // size.
                        contentFrame.setLayoutParams(new FrameLayout.LayoutParams(contentSize.getWidth(), contentSize.getHeight(), 17));
                    }
                    // The frame is made visible after either sizing path.
                    contentFrame.setVisibility(0);
                }
                return;
            }

            case 9: {
                int state = (Integer) value;
                // States 1 and 2 clear shownFlag, states 3 and 4 set it, and any other state
                // changes nothing and skips updateVisibility.
                if (state != 1 && state != 2) {
                    if (state != 3 && state != 4) {
                        return;
                    }
                    PlayerController controller = (PlayerController) owner;
                    controller.shownFlag = true;
                    controller.updateVisibility();
                    return;
                }
                PlayerController controller = (PlayerController) owner;
                controller.shownFlag = false;
                controller.updateVisibility();
                return;
            }

            case 16: {
                ReelPlayerMode isForcedHidden = (ReelPlayerMode) value;
                boolean flag = false;
                // Only IN_REEL_PIP forces hiding; any other mode clears the flag.
                if (isForcedHidden == ReelPlayerMode.IN_REEL_PIP) {
                    flag = true;
                }
                MarginAdjuster watchNextManager = (MarginAdjuster) owner;
                watchNextManager.forceHidden = flag;
                if (flag) {
                    // Margins are reset only when hiding starts; clearing the flag leaves the
                    // layout untouched.
                    Completer.updateLayoutParams(watchNextManager.targetView, new MarginOffset(0, 1, null), ViewGroup.MarginLayoutParams.class);
                }
                return;
            }

            case 18: {
                Rect bounds = ((InsetsChangeEvent) value).insets.bounds;
                PaddingAdjuster paddingAdjuster = (PaddingAdjuster) owner;
                // Only the bottom inset is kept as base padding; applying it is left to the
                // adjuster.
                paddingAdjuster.basePaddingBottom = bounds.bottom;
                return;
            }

            case 19: {
                Rect bounds = ((InsetsChangeEvent) value).insets.bounds;
                PaddingAdjuster paddingAdjuster = (PaddingAdjuster) owner;
                // Stores the bottom inset the same way as branch 18, with no layout change here.
                paddingAdjuster.basePaddingBottom = bounds.bottom;
                return;
            }
        }
    }
}
