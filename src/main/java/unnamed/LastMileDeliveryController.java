/*
 * Tracks which ad layouts are currently entered and drives a last-mile delivery overlay from those
 * events and from player view-mode changes. Slot enter and finish events are filtered by slot-type
 * ordinal into two layout lists, one for media layouts and one for another slot kind, and
 * duplicates are ignored. Only a real membership change reaches the overlay held in slotState,
 * which then refreshes its triggers and visibility, creates an external overlay slot when media
 * starts, or resets its config and adapter when the layout leaves. View-mode changes update the
 * overlay's visibility state and, in fullscreen, schedule a cancellable hide task.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import com.google.common.base.Optional;

public final class LastMileDeliveryController implements AdEventListener, PlayerEventListener, PlayerStateListener {
    /**
     * Layouts entered through slot-type ordinal 18, kept without duplicates.
     */
    public final List slots = new ArrayList();
    /**
     * Media layouts entered through slot-type ordinals 1, 3 or 20, kept without duplicates.
     */
    public final List mediaSlots = new ArrayList();
    public final AdSessionManager host;
    /**
     * Last view mode passed to onAdSizeChanged; starts as azfu.a until the first call.
     */
    public Optional playerState;
    /**
     * May be null; the lists are still kept up to date then, but no overlay work is done.
     */
    public LastMileDeliveryOverlay slotState;
    /**
     * Set by each media entry to whether that slot is a sequence item. Cleared when a sequence
     * item finishes or when mediaSlots becomes empty.
     */
    public boolean sequenceItemActive;

    public LastMileDeliveryController(AdSessionManager host) {
        this.host = host;
        this.playerState = azfu.a;
    }

    @Override
    public final void onErrorCode(String reason, int errorCode) {}

    @Override
    public final void onStateChange(PlayerStateEvent playerState) {
    }

    @Override
    public final void onCaptionText(String text) {
    }

    @Override
    public final void onAdSizeChanged(PlayerViewMode state, PlayerViewMode previousState, int width, int height, boolean isFullscreen, boolean canSkip) {
        // Recorded before the null check, so the mode is kept even while there is no overlay.
        this.playerState = com.google.common.base.Optional.of(state);
        LastMileDeliveryOverlay slotState = this.slotState;
        if (slotState != null) {
            boolean isBackgrounded = ActivityStateUtil.isBackgrounded(slotState.activity);
            // The `|` evaluates both setters, so the background flag is updated even when the view
            // mode changed too. Nothing is rescheduled unless one of the setters reports a change.
            if (slotState.visibilityState.setPlayerViewMode(state) | slotState.visibilityState.setBackgrounded(isBackgrounded)) {
                // Any earlier hide task is cancelled first, so this path never leaves two hides
                // pending; cancel(false) lets a task that is already running finish.
                if (slotState.hideFuture.isPresent()) {
                    ((ScheduledFuture) slotState.hideFuture.get()).cancel(false);
                }
                // Only fullscreen with no dismissal schedules a new hide; other modes just cancel
                // and refresh.
                if (state == PlayerViewMode.FULLSCREEN && !slotState.dismissState.dismissed) {
                    // For example, with bit 0x100 set and displayDurationMs of 3000, the task runs
                    // after 3000 ms; without the bit it runs after 6000 ms.
                    long pendingCtaDurationMs = 6000;
                    // The configured duration only applies when its presence bit is set.
                    if (slotState.overlayConfig.isPresent() && (((OverlayConfig) slotState.overlayConfig.get()).bitField0 & 0x100) != 0) {
                        pendingCtaDurationMs = ((OverlayConfig) slotState.overlayConfig.get()).displayDurationMs;
                    }
                    // The future is stored so that the next view-mode or background change can
                    // cancel it.
                    ScheduledFuture future = slotState.scheduler.schedule(new IndexedRunnable(slotState, 7), pendingCtaDurationMs, TimeUnit.MILLISECONDS);
                    slotState.hideFuture = com.google.common.base.Optional.of(Objects.requireNonNull(future));
                }
                slotState.updateVisibility();
            }
        }
    }

    @Override
    public final void onRequestReady(PlayerRequestEvent ignored) {
    }

    @Override
    public final void onFormatChanged(FormatChangeEvent newFormat) {
    }

    @Override
    public final void onAdMetadata(AdMetadataEvent metadata) {
    }

    @Override
    public final void onCueAdded(CueAddedEvent cue) {
    }

    @Override
    public final void onCueRemoved(CueRemovedEvent cue) {
    }

    @Override
    public final void onLayoutChanged(LayoutInfo layoutInfo, PlaybackInfo playbackInfo, TrackInfo trackInfo, String primaryId, String secondaryId) {
    }

    @Override
    public final void onProgress(String videoId, long positionMs, long durationMs, long bufferedMs, boolean isLive) {
    }

    @Override
    public final void onAdStarted(AdStartInfo startInfo, String adId, PlaybackInfo playbackInfo) {
    }

    @Override
    public final void onSlotFinished(AdSlot slot, AdLayout layout, int slotType) {
        // Matches on enum ordinals, so reordering the AdSlotType constants changes which slots are
        // handled here.
        switch (slot.getSlotType().ordinal()) {
            case 1: 
            case 3: 
            case 20: {
                // A break leaves the switch and the method returns with nothing changed.
                if (layout.layoutType != AdLayoutType.LAYOUT_TYPE_MEDIA) break;
                if (!this.mediaSlots.contains((Object)layout)) break;
                // Only a finishing sequence item clears the flag here; updateMediaSlot also clears
                // it once the list empties.
                if (slot.getSlotType() == AdSlotType.SLOT_TYPE_PLAYER_BYTES_SEQUENCE_ITEM) {
                    this.sequenceItemActive = false;
                }
                this.updateMediaSlot(false, layout);
                return;
            }
            case 18: {
                if (!this.slots.contains((Object)layout)) break;
                this.updateSlot(false, layout);
                return;
            }
        }
    }

    @Override
    public final void onSurfaceError(final int errorType, final String errorMessage) {}

    @Override
    public final void onSlotEntered(AdSlot slot, AdLayout layout) {
        switch (slot.getSlotType().ordinal()) {
            case 1: 
            case 3: 
            case 20: {
                if (layout.layoutType != AdLayoutType.LAYOUT_TYPE_MEDIA) break;
                if (this.mediaSlots.contains((Object)layout)) break;
                // Overwritten on each media entry, so the most recently entered slot decides the
                // value.
                this.sequenceItemActive = slot.getSlotType() == AdSlotType.SLOT_TYPE_PLAYER_BYTES_SEQUENCE_ITEM;
                this.updateMediaSlot(true, layout);
                return;
            }
            case 18: {
                if (this.slots.contains((Object)layout)) break;
                this.updateSlot(true, layout);
                return;
            }
        }
    }

    /**
     * Adds or removes one layout. It returns before touching the overlay when membership would not
     * change, so repeated events are harmless.
     */
    private final void updateSlot(boolean added, AdLayout layout) {
        List list = this.slots;
        if (added) {
            if (list.contains((Object)layout)) {
                return;
            }
            list.isEmpty();
            list.add((Object)layout);
        } else {
            if (!list.contains((Object)layout)) {
                return;
            }
            list.remove((Object)layout);
        }
        LastMileDeliveryOverlay slotState = this.slotState;
        if (slotState != null) {
            final Optional isATrue = layout.layoutExtras;
            final Optional triggers = getTriggers(layout);
            // On removal the overlay config is reset to azfu.a and the adapter is reset before
            // triggers and visibility are recomputed.
            if (!added) {
                slotState.overlayConfig = azfu.a;
                ExternallyManagedSlotAdapter adapter = slotState.slotAdapter;
                adapter.reset();
            }
            slotState.updateTriggers();
            slotState.updateVisibility();
        }
    }

    /**
     * Adds or removes one media layout and updates the overlay's media-playing state. On entry it
     * also creates and announces an external overlay slot through the adapter.
     */
    private final void updateMediaSlot(boolean added, AdLayout layout) {
        List list = this.mediaSlots;
        if (added) {
            if (list.contains((Object)layout)) {
                return;
            }
            list.isEmpty();
            list.add((Object)layout);
        } else {
            if (!list.contains((Object)layout)) {
                return;
            }
            list.remove((Object)layout);
            // Removing the last media layout clears sequenceItemActive, whatever type of slot it
            // came from.
            if (list.isEmpty()) {
                this.sequenceItemActive = false;
            }
        }
        LastMileDeliveryOverlay slotState = this.slotState;
        if (slotState != null) {
            final Optional isATrue = layout.layoutExtras;
            if (added) {
                // The dismissal recorded in dismissState is copied into the visibility state
                // before media is marked as playing.
                slotState.visibilityState.setDismissed(slotState.dismissState.dismissed);
            }
            // setMediaPlaying reports whether the value changed; visibility is redrawn only then.
            if (slotState.visibilityState.setMediaPlaying(added)) {
                slotState.updateVisibility();
            }
            if (added) {
                ExternallyManagedSlotAdapter adapter = slotState.slotAdapter;
                Session4 session = (Session4) adapter.visibilityTracker.session;
                AdSlotType ytAppOverlay = AdSlotType.SLOT_TYPE_EXTERNAL_YT_APP_OVERLAY;
                // If AdSlot.create returns null, activeSlot is absent: the error is logged and the
                // received and scheduled callbacks are skipped.
                adapter.activeSlot = Optional.fromNullable(AdSlot.create(session.generateId(), ytAppOverlay, 4, SlotMetadata.empty()));
                if (!adapter.activeSlot.isPresent()) {
                    AdLogger.logError(null, "[LastMileDeliveryExternallyManagedSlotAdapter] failed to createLastMileDeliveryOverlaySlot onPlayerAvailable.");
                }
                // Set whether or not the slot was created.
                adapter.pendingSlot = isATrue;
                if (adapter.activeSlot.isPresent()) {
                    // The slot is reported as received before it is reported as scheduled.
                    adapter.onSlotReceived((AdSlot) adapter.activeSlot.get(), AdEventContext.EMPTY);
                    adapter.onSlotScheduled((AdSlot) adapter.activeSlot.get(), AdEventContext.EMPTY);
                }
            }
            // On exit the config and adapter are reset only when the visibility state is no longer
            // active.
            if (!added && !slotState.visibilityState.isActive()) {
                slotState.overlayConfig = azfu.a;
                ExternallyManagedSlotAdapter adapter = slotState.slotAdapter;
                adapter.reset();
            }
        }
    }

    @Override
    public final void onFinished() {}

    @Override
    public final void onBufferUpdate(String videoId, long positionMs, int progress) {
    }

    /**
     * Returns the layout's TriggersMetadata as a List when its metadata has that entry, otherwise
     * azfu.a.
     */
    public static final Optional getTriggers(AdLayout layout) {
        if (layout.metadata.contains(TriggersMetadata.class)) {
            return Optional.of((List) layout.getMetadata(TriggersMetadata.class));
        }
        return azfu.a;
    }
}
