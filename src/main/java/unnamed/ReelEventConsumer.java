/*
 * Routes reel player events to handlers picked by an integer kind fixed at construction, with
 * target holding the object each case acts on. Both the value type and the target type depend on
 * the kind, so a mismatched pair throws ClassCastException on the first event. Cases cover
 * controls visibility, playlist entry playback, video start, playback-loaded state, completion,
 * fullscreen, container padding, panel visibility, auto-advance and start watching. Several of
 * them change fields of the reel watch fragment, some under its lock. Any kind not listed falls to
 * the default case, which treats the value as a playback end event.
 */
package unnamed;

import io.reactivex.processors.FlowableProcessor;

import android.util.Pair;

import java.util.Optional;

public final class ReelEventConsumer implements Consumer2 {
    /**
     * Selects the branch in accept; the target's type is whatever that branch casts it to, for
     * example ReelWatchFragment for 0 and ReelWatchCallbacks for 1.
     */
    private final int kind;
    public final Object target;

    public ReelEventConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        // Starts false; case 3 uses it as the loaded result and case 17 as the looping fallback.
        boolean flag = false;
        switch (kind) {
            // The value means controls are hidden: it is stored, and its inverse goes to
            // setControlsVisible, so true hides them.
            case 0:
                ((ReelWatchFragment) this.target).controlsHidden = (boolean) (Boolean) value;
                ((ReelWatchFragment) this.target).setControlsVisible(!((Boolean) value).booleanValue());
                return;
            case 1: {
                ReelWatchFragment fragment = ((ReelWatchCallbacks) this.target).fragment;
                PlaylistEntry element = (PlaylistEntry) value;
                ByteCache byteCache = fragment.byteCache;
                String idx = element.getEntryId();
                // When the byte cache is enabled, the entry's bytePos grows by one; a missing
                // entry is ignored.
                if (byteCache.enabled) {
                    ByteCacheEntry elementByteCache = (ByteCacheEntry) byteCache.entries.get(idx);
                    if (elementByteCache != null) {
                        elementByteCache.bytePos++;
                    }
                }
                ReelNavigator navigator = fragment.reelNavigator;
                String expectedEntryId = element.getEntryId();
                int position = element.getPosition();
                Optional lastReelNavigator = navigator.currentSession;
                IndexedCallback entryMatch = new IndexedCallback(navigator, expectedEntryId, position, 9);
                // Nothing plays without a current session; the IndexedCallback only carries the
                // navigator, entry id and position into this block.
                if (lastReelNavigator.isPresent()) {
                    Object session = lastReelNavigator.get();
                    Object reelNavigator = entryMatch.first;
                    Object expId = entryMatch.second;
                    int originalPos = entryMatch.index;
                    Object loader = ((PlaybackSession) session).loader;
                    // A current item without reel watch data also allows playback.
                    MediaProto mediaProto = EndpointHelpers.getReelWatchEndpoint(((ReelItemLoader) loader).currentItem);
                    // Only plays the entry when the current item is not a different entry.
                    if (mediaProto == null || ((String) expId).equals(mediaProto.entryId)) {
                        ((ReelNavigator) reelNavigator).itemPlayer.playAt((AdFetcher) loader, originalPos);
                    }
                }
                return;
            }
            case 2: {
                Pair pair = (Pair) value;
                String str = ReelWatchFragment.TAG;
                ReelWatchCallbacks owner = (ReelWatchCallbacks) this.target;
                ReelWatchFragment bootStrapCaller = owner.fragment;
                Prefetcher prefetcher = bootStrapCaller.reelNavigator.prefetcher;
                // Any running prefetch is flagged cancelled and cancelled before the start is
                // processed.
                if (prefetcher != null) {
                    prefetcher.cancelled.set(true);
                    prefetcher.cancel();
                }
                PlaybackVideo video = (PlaybackVideo) pair.first;
                ((Long) pair.second).longValue();
                VideoItem videoItem = video.getVideoItem();
                // The test groups as (navigator active and preload on) or start check off; a
                // missing video item compares as an empty id.
                if (bootStrapCaller.reelNavigator.isActive() && bootStrapCaller.reelConfig.isPreloadEnabled() || !bootStrapCaller.reelConfig.isStartCheckEnabled()) {
                    String videoItemId;
                    if (videoItem != null) {
                        videoItemId = videoItem.getVideoId();
                    } else {
                        videoItemId = "";
                    }
                    if (bootStrapCaller.isCurrentVideo(videoItemId)) {
                        // onVideoStarted runs only for the current video, and the start subject
                        // then receives true when the start signal is enabled.
                        owner.onVideoStarted(videoItemId);
                        if (bootStrapCaller.reelConfig.isStartSignalEnabled()) {
                            bootStrapCaller.playbackStartedSubject.publish(Boolean.valueOf(true));
                        }
                    }
                }
                ReelItem currentReelItem = (ReelItem) bootStrapCaller.reelNavigator.currentItem().orElse(null);
                if (currentReelItem != null) {
                    ItemProto currentItemProto = currentReelItem.overlayResponse;
                    // An ad item with no overlay response, or one without bit 2, reports error 33
                    // with the cpn, but only when an enabled ad overlay controller exists.
                    if (EndpointHelpers.isAdEndpoint(currentReelItem.endpoint) && (currentItemProto == null || (currentItemProto.bitField0_ & 2) == 0)) {
                        AdOverlayController adOverlay = bootStrapCaller.adOverlay;
                        if (adOverlay != null && adOverlay.isEnabled()) {
                            bootStrapCaller.errorLogger.reportError(bootStrapCaller.cpn, 33, "Ad video started playback without a valid overlay response.");
                        }
                    }
                }
                PlaybackStartDescriptor errorContext = video.getErrorContext();
                if (errorContext != null) {
                    bootStrapCaller.endpointTracker.track(errorContext.endpoint);
                }
                // With deferred start, notifyStarted runs at most once, guarded by startNotified
                // under the lock.
                if (bootStrapCaller.deferStartNotification) {
                    synchronized (bootStrapCaller.lock) {
                        if (!bootStrapCaller.startNotified) {
                            bootStrapCaller.startNotified = true;
                            bootStrapCaller.notifyStarted();
                        }
                    }
                }
                return;
            }
            case 3: {
                ReelWatchFragment fragment = ((ReelWatchCallbacks) this.target).fragment;
                AdSnapshot stateChange = (AdSnapshot) value;
                synchronized (fragment.lock) {
                    // Any state at or after PLAYBACK_LOADED in enum order counts as loaded, so
                    // reordering VideoState3 changes this result. onPlaybackStateChanged runs for
                    // every change, still inside the lock.
                    if (stateChange.state.ordinal() >= VideoState3.PLAYBACK_LOADED.ordinal()) {
                        flag = true;
                    }
                    fragment.playbackLoaded = flag;
                    // Only the change to loaded recomputes ready state here; NewScreenConsumer
                    // clears the flag and recomputes it for a new video.
                    if (fragment.playbackLoaded) {
                        ReelWatchFragment.updateReadyState(fragment);
                    }
                    fragment.onPlaybackStateChanged();
                    return;
                }
            }
            case 4: {
                ReelEvent reelEvent = (ReelEvent) value;
                ((ReelWatchFragment) this.target).onReelEvent(reelEvent);
                return;
            }
            case 5:
                // On true, the current item is marked completed; with reset-on-completion, both
                // the pending and playback-started subjects receive false. A false value does
                // nothing.
                if ((Boolean) value) {
                    ReelWatchFragment fragment = (ReelWatchFragment) this.target;
                    fragment.reelNavigator.markCompleted(fragment.currentItemId);
                    if (fragment.reelConfig.isResetOnCompletionEnabled()) {
                        FlowableProcessor pendingSubject = fragment.pendingSubject;
                        Boolean falseValue = Boolean.FALSE;
                        pendingSubject.onNext(falseValue);
                        fragment.playbackStartedSubject.publish(falseValue);
                        return;
                    }
                }
                break;
            case 6: {
                boolean visible = (Boolean) value;
                ((ReelWatchFragment) this.target).onVisibilityChanged(visible);
                return;
            }
            case 7: {
                FullscreenState state = (FullscreenState) value;
                boolean fullscreen = state.fullscreen;
                ReelWatchFragment fragment = (ReelWatchFragment) this.target;
                FullscreenController controller = fragment.fullscreenController;
                // Fullscreen hides everything; otherwise fullscreen is disabled. The listener is
                // skipped when it is absent or the controller is locked, but the panels and the
                // container still update.
                FullscreenMode mode = fullscreen ? FullscreenMode.ENABLE_FULLSCREEN_HIDE_ALL : FullscreenMode.DISABLE_FULLSCREEN;
                FullscreenListener listener = controller.listener;
                if (listener != null && !controller.locked) {
                    listener.setFullscreenMode(mode);
                }
                Optional overlay = state.overlay;
                if (overlay.isPresent()) {
                    ((OverlayPanel) overlay.get()).setFullscreen(fullscreen);
                }
                Optional controls = state.controls;
                if (controls.isPresent()) {
                    ((ControlsPanel) controls.get()).setFullscreen(fullscreen);
                }
                ReelContainerView containerView = fragment.containerView;
                // The container redraws in its current mode only when its fullscreen flag actually
                // changes.
                if (containerView.fullscreen != fullscreen) {
                    containerView.fullscreen = fullscreen;
                    containerView.update(containerView.currentMode, true);
                    return;
                }
                break;
            }
            case 8: {
                PlayerEvent stageEvent = (PlayerEvent) value;
                ((ReelWatchCallbacks) this.target).fragment.onVideoStageChanged(stageEvent);
                return;
            }
            case 9: {
                YouTubePlayerStateEvent stateEvent = (YouTubePlayerStateEvent) value;
                ((ReelWatchCallbacks) this.target).onPlayerState(stateEvent);
                return;
            }
            case 10: {
                PlaybackEndEvent endEvent = (PlaybackEndEvent) value;
                ((ReelWatchCallbacks) this.target).fragment.onPlaybackEnded(true);
                return;
            }
            case 11:
                ((Invokable) this.target).invoke(value);
                return;
            case 12: {
                int offset = (Integer) value;
                ReelContainerView view = (ReelContainerView) this.target;
                // The offset is added to the base top padding; base left and right are kept and
                // bottom is 0, so base top 24 with offset 10 gives top 34.
                int top = view.basePaddingTop + offset;
                int right = view.basePaddingRight;
                view.setPadding(view.basePaddingLeft, top, right, 0);
                return;
            }
            case 13: {
                Integer inset = (Integer) value;
                ReelContainerView view = (ReelContainerView) this.target;
                // Bottom padding is height minus inset, floored at 0: height 800 with inset 600
                // gives 200, and with inset 1000 gives 0.
                int bottom = Math.max(0, view.getHeight() - inset.intValue());
                int right = view.insetPaddingRight;
                int top = view.insetPaddingTop;
                view.setPadding(view.insetPaddingLeft, top, right, bottom);
                return;
            }
            case 14: {
                Boolean layoutChanged = (Boolean) value;
                ((ReelLayoutView) this.target).requestLayout();
                return;
            }
            case 15: {
                int ordinal = ((PanelState) value).ordinal();
                Object controller = this.target;
                // Ordinal 1 forces visibility, ordinal 2 clears it, and any other ordinal leaves
                // it unchanged; refresh runs in every case.
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        ((VisibilityController) controller).forcedVisible = false;
                    }
                } else {
                    ((VisibilityController) controller).forcedVisible = true;
                }
                ((VisibilityController) controller).refresh();
                return;
            }
            case 16: {
                // Records whether the new video's start endpoint carries reel metadata, then
                // refreshes.
                boolean hasMetadata = EndpointHelpers.hasReelMetadata(EndpointHelpers.getEndpoint(((SingleVideoChangedEvent) value).video.getErrorContext()));
                VisibilityController controller = (VisibilityController) this.target;
                controller.reelMetadataPresent = hasMetadata;
                controller.refresh();
                return;
            }
            case 17: {
                int state = ((YouTubePlayerStateEvent) value).state;
                Object controller = this.target;
                // State 2 marks the advancer ended and, in mode 2 when the pending future is done,
                // schedules an advance. Any other state cancels; state 7 then advances with 3
                // unless the player is playing or looping is on in both the controller and its
                // config.
                if (state != 2) {
                    AutoAdvanceController autoAdvance = (AutoAdvanceController) controller;
                    autoAdvance.cancel();
                    if (state == 7) {
                        boolean playing = autoAdvance.player.isPlaying();
                        boolean looping = autoAdvance.loopEnabled && autoAdvance.config.shouldLoop() ? true : flag;
                        if (!playing && !looping) {
                            autoAdvance.advance(3);
                            return;
                        }
                    }
                    break;
                }
                AutoAdvanceController autoAdvance = (AutoAdvanceController) controller;
                autoAdvance.ended = true;
                if (autoAdvance.mode == 2 && autoAdvance.pendingFuture.isDone()) {
                    autoAdvance.pendingFuture = autoAdvance.scheduleAdvance();
                    return;
                }
                break;
            }
            case 18: {
                SingleVideoChangedEvent event = (SingleVideoChangedEvent) value;
                ((AutoAdvanceController) this.target).cancel();
                return;
            }
            case 19: {
                PlaybackVideo video = (PlaybackVideo) value;
                ReelStartWatcher watcher = (ReelStartWatcher) this.target;
                // Uses the same start test as case 2, but notifies the watcher's listener instead
                // of the fragment.
                if (watcher.navigator.isActive() && watcher.config.isPreloadEnabled() || !watcher.config.isStartCheckEnabled()) {
                    VideoItem videoItem = video.getVideoItem();
                    if (watcher.isCurrentVideo(videoItem != null ? videoItem.getVideoId() : "")) {
                        watcher.listener.onStarted();
                        return;
                    }
                }
                break;
            }
            default:
                // Only a completed playback end notifies the listener.
                if (((PlaybackEndEvent) value).isCompleted()) {
                    ((ReelStartWatcher) this.target).listener.onStarted();
                    return;
                }
                break;
        }
    }
}
