/*
 * A single Consumer2 that picks its behaviour from an integer opcode fixed at construction, so one
 * class can serve many subscriptions. Opcodes 0 to 4 update an AdOverlayPresenter's state and
 * usually end in refreshOverlay, 5 stores a layout state, 6 to 8 drive a playback scrubber through
 * a StreamSubscriptions owner, 9 and 10 drive a SelectionPanel, and the rest reload or re-lay out
 * an ItemListController. Case 6 creates and subscribes instances with opcodes 7 and 8, so those
 * two only start receiving events after a matching video change. The target must have the type its
 * opcode casts to, or accept throws ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.content.Context;
import android.graphics.Rect;

import com.google.android.apps.youtube.app.player.overlay.SizeAdjustableOverlayWrapperLayout;
import io.reactivex.disposables.CompositeDisposable;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ControllerEventConsumer implements Consumer2 {
    /**
     * Selects the branch in accept; 0 through 19 have their own cases, and any other value,
     * negative ones included, falls to the default branch, which treats the event as an
     * ItemStateEvent.
     */
    private final int opcode;

    /**
     * Held untyped and cast in each case, so one field can carry a presenter, a panel, a
     * controller or a StreamSubscriptions depending on the opcode.
     */
    public final Object target;

    /**
     * Argument order is (target, opcode), as in the nested constructions in case 6.
     */
    public ControllerEventConsumer(Object obj, int i) {
        this.opcode = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.opcode) {
            case 0:
                AdOverlayPresenter adOverlayPresenter = (AdOverlayPresenter) this.target;
                TimelyShelfState timelyShelfState = adOverlayPresenter.state;
                PlayerLayoutState layoutState = (PlayerLayoutState) obj;
                // Reference comparison: delivering the same instance again skips the refresh,
                // while a distinct state object always triggers refreshOverlay even if its
                // contents match.
                if (layoutState != timelyShelfState.playerLayoutState) {
                    // Calling getClass on a null state throws NullPointerException here, before
                    // the null could be stored in the shared state.
                    layoutState.getClass();
                    timelyShelfState.playerLayoutState = layoutState;
                    adOverlayPresenter.refreshOverlay();
                    return;
                }
                return;
            case 1:
                AdOverlayPresenter adOverlayPresenter2 = (AdOverlayPresenter) this.target;
                ExperimentFlags4 experimentFlags4 = adOverlayPresenter2.experiments;
                AdOverlayHolder adOverlayHolder = (AdOverlayHolder) obj;
                // Only with this experiment flag on is the previous holder released, and never
                // when it is null or is the incoming holder, so re-delivering the current holder
                // does not release the one about to be used.
                if (experimentFlags4.getBoolean(45801387, false)) {
                    AdOverlayHolder adOverlayHolder2 = adOverlayPresenter2.adOverlay;
                    if (!(adOverlayHolder2 == adOverlayHolder || adOverlayHolder2 == null)) {
                        adOverlayHolder2.release();
                    }
                }
                adOverlayPresenter2.adOverlay = adOverlayHolder;
                AdOverlayHolder currentOverlay = adOverlayPresenter2.adOverlay;
                // A reused holder keeps its existing wrapper layout and only switches adjustment
                // off, so this path expects overlayLayout to have been built on an earlier pass.
                if (currentOverlay.reuseLayout) {
                    currentOverlay.overlayLayout.setAdjustable(false);
                    currentOverlay.overlayLayout.applyAdjustment();
                } else {
                    // Build a fresh wrapper layout for the overlay and wrap it into its view provider.
                    ContextHolder contextHolder = currentOverlay.contextHolder;
                    OverlaySizeAdjuster sizeAdjuster = currentOverlay.sizeAdjuster;
                    Object context = contextHolder.context;
                    SizeAdjustableOverlayWrapperLayout layout = new SizeAdjustableOverlayWrapperLayout((Context) context);
                    layout.sizeAdjuster = sizeAdjuster;
                    // The new layout is adjustable and gets the holder's sizeAdjuster before
                    // applyAdjustment runs, so its first adjustment already uses that adjuster.
                    layout.setAdjustable(true);
                    layout.applyAdjustment();
                    currentOverlay.overlayLayout = layout;
                    currentOverlay.viewProvider = (OverlayViewProvider) a$$ExternalSyntheticApiModelOutline3.m(AdOverlayHolder.resolveSpec(currentOverlay.overlaySpec), currentOverlay.overlayLayout);
                }
                // Runs on both paths, after the holder is stored, so the refresh sees the new
                // overlay and its layout.
                adOverlayPresenter2.refreshOverlay();
                return;
            case 2:
                PipMode pipMode = (PipMode) obj;
                // Both IN_PIP and EXITING_PIP count as being in picture-in-picture; every other
                // mode stores false.
                boolean equals = pipMode.equals(PipMode.IN_PIP);
                if (pipMode.equals(PipMode.EXITING_PIP)) {
                    equals = true;
                }
                AdOverlayPresenter adOverlayPresenter3 = (AdOverlayPresenter) this.target;
                adOverlayPresenter3.state.isInPipMode = equals;
                adOverlayPresenter3.refreshOverlay();
                return;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AdOverlayPresenter adOverlayPresenter4 = (AdOverlayPresenter) this.target;
                // The impression call comes before the show or hide mark, on both branches.
                adOverlayPresenter4.logImpressionOnce();
                if (booleanValue) {
                    adOverlayPresenter4.visualElements.markShown((VisualElement) adOverlayPresenter4.impressionElement.get(), null);
                    return;
                } else {
                    adOverlayPresenter4.visualElements.markHidden((VisualElement) adOverlayPresenter4.impressionElement.get(), null);
                    return;
                }
            case 4:
                PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) obj;
                // Only events in the PLAYBACK_PENDING stage pass their video id on; every other
                // stage is ignored.
                if (playbackStateEvent.stage.isIn(VideoState3.PLAYBACK_PENDING)) {
                    ((AdOverlayPresenter) this.target).setVideoId(playbackStateEvent.videoId);
                    return;
                }
                return;
            case 5:
                ((LayoutStateHolder) this.target).layoutState = (PlayerLayoutState) obj;
                return;
            case 6:
                VideoPlayback video = ((SingleVideoChangedEvent) obj).video;
                VideoDetails details = video.getDetails();
                Object streamSubscriptions = this.target;
                // A null details object or a title that differs from the listener's title falls
                // through to the reset below.
                if (details != null) {
                    Object owner = ((StreamSubscriptions) streamSubscriptions).owner;
                    String title = details.getTitle();
                    PlaybackStateListener4 listener = (PlaybackStateListener4) owner;
                    if (title.equals(listener.title)) {
                        listener.pendingSeek = true;
                        CompositeDisposable disposables = listener.disposables;
                        // Both new consumers get the same StreamSubscriptions target, so cases 7
                        // and 8 reach the same listener; time updates are handled on the emitting
                        // thread, while state updates are moved onto the listener's scheduler.
                        disposables.add(video.timeUpdates().subscribe(new ControllerEventConsumer(streamSubscriptions, 7), new ErrorLogConsumer2(11)));
                        disposables.add(video.stateUpdates().observeOn(listener.scheduler).subscribe(new ControllerEventConsumer(streamSubscriptions, 8), new ErrorLogConsumer2(11)));
                        PlaybackRange range = listener.state;
                        // The range is marked active and pushed to the scrubber at once, before
                        // the first time snapshot arrives.
                        range.active = true;
                        ScrubberView scrubber = listener.scrubber;
                        if (scrubber != null) {
                            scrubber.update(range);
                            return;
                        }
                        return;
                    }
                }
                PlaybackStateListener4 resetListener = (PlaybackStateListener4) ((StreamSubscriptions) streamSubscriptions).owner;
                resetListener.pendingSeek = false;
                // Clearing the composite disposes the subscriptions from the matching branch,
                // which stops cases 7 and 8 for the earlier video.
                resetListener.disposables.clear();
                return;
            case 7:
                VideoTimeSnapshot videoTimeSnapshot = (VideoTimeSnapshot) obj;
                long positionMs = videoTimeSnapshot.positionMs;
                long durationMs = videoTimeSnapshot.durationMs;
                long startMs = videoTimeSnapshot.startMs;
                long endMs = videoTimeSnapshot.endMs;
                PlaybackStateListener4 playbackStateListener4 = (PlaybackStateListener4) ((StreamSubscriptions) this.target).owner;
                // While the listener is seeking, incoming positions are dropped, so playback
                // updates do not overwrite the value being scrubbed.
                if (!playbackStateListener4.isSeeking) {
                    PlaybackRange playbackRange = playbackStateListener4.state;
                    // The scrubber is only touched when at least one of the four values changed;
                    // for example, a snapshot repeating position 5000 and duration 60000 with the
                    // same bounds does nothing.
                    if (playbackRange.positionMs != positionMs || playbackRange.durationMs != durationMs || playbackRange.startMs != startMs || playbackRange.endMs != endMs) {
                        playbackRange.setRange(positionMs, durationMs, startMs, endMs);
                        if (playbackStateListener4.scrubber != null) {
                            playbackStateListener4.scrubber.update(playbackRange);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 8:
                PlaybackStateListener4 playbackStateListener42 = (PlaybackStateListener4) ((StreamSubscriptions) this.target).owner;
                YouTubePlayerStateEvent youTubePlayerStateEvent = (YouTubePlayerStateEvent) obj;
                if (playbackStateListener42.scrubber != null) {
                    // Playing maps to scrubber state 2 and paused to 1; any other player state
                    // leaves the scrubber as it is.
                    if (youTubePlayerStateEvent.isPlaying()) {
                        playbackStateListener42.scrubber.setState(2);
                        return;
                    } else if (youTubePlayerStateEvent.isPaused()) {
                        playbackStateListener42.scrubber.setState(1);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 9:
                Boolean visible = (Boolean) obj;
                // The container is set to visibility 0, View.VISIBLE, whatever Boolean arrives.
                SelectionPanel.getContainer(((SelectionPanel) this.target).binding).setVisibility(0);
                return;
            case 10:
                int intValue = ((Integer) obj).intValue();
                SelectionPanel selectionPanel = (SelectionPanel) this.target;
                // The previous selection is cleared before the index is looked up, so it is
                // cleared even when the chosen item has no item data.
                selectionPanel.clearSelection();
                ExtendableMessage item = (WrapperMessage4) selectionPanel.model.items.get(intValue);
                GeneratedExtension checkIsLite = ItemExtensions.itemData;
                if (item.hasExtension(checkIsLite)) {
                    GeneratedExtension checkIsLite2 = ItemExtensions.itemData;
                    Object storedValue = item.getExtension(checkIsLite2);
                    // A stored null falls back to the extension's default value, so applyItemData
                    // and logItemData always receive an ItemData.
                    ItemData itemData = (ItemData) (storedValue == null ? checkIsLite2.getDefaultValue() : storedValue);
                    selectionPanel.applyItemData(itemData);
                    selectionPanel.logItemData(itemData);
                    return;
                }
                return;
            case 11:
                Rect rect = (Rect) obj;
                ((ItemListController) this.target).updateLayout();
                return;
            case 12:
                // Only an event for this controller's own entry id triggers a reload; events for
                // other items are ignored, as in cases 13, 16, 18, 19 and default.
                if (((ItemUpdatedEvent) obj).getItemId().equals(((ItemListController) this.target).entry.id)) {
                    ((ItemListController) this.target).reload();
                    return;
                }
                return;
            case 13:
                if (((ItemRemovedEvent) obj).getItemId().equals(((ItemListController) this.target).entry.id)) {
                    ((ItemListController) this.target).reload();
                    return;
                }
                return;
            case 14:
                Long count = (Long) obj;
                // A positive count picks a plural string with the count as its format argument,
                // for example 3 gives the resource's form for 3; zero or a negative count gives
                // null.
                String quantityString = count.longValue() > 0 ? ((ItemListController) this.target).context.getResources().getQuantityString(R.plurals.related_video_count_text, count.intValue(), new Object[]{Integer.valueOf(count.intValue())}) : null;
                // With a null text the count view is hidden instead of showing an empty label.
                TextViews.setTextOrHide(((ItemListController) this.target).countView, quantityString, 0);
                return;
            case 15:
                // Unlike the item events, a refresh event reloads the controller unconditionally.
                RefreshEvent refreshEvent = (RefreshEvent) obj;
                ((ItemListController) this.target).reload();
                return;
            case 16:
                if (((ItemAddedEvent) obj).getItemId().equals(((ItemListController) this.target).entry.id)) {
                    ((ItemListController) this.target).reload();
                    return;
                }
                return;
            case 17:
                // Same handling as case 11: the rectangle is not read and only triggers
                // updateLayout.
                Rect rect2 = (Rect) obj;
                ((ItemListController) this.target).updateLayout();
                return;
            case 18:
                if (((ItemMovedEvent) obj).getItemId().equals(((ItemListController) this.target).entry.id)) {
                    ((ItemListController) this.target).reload();
                    return;
                }
                return;
            case 19:
                if (((ItemProgressEvent) obj).getItemId().equals(((ItemListController) this.target).entry.id)) {
                    ((ItemListController) this.target).reload();
                    return;
                }
                return;
            default:
                // Reached by every opcode without its own case, so the target must be an
                // ItemListController and the event an ItemStateEvent.
                if (((ItemStateEvent) obj).getItemId().equals(((ItemListController) this.target).entry.id)) {
                    ((ItemListController) this.target).reload();
                    return;
                }
                return;
        }
    }
}
