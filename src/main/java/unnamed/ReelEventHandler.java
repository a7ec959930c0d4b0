/*
 * Routes each incoming event to one of twenty fixed handling branches, plus a default, chosen by
 * the case index given at construction, and casts the stored delegate to the controller type that
 * branch expects. Branches 0–2 drive a LayoutController, 3 an InsetLayout, 4 a PagePresenter, 5–9
 * a ReelPlayerController, 10–13, 15, 16 and the default a WatchPageController, 14 a ChipTextView,
 * and 17–19 a WatchPageBinder. The reel player branches share state through the controller. Case 5
 * records the selected entry and sets isPaused, case 7 sets videoId and isHidden, and case 9
 * either shows an error at once or parks it in reelSession for case 5 to replay. Pairing an index
 * with a delegate of another type fails with a ClassCastException on the first event.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.reel.internal.player.ReelPlayerView;

import java.util.Optional;

/**
 * Both fields are final, so each instance serves exactly one delegate and one branch for its whole
 * life.
 */
public final class ReelEventHandler implements Consumer2 {
    /**
     * Values 0–19 have their own branches; any other value reaches the default branch, which
     * treats the event as a Boolean controls-hidden flag.
     */
    private final int caseId;

    /**
     * Kept untyped because each branch casts it to a different controller type.
     */
    public final Object delegate;

    public ReelEventHandler(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object event) {
        int caseIndex = this.caseId;
        // Case 0 starts by assuming the panel matches and clears the flag when there is no view,
        // no panel id, or the filter rejects the id.
        boolean panelMatches = true;
        String panelId = null;
        switch (caseIndex) {
            case 0: {
                final PlayerEvent playerEvent = (PlayerEvent) event;
                LayoutController controller = (LayoutController) delegate;
                // The offset is recomputed and applied on every event, before the flag check, so
                // it stays current even when the flag is off.
                controller.updateOffset(controller.computeOffset());
                if (controller.flag.isEnabled()) {
                    PanelInfo panel;
                    if (controller.view != null) {
                        panel = ((EngagementPanelState) controller.scheduler.getValue()).getPanel();
                        if (panel != null) {
                            panelId = panel.getPanelId();
                        }
                        if (panelId == null || !controller.filter.matches(controller.view.getContext(), panelId)) {
                            panelMatches = false;
                        }
                    } else {
                        panelMatches = false;
                    }
                    // With a view and a panel id that the filter accepts, the value is
                    // collapsedOffset. With no view and isHidden() false, it is 0. Whenever
                    // isHidden() is true, the value is collapsedOffset whatever the panel state.
                    controller.visibility.setValue(controller.isHidden() || panelMatches ? controller.collapsedOffset : 0);
                }
                break;
            }
            case 1: {
                Pair pair = (Pair) event;
                Boolean visible = (Boolean) pair.first;
                boolean isVisible = visible.booleanValue();
                int padding = (Integer) pair.second;
                LayoutController controller = (LayoutController) delegate;
                // The visibility Boolean is published for both true and false, but padding is
                // applied only when visible. Pair(true, 24) calls setPadding(24), while
                // Pair(false, 24) leaves the padding unchanged.
                controller.visibleSubject.setValue(visible);
                if (isVisible) {
                    controller.setPadding(padding);
                }
                break;
            }
            case 2: {
                // The Boolean payload is not read; any event closes the panel and zeroes height,
                // bottom padding and top inset in that order.
                Boolean visible = (Boolean) event;
                LayoutController controller = (LayoutController) delegate;
                ((EngagementPanelState) controller.scheduler.getValue()).setOpen(false);
                controller.setHeight(0);
                controller.setBottomPadding(0);
                controller.setTopInset(0);
                break;
            }
            case 3: {
                PivotBarItem item = (PivotBarItem) event;
                InsetLayout insetLayout = (InsetLayout) delegate;
                // Nothing happens until a presenter is attached.
                if (insetLayout.presenter != null) {
                    Rect bounds = item.layout.bounds;
                    // The bounds are applied when not suppressed and either the layout is not
                    // below the video, or top is positive, or top is zero in fullscreen. For a
                    // below-video layout, top 0 outside fullscreen is skipped, and top -5 is
                    // skipped in any mode.
                    if ((bounds.top >= 0 && (bounds.top != 0 || insetLayout.settings.isFullscreen()) || !insetLayout.settings.isBelowVideo()) && !insetLayout.suppressed) {
                        // Stored before use because both padding paths below read topOffset.
                        insetLayout.topOffset = bounds.top;
                        if (insetLayout.settings.isBelowVideo()) {
                            PagePresenter pagePresenter = insetLayout.presenter;
                            if (pagePresenter != null) {
                                ViewGroup container = (ViewGroup) pagePresenter.getContainer();
                                if (container != null) {
                                    // The container padding is the stored top minus computeTop();
                                    // for example, topOffset 120 and computeTop() 48 give a top
                                    // padding of 72.
                                    container.setPadding(0, insetLayout.topOffset - insetLayout.computeTop(), 0, 0);
                                    if (insetLayout.presenter.isReady()) {
                                        // The content view's margins are adjusted only once the
                                        // presenter reports ready and the view is found.
                                        ViewGroup content = (ViewGroup) container.findViewById(R.id.content);
                                        if (content != null) {
                                            Completer.updateLayoutParams(content, new MarginOffset(insetLayout.computeTop(), 4, null),
                                                    ViewGroup.MarginLayoutParams.class);
                                        }
                                    }
                                }
                            }
                        } else {
                            // When not below the video, the full topOffset becomes the container
                            // padding, and only once the presenter is ready.
                            PagePresenter presenter = insetLayout.presenter;
                            if (presenter != null && presenter.isReady()) {
                                ViewGroup container = (ViewGroup) insetLayout.presenter.getContainer();
                                if (container != null) {
                                    container.setPadding(0, insetLayout.topOffset, 0, 0);
                                }
                            }
                        }
                        ReelLayoutPadding prev = insetLayout.padding;
                        if (prev != null) {
                            // The safe area always takes the new bounds, but the insets are
                            // re-applied immediately only in the BELOW_TOP_BAR position.
                            prev.safeArea.set(bounds);
                            if (prev.position == LayoutPosition.BELOW_TOP_BAR) {
                                prev.applyInsets();
                            }
                        }
                        // The presenter receives the item last, after padding and safe area have
                        // been updated.
                        insetLayout.presenter.applyLayout(item);
                    }
                }
                break;
            }
            case 4: {
                Boolean visible = (Boolean) event;
                // The Boolean payload is ignored; the event only asks the container to re-dispatch
                // window insets.
                View container = ((PagePresenter) delegate).getContainer();
                if (container != null) {
                    int apiLevel = ApiLevel.value;
                    container.requestApplyInsets();
                }
                break;
            }
            case 5: {
                PlayerEvent playerEvent = (PlayerEvent) event;
                // Calling getClass forces a NullPointerException on a null event before dispatch.
                playerEvent.getClass();
                // EventTypes maps the event to 0–4; subtypes 2–4 only cast the event, and any
                // other value throws.
                switch (EventTypes.getEventType(playerEvent)) {
                    case 0: {
                        ReelSelectedEvent selectedEvent = (ReelSelectedEvent) playerEvent;
                        ReelEntry entry = selectedEvent.entry;
                        ReelPlayerController controller = (ReelPlayerController) delegate;
                        // Setting isPaused here lets case 9 show later errors at once instead of
                        // deferring them.
                        controller.reelViewHolder = entry;
                        controller.isPaused = true;
                        // The remaining setup needs the reel view; without it only the entry and
                        // isPaused are recorded.
                        ViewGroup reelView = controller.getReelView();
                        if (reelView != null) {
                            controller.commandResolver.view = reelView;
                            controller.playerListener.visibleSubject.setValue(Boolean.TRUE);
                            controller.clock.viewRef = reelView;
                            // isHidden is set by case 7 when loading starts while not paused;
                            // selection clears it and starts the watch timeout.
                            if (controller.isHidden) {
                                controller.isHidden = false;
                                controller.scheduleWatchTimeout();
                            }
                            // The deferred error is taken and cleared before the check, so it is
                            // replayed at most once. It is shown only when it carries no video id
                            // or the id equals the current videoId from case 7.
                            PendingPlayback pending = controller.reelSession;
                            controller.reelSession = null;
                            if (pending != null) {
                                String id = pending.videoId;
                                if (id == null || id.equals(controller.videoId)) {
                                    controller.showPlaybackError(pending.event);
                                }
                            }
                        }
                        break;
                    }
                    case 1: {
                        ReelClearedEvent clearedEvent = (ReelClearedEvent) playerEvent;
                        ReelPlayerController controller = (ReelPlayerController) delegate;
                        // Clearing resets every field that selection set, cancelling the pending
                        // watch future first.
                        controller.cancelWatchFuture();
                        controller.isHidden = false;
                        controller.reelSession = null;
                        controller.clock.viewRef = null;
                        controller.isPaused = false;
                        controller.reelViewHolder = null;
                        break;
                    }
                    case 2: {
                        ReelStoppedEvent stoppedEvent = (ReelStoppedEvent) playerEvent;
                        break;
                    }
                    case 3: {
                        ReelPausedEvent pausedEvent = (ReelPausedEvent) playerEvent;
                        break;
                    }
                    case 4: {
                        ReelResumedEvent resumedEvent = (ReelResumedEvent) playerEvent;
                        break;
                    }
                    default:
                        throw new RuntimeException(null, null);
                }
                break;
            }
            case 6: {
                ReelEvent reelEvent = (ReelEvent) event;
                ReelPlayerController controller = (ReelPlayerController) delegate;
                controller.onReelEvent(reelEvent);
                break;
            }
            case 7: {
                PlayerEvent wrapper = (PlayerEvent) event;
                // videoId is overwritten on every event, so case 5 and case 9 compare against the
                // latest one.
                String id = wrapper.videoId;
                ReelPlayerController controller = (ReelPlayerController) delegate;
                controller.videoId = id;
                VideoState3 status = wrapper.stage;
                // While loading with the primes timer stopped, isHidden becomes the inverse of
                // isPaused. With isPaused false, isHidden becomes true and no timeout is
                // scheduled. With isPaused true, isHidden stays false and the timeout is scheduled
                // now.
                if (status.contains(VideoState3.VIDEO_LOADING) && !controller.primesTimer.isRunning()) {
                    boolean isPaused = controller.isPaused;
                    controller.isHidden = !isPaused;
                    if (isPaused) {
                        controller.scheduleWatchTimeout();
                    }
                } else {
                    // Any other stage clears isHidden; the watch future is cancelled only once
                    // playback is loaded.
                    controller.isHidden = false;
                    if (status.contains(VideoState3.VIDEO_PLAYBACK_LOADED)) {
                        controller.cancelWatchFuture();
                        PlayerBinder playerBinder = controller.clock;
                        // The content renderer is cleared unless this experiment flag is on.
                        if (!((ExperimentFlags2) ((FlagAccess) playerBinder.host).flagAccess).isEnabled(156, 45731071L, false)) {
                            ((ContentViewRenderer) playerBinder.contentRenderer).clear();
                        }
                        controller.setVisibilityState(false);
                    }
                }
                break;
            }
            case 8: {
                // Only events whose status includes VIDEO_REQUESTED act, and only while an entry
                // is selected.
                if (((RequestEvent) event).status.has(RequestState.VIDEO_REQUESTED)) {
                    ReelPlayerController controller = (ReelPlayerController) delegate;
                    ReelEntry entry = controller.reelViewHolder;
                    if (entry != null) {
                        LifecycleViewHolder viewHolder = entry.cachedFeedItem;
                        if (viewHolder != null) {
                            ViewGroup contentContainer = viewHolder.contentContainer;
                            if (contentContainer != null) {
                                // The content container is shown and the header hidden; either may
                                // be absent and is skipped then.
                                contentContainer.setVisibility(View.VISIBLE);
                            }
                            ViewGroup container = viewHolder.headerContainer;
                            if (container != null) {
                                container.setVisibility(View.GONE);
                            }
                        }
                        controller.setVisibilityState(false);
                    }
                }
                break;
            }
            case 9: {
                PlaybackError error = (PlaybackError) event;
                int reason = error.reason;
                // Reason 4 is ignored entirely.
                if (reason != 4) {
                    Object target = delegate;
                    // When a renderer is found for the error source, the error goes to the reel
                    // view. It is shown now if paused with a view, or else stored with its video
                    // id for case 5 to replay.
                    if (ContentViewRenderer.findRenderer(error.source) != null) {
                        ReelPlayerController controller = (ReelPlayerController) target;
                        if (controller.isPaused && controller.getReelView() != null) {
                            controller.showPlaybackError(error);
                        } else {
                            controller.reelSession = new PendingPlayback(error, controller.getVideoIdFor(error));
                        }
                    } else {
                        ReelPlayerController controller = (ReelPlayerController) target;
                        ReelEntry entry = controller.reelViewHolder;
                        if (entry != null) {
                            LifecycleViewHolder viewHolder = entry.cachedFeedItem;
                            ReelCommand command = entry.getPlayerResponse();
                            // The dialog and logging are skipped when the entry has a view holder
                            // and a player response whose key the player commands allow.
                            if (viewHolder != null && command != null && controller.playerCommands.isAllowed(command.key)) {
                                break;
                            }
                            // A null detail becomes an empty Optional for the dialog. The log
                            // message has the form "Playback Error: Failure Reason is " +
                            // describe(reason) + ":" + detail, with error code 3.
                            controller.showErrorDialog(Optional.ofNullable(error.detail));
                            ErrorReporter reporter = controller.errorReporter;
                            reporter.setErrorCode(3);
                            reporter.logError(NullChecks.requireNonNull(controller.videoId), 3,
                                    "Playback Error: Failure Reason is " + FailureReasons.describe(reason) + ":" + error.detail);
                        }
                    }
                }
                break;
            }
            case 10: {
                Boolean resumed = (Boolean) event;
                boolean isResumed = resumed.booleanValue();
                WatchPageController controller = (WatchPageController) delegate;
                // true resumes and false pauses the page lifecycle.
                if (isResumed) {
                    controller.lifecycle.resume();
                } else {
                    controller.lifecycle.pause();
                }
                break;
            }
            case 11: {
                FullscreenState state = (FullscreenState) event;
                boolean fs = state.isLandscape;
                WatchPageController controller = (WatchPageController) delegate;
                InsetLayout insetLayout = controller.insetLayout;
                FullscreenMode mode;
                // Landscape maps to ENABLE_FULLSCREEN_HIDE_ALL and portrait to DISABLE_FULLSCREEN.
                if (fs) {
                    mode = FullscreenMode.ENABLE_FULLSCREEN_HIDE_ALL;
                } else {
                    mode = FullscreenMode.DISABLE_FULLSCREEN;
                }
                PagePresenter presenter = insetLayout.presenter;
                // The presenter gets the mode only when attached and the inset layout is not
                // hidden.
                if (presenter != null && !insetLayout.hidden) {
                    presenter.setFullscreenMode(mode);
                }
                Optional overlay = state.overlay;
                // The overlay and the content presenter are optional and each gets the landscape
                // flag only when present.
                if (overlay.isPresent()) {
                    ((PlayerSession) overlay.get()).setLandscape(fs);
                }
                Optional contentPresenter = state.contentPresenter;
                if (contentPresenter.isPresent()) {
                    ((ContentPresenter) contentPresenter.get()).setLandscape(fs);
                }
                ReelLayoutPadding padding = controller.layoutPadding;
                // Position is re-applied only when hasSpaceBelow actually changes, so repeated
                // events with the same orientation do no layout work.
                if (padding.hasSpaceBelow != fs) {
                    padding.hasSpaceBelow = fs;
                    padding.setPosition(padding.position, true);
                }
                break;
            }
            case 12:
                ((WatchPageController) this.delegate).sheetVisible.setValue((Boolean) event);
                break;
            case 13: {
                ReelMode mode = (ReelMode) event;
                WatchPageController controller = (WatchPageController) delegate;
                // On tablets without a reel view, the whole mode change is dropped, including the
                // mode holder and the published mode.
                if (controller.settings.isTablet() && controller.reelView == null) {
                    break;
                }
                // The mode is stored before the pip controller is prepared, and enter() runs only
                // for IN_REEL_PIP.
                controller.modeHolder.mode = mode;
                PipController pipController = controller.pipController;
                pipController.prepare();
                ReelMode inPipMode = ReelMode.IN_REEL_PIP;
                boolean inPip;
                if (mode == inPipMode) {
                    inPip = true;
                } else {
                    inPip = false;
                }
                pipController.inPip = inPip;
                if (inPip) {
                    pipController.enter();
                }
                // Branches on enum position, so reordering the ReelMode constants changes which
                // mode runs which block.
                int ordinal = mode.ordinal();
                if (ordinal == 1) {
                    // In fullscreen the overlay view's margins are reset to all zeros.
                    if (controller.settings.isFullscreen()) {
                        View overlayView = controller.overlayView;
                        if (overlayView != null) {
                            CachedSupplierResponse.supplyMargins(overlayView, new PaddingValue(0, 0, 0, 0),
                                    ViewGroup.MarginLayoutParams.class);
                        }
                    }
                    PlayerOverlay playerOverlay = controller.overlay;
                    if (playerOverlay != null) {
                        EventSink eventSink = playerOverlay.eventSink;
                        if (eventSink != null) {
                            // Queued overlay events are flushed before any teardown below.
                            eventSink.flush();
                        }
                    }
                    // With this flag on and playback ready, the watch list, session and pager
                    // resources are released. The delegate is handed over as a BufferOwner, so it
                    // must also implement that type. The disposables are registered before
                    // finishSetup runs.
                    if (controller.flags.isEnabled(10, 45621798L, false) && controller.readyForPlayback) {
                        controller.watchList.clear();
                        controller.playbackSession.release();
                        controller.pager.releaseResources();
                        controller.emergencyBuffer.setBuffer((BufferOwner) delegate);
                        controller.disposables.add(controller.contentHolder);
                        PlayerOverlay currentOverlay = controller.overlay;
                        if (currentOverlay != null && currentOverlay.eventSink != null) {
                            controller.disposables.add(currentOverlay.eventSink.queue);
                        }
                        controller.disposables.add(controller.modeHolder);
                        controller.finishSetup();
                    }
                    // Inline support closes an open engagement panel and relayouts, refreshing
                    // mode and state when auto-advance is on.
                    if (controller.settings.supportsInline()) {
                        EngagementPanelState engagementPanelState = (EngagementPanelState) controller.engagementHolder.getValue();
                        if (engagementPanelState != null && engagementPanelState.isOpen()) {
                            engagementPanelState.close();
                            controller.updateLayout();
                            if (controller.settings.supportsAutoAdvance()) {
                                controller.updateMode();
                                controller.updateState();
                            }
                        }
                        controller.clearPending();
                        // Previous and next are enabled from the pager position; at the first
                        // reel, previous is disabled.
                        controller.navigationState.setPreviousEnabled(!controller.pager.isAtStart());
                        controller.navigationState.setNextEnabled(!controller.pager.isAtEnd());
                        controller.setControlsVisible(false);
                        // pendingResume marks that this block ran, which the ordinal-2 branch
                        // needs before it undoes the changes.
                        controller.pendingResume = true;
                        controller.playbackState.active = true;
                        controller.insetLayout.setOverlayEnabled(true);
                        if (controller.settings.supportsAutoAdvance()) {
                            // Under auto-advance the range is replaced with start
                            // Integer.MAX_VALUE and 0.
                            controller.playbackState.range = new OffsetRange(Integer.MAX_VALUE, 0);
                        }
                    }
                } else if (ordinal == 2 && controller.pendingResume && controller.settings.supportsInline()) {
                    controller.cleanup();
                    if (controller.getCurrentPlayer() != null) {
                        // Controls visibility is restored from the current reel id only when a
                        // player exists.
                        controller.setControlsVisible(controller.currentReelId());
                    }
                    controller.pendingResume = false;
                    controller.playbackState.active = false;
                    controller.insetLayout.setOverlayEnabled(false);
                }
                // These steps run for every mode that passed the tablet guard. The reel view is
                // redrawn with the pip flag, toolbar and focus follow it, and the mode is
                // published last.
                controller.updateUi();
                boolean isPip = mode.equals(inPipMode);
                ReelPlayerView reelView = controller.reelView;
                if (reelView != null) {
                    reelView.pipMode = isPip;
                    reelView.invalidate();
                }
                controller.toolbar.setVisible(isPip);
                controller.focusState.focused = isPip;
                controller.modeSubject.setValue(mode);
                break;
            }
            case 14: {
                Boolean value = (Boolean) event;
                ChipTextView target = (ChipTextView) delegate;
                // The Boolean is forwarded as is.
                target.setValue(value);
                break;
            }
            case 15: {
                boolean userVisible = (Boolean) event;
                WatchPageController controller = (WatchPageController) this.delegate;
                // Becoming invisible disables the ad state; becoming visible only records the flag
                // and does not re-enable it.
                controller.userVisible = userVisible;
                if (!userVisible) {
                    controller.adState.setEnabled(false);
                }
                break;
            }
            case 16: {
                ReelEvent reelEvent = (ReelEvent) event;
                WatchPageController controller = (WatchPageController) delegate;
                // Forwarded to the page controller unchanged.
                controller.onReelEvent(reelEvent);
                break;
            }
            case 17: {
                PlayerEvent wrapper = (PlayerEvent) event;
                WatchPageBinder binder = (WatchPageBinder) this.delegate;
                WatchPageController page = binder.page;
                // Same tablet guard as case 13: without a reel view nothing in this branch runs.
                if (page.settings.isTablet() && page.reelView == null) {
                    break;
                }
                if (wrapper.stage.contains(VideoState3.VIDEO_PLAYBACK_ERROR)) {
                    // busy is set under page.lock, and the mode holder is reset afterwards outside
                    // the lock.
                    synchronized (page.lock) {
                        page.setBusy(true);
                    }
                    binder.page.modeHolder.reset();
                }
                WatchPageController controller = binder.page;
                // For non-live pages that are loading, the reel at pendingTime is resolved through
                // the controller and its player response decides adPlaying. If no reel is found,
                // or resolveTime returns null, the Optional is empty and adPlaying becomes false.
                if (!controller.settings.isLive() && wrapper.stage.contains(VideoState3.VIDEO_LOADING)) {
                    Optional reel = controller.pager.findReelAtTime(controller.pendingTime);
                    ReelLookup lookup = new ReelLookup(controller, 10);
                    if (reel.isPresent()) {
                        ReelEntry entry = (ReelEntry) reel.get();
                        reel = Optional.ofNullable(((WatchPageController) lookup.owner).resolveTime(entry));
                    }
                    boolean liveStream = (Boolean) (reel.isPresent()
                            ? Optional.ofNullable(Boolean.valueOf(ArrayUtil.isLiveStream(((ReelEntry) reel.get()).playerResponse))) : reel)
                            .orElse(Boolean.FALSE);
                    controller.adFlags.adPlaying = liveStream;
                }
                PlaybackInfo info = wrapper.playbackInfo;
                // The playback info is applied on every event before the overlay and loaded-stage
                // checks read it.
                controller.applyInfo(info);
                WatchOverlayController overlayController = controller.overlayController;
                if (overlayController.overlayOptional.isPresent()) {
                    Object overlay = overlayController.overlayOptional.get();
                    TimeBarHelper helper = overlayController.timeBarHelper;
                    // Without info the index is -1, which counts as below any positive threshold.
                    int index = info != null ? info.getIndex() : -1;
                    ConfigAccess configAccess = helper.configAccess;
                    long threshold;
                    // The threshold flag is read from one of several sources depending on
                    // persistence and load state. A cached value of a type other than 2 yields 0.
                    if (ConfigFlags.isPersisted()) {
                        if (configAccess.isUnloaded()) {
                            FlagValue flagValue = configAccess.getCachedFlag(45424655L);
                            if (flagValue != null) {
                                if (flagValue.type == 2) {
                                    threshold = (Long) flagValue.value;
                                } else {
                                    threshold = 0L;
                                }
                            } else {
                                threshold = ConfigFlags.getLongFlag(45424655L);
                            }
                        } else {
                            threshold = ConfigFlags.getLongFlag(45424655L);
                        }
                    } else {
                        FlagValue flagValue = configAccess.getFlagValue(45424655L);
                        if (flagValue.type == 2) {
                            threshold = (Long) flagValue.value;
                        } else {
                            threshold = 0L;
                        }
                    }
                    // With threshold 3, index 1 is suppressed and index 3 is not; a threshold of 0
                    // never suppresses.
                    boolean suppressed = threshold > 0L && index < threshold;
                    ((SeekbarTooltipView) overlay).isSuppressed = suppressed;
                }
                // Once loaded, info is required: getClass throws if it is null.
                if (wrapper.stage.matches(VideoState3.VIDEO_PLAYBACK_LOADED)) {
                    info.getClass();
                    ReelPlayerView reelPlayerView = controller.reelView;
                    if (reelPlayerView != null) {
                        // The reel view is made visible for non-live content; live content gets
                        // setVisibility(4).
                        if (!info.getMetadata().isLive()) {
                            reelPlayerView.setVisibility(View.VISIBLE);
                        } else {
                            reelPlayerView.setVisibility(4);
                        }
                        boolean controlsEnabled;
                        // Controls are enabled when the page is fullscreen or compact, and
                        // disabled only when it is neither.
                        if (!controller.settings.isFullscreen() && !controller.settings.isCompact()) {
                            controlsEnabled = false;
                        } else {
                            controlsEnabled = true;
                        }
                        reelPlayerView.controlsEnabled = controlsEnabled;
                    }
                    AdCue adCue = wrapper.adCue;
                    if (adCue != null) {
                        // An ad cue is triggered at the info timestamp only while the tracker does
                        // not already know it.
                        if (!controller.adTracker.isTracked(adCue)) {
                            controller.adTrigger.trigger(adCue, info.getTimestamp());
                        }
                    }
                }
                break;
            }
            case 18: {
                PlaybackEvent playbackEvent = (PlaybackEvent) event;
                WatchPageBinder binder = (WatchPageBinder) delegate;
                // The whole event is forwarded to the binder.
                binder.bind(playbackEvent);
                break;
            }
            case 19: {
                WatchPageController page = ((WatchPageBinder) this.delegate).page;
                ProductPayload payload = (ProductPayload) event;
                ProductRegistry registry = page.productRegistry;
                String key = payload.getKey();
                // The count rises only when the registry is enabled and already holds the key;
                // unknown keys are ignored.
                if (registry.enabled) {
                    ProductEntry productEntry = (ProductEntry) registry.productsByKey.get(key);
                    if (productEntry != null) {
                        productEntry.count++;
                    }
                }
                ReelPager pager = page.pager;
                String reelKey = payload.getKey();
                int index = payload.getIndex();
                Optional currentEntry = pager.currentEntry;
                // The lookup bundles pager, key and index, which are read back out of it when a
                // current entry exists.
                PageLookup lookup = new PageLookup(pager, reelKey, index, 9);
                if (currentEntry.isPresent()) {
                    DatabaseHolder holder = (DatabaseHolder) currentEntry.get();
                    ReelPager lookupPager = (ReelPager) lookup.pager;
                    String lookupKey = (String) lookup.key;
                    int lookupIndex = lookup.index;
                    Object record = holder.record;
                    ReelCommand command = ArrayUtil.findReel(((PageRecord) record).entryRef);
                    // The item is notified when the current record has no reel command, or its
                    // command key equals the payload key; otherwise nothing is notified.
                    if (command == null || lookupKey.equals(command.key)) {
                        lookupPager.itemNotifier.notifyItem((PageItem) record, lookupIndex);
                    }
                }
                break;
            }
            default: {
                // Stored as a hidden flag, and controls are shown for false and hidden for true.
                Boolean hidden = (Boolean) event;
                boolean isHidden = hidden;
                WatchPageController controller = (WatchPageController) this.delegate;
                controller.controlsHidden = isHidden;
                controller.setControlsVisible(!hidden);
                break;
            }
        }
    }
}
