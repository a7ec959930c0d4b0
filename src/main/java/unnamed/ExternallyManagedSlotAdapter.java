/*
 * Tracks one externally managed ad slot with its media layout and reports their lifecycle to the
 * AdSlotLayoutManager base class. Outside code stores the slot and media in activeSlot and
 * activeMedia. Three flags record exit, unschedule and cancel work that is still owed. reset is
 * the teardown path: when both values are present it settles the flags, firing exit events before
 * it unschedules the layout. It then unschedules the slot and clears all three Optional fields.
 */
package unnamed;

import java.util.Set;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

public final class ExternallyManagedSlotAdapter extends AdSlotLayoutManager {
    public final AccountService visibilityTracker;
    public final AdClock clock;
    public Optional activeSlot;
    public final AdLogger logger;
    public Optional pendingSlot;
    public Optional activeMedia;
    public boolean pendingEnd;
    public boolean pendingStart;
    public boolean pendingCancel;

    public ExternallyManagedSlotAdapter(AdsContext ctx, AdLogger logger, AccountService visibilityTracker, AdClock clock, Set slotScheduledListeners, Set slotUnscheduledListeners, Set slotEnteredListeners, Set slotExitedListeners, Set layoutScheduledListeners, Set layoutUnscheduledListeners, ImmutableList fetchParams, ImmutableList fetchMediaParams) {
        super(ctx, slotScheduledListeners, slotUnscheduledListeners, slotEnteredListeners, slotExitedListeners, layoutScheduledListeners, layoutUnscheduledListeners, fetchParams, fetchMediaParams);
        this.logger = logger;
        this.visibilityTracker = visibilityTracker;
        this.clock = clock;
        this.activeSlot = azfu.a;
        this.activeMedia = azfu.a;
        this.pendingSlot = azfu.a;
    }

    /**
     * Layout events are sent before the slot's unschedule event, and the fields are cleared last
     * so every callback still receives the current slot and media.
     */
    public final void reset() {
        if (this.isReady(false)) {
            this.clearPending();
            this.endPending();
            if (this.pendingStart) {
                if (this.activeSlot.isPresent() && this.activeMedia.isPresent()) {
                    this.onLayoutUnscheduled((AdSlot) this.activeSlot.get(), (AdLayout) this.activeMedia.get(), AdEventContext.EMPTY);
                }
                this.pendingStart = false;
            }
        }
        if (this.activeSlot.isPresent()) {
            this.onSlotUnscheduled((AdSlot) this.activeSlot.get(), AdEventContext.EMPTY);
        }
        this.activeMedia = azfu.a;
        this.activeSlot = azfu.a;
        this.pendingSlot = azfu.a;
    }

    public final void clearPending() {
        if (!this.pendingCancel) {
            return;
        }
        this.pendingCancel = false;
    }

    /**
     * Precondition: activeSlot and activeMedia must both be present whenever pendingEnd is set,
     * because Optional.get throws on an absent value; reset guards this with isReady. The layout
     * exit is reported before the slot exit.
     */
    public final void endPending() {
        if (!this.pendingEnd) {
            return;
        }
        this.pendingEnd = false;
        this.onLayoutExited((AdSlot) this.activeSlot.get(), (AdLayout) this.activeMedia.get(), AdEventContext.EMPTY, 0);
        this.onSlotExited((AdSlot) this.activeSlot.get(), AdEventContext.EMPTY);
    }

    /**
     * Returns true only when both activeSlot and activeMedia are present; logMessages decides
     * whether a missing value is logged, and reset passes false.
     */
    public final boolean isReady(boolean logMessages) {
        if (!this.activeSlot.isPresent()) {
            if (logMessages) {
                AdLogger.logError(null, "[LastMileDeliveryExternallyManagedSlotAdapter] shown without an activeSlot.");
            }
            return false;
        }
        if (!this.activeMedia.isPresent()) {
            if (logMessages) {
                AdLogger.logError(null, "[LastMileDeliveryExternallyManagedSlotAdapter] shown without an activeSlot.");
            }
            return false;
        }
        return true;
    }
}
