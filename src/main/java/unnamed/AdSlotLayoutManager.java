/*
 * Tracks externally managed ad slots and the layouts placed on them, keeping one ThemeRequest
 * record per slot id in a map. Most callbacks log an ads-client event through EventLogger and call
 * their listener collection. They then check the slot's record and move its integer state.
 * Scheduling sets 1, entering moves 1 to 3, entering a layout sets 4, exiting a non-grid layout
 * returns to 3, exiting the slot returns to 1, and unscheduling resets to 0 and drops the record.
 * Rule breaks are raised as AdSlotException inside each callback and caught there, becoming an
 * error-coded log call plus an AdLogger message. A slot must be scheduled before any other
 * callback finds its record.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdSlotLayoutManager {
    private final EventLogger eventLogger;
    /**
     * The six Set fields are walked with raw Iterators and each element is cast to the matching
     * listener interface, so an element of another type fails with ClassCastException only when
     * that event fires.
     */
    private final Set slotScheduledListeners;
    private final Set slotUnscheduledListeners;
    private final Set slotEnteredListeners;
    private final Set slotExitedListeners;
    private final Set layoutScheduledListeners;
    private final Set layoutUnscheduledListeners;
    /**
     * These two lists are walked by index with the size read once before the loop, so a listener
     * added during a notification is not called in that pass.
     */
    private final ListenerList layoutEnteredListeners;
    private final ListenerList layoutExitedListeners;
    /**
     * Keyed by AdSlot.slotId; an entry exists only from a successful onSlotScheduled until
     * onSlotUnscheduled removes it.
     */
    public final Map slots;

    public AdSlotLayoutManager(EventLogger eventLogger, Set slotScheduledListeners,
                               Set slotUnscheduledListeners, Set slotEnteredListeners,
                               Set slotExitedListeners, Set layoutScheduledListeners,
                               Set layoutUnscheduledListeners, ListenerList layoutEnteredListeners,
                               ListenerList layoutExitedListeners) {

        this.eventLogger = eventLogger;
        this.slotScheduledListeners = slotScheduledListeners;
        this.slotUnscheduledListeners = slotUnscheduledListeners;
        this.slotEnteredListeners = slotEnteredListeners;
        this.slotExitedListeners = slotExitedListeners;
        this.layoutScheduledListeners = layoutScheduledListeners;
        this.layoutUnscheduledListeners = layoutUnscheduledListeners;
        this.layoutEnteredListeners = layoutEnteredListeners;
        this.layoutExitedListeners = layoutExitedListeners;
        this.slots = new HashMap();
    }

    /**
     * Builds the text for out-of-order callbacks, e.g. a status X and method
     * onSlotExternallyManaged give "Slot status was X when calling method
     * onSlotExternallyManaged".
     */
    private static String slotStatusMessage(ThemeRequest slotState, String methodName) {
        StringBuilder result = new StringBuilder();
        result.append("Slot status was ");
        result.append(slotState.getStatus());
        result.append(" when calling method ");
        result.append(methodName);
        return result.toString();
    }

    /**
     * Three checks in order, first failure wins: no record for the slot (code 18), no layout
     * registered on it (20), or this layout's id not among those registered (26). Callers pass
     * their own method name for the message.
     */
    private final void validateLayout(AdSlot slot, AdLayout layout, String methodName) throws
            AdSlotException {
        ThemeRequest slotState = this.getSlotState(slot);
        if (slotState == null) {
            throw new AdSlotException(ArgChecks.surround(methodName, "Got ",
                    " when slot was unregistered"), 18);
        } else if (!slotState.isLayoutRegistered()) {
            throw new AdSlotException(ArgChecks.surround(methodName, "Got ",
                    " when layout was unregistered"), 20);
        } else if (!slotState.hasLayoutWithId(layout.id)) {
            throw new AdSlotException(ArgChecks.surround(methodName, "Got ",
                    " when layout is different from registered layout on the slot"), 26);
        }
    }

    /**
     * Only logs; unlike the AdSlotException paths it does not stop the caller, which goes on to
     * change the state anyway.
     */
    private static final void reportSlotError(ThemeRequest slotState, String methodName) {
        AdLogger.logError((AdSlot)slotState.slot, slotStatusMessage(slotState, methodName));
    }

    /**
     * Returns null for a slot never scheduled or already unscheduled; reads slot.slotId, so a null
     * slot throws NullPointerException.
     */
    final ThemeRequest getSlotState(AdSlot slot) {
        return (ThemeRequest) this.slots.get(slot.slotId);
    }

    /**
     * The event and the listeners run before validation, so they fire even for a layout that is
     * then rejected.
     */
    public final void onLayoutEntered(AdSlot slot, AdLayout layout, AdEventContext eventContext) {
        this.eventLogger.logEvent(
                AdsClientEventType.ADS_CLIENT_EVENT_TYPE_LAYOUT_ENTERED, slot, layout,
                null, null, 0, null, null, eventContext,
                null, null, false
        );
        List listeners = this.layoutEnteredListeners;
        int i = 0;

        for (int size = listeners.size(); i < size; ++i) {
            ((LayoutEnteredListener) listeners.get(i)).onLayoutEntered(slot, layout);
        }

        try {
            this.validateLayout(slot, layout, "onLayoutEnteredExternallyManaged");
        } catch (AdSlotException e) {
            // Logged under code 10 with the validation error code; the slot's state and entered
            // ids stay unchanged.
            this.eventLogger.logLayoutEvent(10, e.errorCode,
                    eventContext, slot, layout);
            AdLogger.logError(slot, e.toString());
            return;
        }

        ThemeRequest slotState = this.getSlotState(slot);
        String layoutID = layout.id;
        // Entry is expected from state 3; a grid slot at another state passes only while
        // hasLayouts() holds and this id is not yet entered. E.g. a grid slot at 4 with "a"
        // entered takes "b" silently, while re-entering "a" is reported. A report does not block
        // the update below.
        if (slotState.state != 3
                && (!slotState.isGridSlot() || !slotState.hasLayouts()
                || slotState.layoutIds.contains(layoutID))) {

            reportSlotError(slotState, "onLayoutEnteredExternallyManaged");
        }

        // Records the id as entered and sets 4 even when a report was made above.
        slotState.layoutIds.add(layoutID);
        slotState.state = 4;
    }

    /**
     * reason picks the logged event type through AdEventTypes.eventTypes; onSlotExited passes 4.
     */
    public final void onLayoutExited(AdSlot slot, AdLayout layout,
                                     AdEventContext eventContext, int reason) {
        ThemeRequest slotState = this.getSlotState(slot);
        // For a registered slot without layouts nothing happens at all, not even the event; an
        // unregistered slot still gets the event and listeners and then fails validation.
        if (slotState == null || slotState.hasLayouts()) {
            AdsClientEventType eventType =
                    (AdsClientEventType)AdEventTypes.eventTypes.get(reason);
            EventLogger eventLogger = this.eventLogger;
            // A reason with no mapping is logged as UNSPECIFIED instead of a null type.
            if (eventType == null) {
                eventType = AdsClientEventType.ADS_CLIENT_EVENT_TYPE_UNSPECIFIED;
            }

            eventLogger.logEvent(eventType, slot, layout,
                    null, null, 0, null, null,
                    eventContext, null, null, false);
            List listeners = this.layoutExitedListeners;
            int i = 0;

            for (int size = listeners.size(); i < size; ++i) {
                ((LayoutExitedListener) listeners.get(i)).onLayoutExited(slot, layout, reason);
            }

            try {
                this.validateLayout(slot, layout, "onLayoutExitedExternallyManaged");
            } catch (AdSlotException e) {
                AdLogger.logError(slot, e.toString());
                return;
            }

            // Only non-grid slots drop back to 3 here; a grid slot keeps its state and its entered
            // ids, which onLayoutUnscheduled removes.
            if (!slotState.isGridSlot()) {
                slotState.state = 3;
            }

        }
    }

    /**
     * Logging only: no listeners and no state change, so the slot does not hold the layout until
     * onLayoutScheduled.
     */
    public final void onLayoutReceived(AdSlot slot, AdLayout layout, AdEventContext eventContext) {
        this.eventLogger.logEvent(
                AdsClientEventType.ADS_CLIENT_EVENT_TYPE_LAYOUT_RECEIVED, slot, layout,
                null, null, 0, null, null, eventContext,
                null, null, false
        );
    }

    public final void onLayoutScheduled(AdSlot slot, AdLayout layout, AdEventContext eventContext) {
        this.eventLogger.logEvent(
                AdsClientEventType.ADS_CLIENT_EVENT_TYPE_LAYOUT_SCHEDULED, slot, layout,
                null, null, 0, null, null, eventContext,
                null, null, false
        );
        Iterator slotState2 = this.layoutScheduledListeners.iterator();

        while (slotState2.hasNext()) {
            LayoutScheduledListener listener = (LayoutScheduledListener)slotState2.next();
            listener.onLayoutScheduled(slot, layout);
        }

        // The listeners above run even for an unregistered slot; only the warning below marks that
        // case.
        ThemeRequest slotState = this.getSlotState(slot);
        if (slotState != null) {
            try {
                AdLayoutType layoutType = layout.type;
                // Grid layouts are kept by id; any other type takes the slot's single layout.
                if (layoutType == AdLayoutType.LAYOUT_TYPE_GRID_ADS_IMAGE || layoutType == AdLayoutType.LAYOUT_TYPE_GRID_ADS_VIDEO) {
                    // A grid layout is refused with 27 once a single non-grid layout occupies the
                    // slot, and with 26 when its id is already present.
                    if (slotState.layout != null) {
                        throw new AdSlotException("Multiple layouts on a Slot not supported", 27);
                    }

                    String layoutIDx = layout.id;
                    if (slotState.hasLayoutWithId(layoutIDx)) {
                        throw new AdSlotException("Layout already registered on the Slot", 26);
                    }

                    ((Map) slotState.layouts).put(layoutIDx, layout);
                } else {
                    // A non-grid layout is refused with 27 whenever isLayoutRegistered() already
                    // holds, so the slot holds at most one.
                    if (slotState.isLayoutRegistered()) {
                        throw new AdSlotException("Multiple layouts on a Slot not supported", 27);
                    }

                    slotState.layout = layout;
                }
            } catch (AdSlotException e) {
                // Failures are logged under code 14 and the layout is not stored.
                this.eventLogger.logSlotEvent(14, e.errorCode,
                        eventContext, slot);
                AdLogger.logLayoutError(slot, layout, e.toString());
            }
        } else {
            AdLogger.logWarning(slot, "Warning - got onLayoutScheduledExternallyManaged() when slot was unregistered");
        }
    }

    public final void onLayoutUnscheduled(AdSlot slot, AdLayout layout, AdEventContext eventContext) {
        ThemeRequest slotState = this.getSlotState(slot);
        // For a registered slot this goes on only if the layout is held: a grid slot must have its
        // id in the map, while a non-grid slot only needs some layout set, and validation then
        // checks the id.
        if (slotState == null || (slotState.isGridSlot() ? slotState.hasLayoutWithId(layout.id) : slotState.layout != null)) {
            Iterator layoutID = this.layoutUnscheduledListeners.iterator();

            while (layoutID.hasNext()) {
                LayoutUnscheduledListener listener = (LayoutUnscheduledListener)layoutID.next();
                listener.onLayoutUnscheduled(layout);
            }

            try {
                this.validateLayout(slot, layout, "onLayoutUnscheduledExternallyManaged");
            } catch (AdSlotException e) {
                // Logged under code 15; the slot record stays as it was.
                this.eventLogger.logLayoutEvent(15, e.errorCode,
                        eventContext, slot, layout);
                AdLogger.logError(slot, e.toString());
                return;
            }

            if (slotState == null) {
                return;
            }

            // Grid removal drops both the stored layout and its entered id; the slot falls back to
            // 3 when isLayoutRegistered() turns false while hasLayouts() still holds.
            if (slotState.isGridSlot()) {
                String layoutID1 = layout.id;
                ((Map) slotState.layouts).remove(layoutID1);
                slotState.layoutIds.remove(layoutID1);
                if (!slotState.isLayoutRegistered() && slotState.hasLayouts()) {
                    slotState.state = 3;
                }
            } else {
                // Clears the single layout but leaves state and entered ids untouched.
                slotState.layout = null;
            }

        }
    }

    /**
     * Event and listeners come first, so they run even when the checks below refuse the entry.
     */
    public final void onSlotEntered(AdSlot slot, AdEventContext eventContext) {
        this.eventLogger.logEvent(AdsClientEventType.ADS_CLIENT_EVENT_TYPE_SLOT_ENTERED, slot, null,
                null, null, 0, null, null, eventContext,
                null, null, false);
        Iterator slotState2 = this.slotEnteredListeners.iterator();

        ThemeRequest current;
        while (slotState2.hasNext()) {
            SlotEnteredListener listener = (SlotEnteredListener)slotState2.next();
            listener.onSlotEntered(slot);
        }

        ThemeRequest slotState = this.getSlotState(slot);
        if (slotState != null) {
            try {
                current = this.getSlotState(slot);
                // Entry needs state 1; e.g. a second enter while at 3 fails with code 16.
                if (current.state != 1) {
                    throw new AdSlotException(slotStatusMessage(current, "validateOnSlotEnteredExternallyManaged"), 16);
                }

                // Scans every other registered record; any active one with the same slot type and
                // position blocks entry with code 7, so only one such slot is active at a time.
                Iterator i = this.slots.values().iterator();

                while(i.hasNext()) {
                    ThemeRequest s = (ThemeRequest)i.next();
                    if (current != s) {
                        AdSlot slotA = (AdSlot)current.slot;
                        AdSlot slotB = (AdSlot)s.slot;
                        if (slotA.getSlotType() == slotB.getSlotType() && slotA.getPosition() == slotB.getPosition() && s.isActive()) {
                            throw new AdSlotException("Entered a slot when a slot of same type and physical position is already active. Its status: ".concat(s.getStatus()), 7);
                        }
                    }
                }
            } catch (AdSlotException e) {
                // Both failures are logged as slot event 7 with their own code and leave the state
                // at its old value.
                this.eventLogger.logSlotEvent(7, e.errorCode, eventContext, slot);
                AdLogger.logError(slot, e.toString());
                return;
            }

            slotState.state = 3;
        } else {
            // An unregistered slot is logged as slot event 7 with code 15.
            this.eventLogger.logSlotEvent(7, 15, eventContext, slot);
            AdLogger.logWarning(slot, "Warning - got onSlotEnteredExternallyManaged() when slot was unregistered");
        }
    }

    public final void onSlotExited(AdSlot slot, AdEventContext eventContext) {
        ThemeRequest slotState = this.getSlotState(slot);
        if (slotState == null) {
            AdLogger.logWarning(slot, "Warning - got onSlotExitedExternallyManaged() when slot was unregistered");
        } else if (slotState.isActive()) {
            // Exits each listed layout with reason 4 before the reset; for a non-grid slot every
            // id resolves to the one stored layout.
            if (slotState.hasLayouts()) {
                List layoutId = slotState.getLayoutIds();
                int i = 0;

                for(int size = layoutId.size(); i < size; ++i) {
                    String id = (String)layoutId.get(i);
                    AdLayout l = slotState.isGridSlot()
                            ? (AdLayout)((Map) slotState.layouts).get(id)
                            : (AdLayout)slotState.layout;
                    this.onLayoutExited(slot, l, eventContext, 4);
                }
            }

            // Set after the layout exits, which for a non-grid slot have just set 3, so the result
            // is 1.
            slotState.state = 1;
        }

        // The event and listeners run on every call, including unregistered or inactive slots.
        this.eventLogger.logEvent(AdsClientEventType.ADS_CLIENT_EVENT_TYPE_SLOT_EXITED, slot, null,
                null, null, 0, null, null, eventContext,
                null, null, false);
        Iterator iterator = this.slotExitedListeners.iterator();

        while(iterator.hasNext()) {
            SlotExitedListener listener = (SlotExitedListener)iterator.next();
            listener.onSlotExited(slot);
        }

    }

    /**
     * Logging only; no listeners are called and no record is created.
     */
    public final void onSlotReceived(AdSlot slot, AdEventContext eventContext) {
        this.eventLogger.logEvent(AdsClientEventType.ADS_CLIENT_EVENT_TYPE_SLOT_RECEIVED, slot, null,
                null, null, 0, null, null, eventContext,
                null, null, false);
    }

    public final void onSlotScheduled(AdSlot slot, AdEventContext eventContext) {
        this.eventLogger.logEvent(AdsClientEventType.ADS_CLIENT_EVENT_TYPE_SLOT_SCHEDULED, slot,
                null, null, null, 0,
                null, null, eventContext, null,
                null, false);
        // Listeners run before validation, so they also see slots that are then rejected,
        // including a null slot.
        Iterator slotState2 = this.slotScheduledListeners.iterator();

        while (slotState2.hasNext()) {
            SlotScheduledListener listener = (SlotScheduledListener)slotState2.next();
            listener.onSlotScheduled(slot);
        }

        ThemeRequest slotState;
        try {
            // Checks run in order: null slot (code 5), empty or null id via TextUtils.isEmpty (2),
            // then an id already in the map (7).
            if (slot == null) {
                throw new AdSlotException("Slot was null", 5);
            }

            String id = slot.slotId;
            if (TextUtils.isEmpty(id)) {
                throw new AdSlotException("Slot ID was empty", 2);
            }

            // A duplicate id leaves the existing record and its state untouched.
            if (this.slots.containsKey(id)) {
                throw new AdSlotException("Duplicate slots not supported", 7);
            }

            this.slots.put(id, new ThemeRequest(slot));
        } catch (AdSlotException e) {
            // Logged as slot event 3 with the error code; no record is added.
            this.eventLogger.logSlotEvent(3, e.errorCode, eventContext, slot);
            AdLogger.logError(slot, e.toString());
            return;
        }

        slotState = this.getSlotState(slot);
        // A new record must start at 0; any other value is only reported before being forced to 1.
        if (slotState.state != 0) {
            reportSlotError(slotState, "onSlotExternallyManaged");
        }

        slotState.state = 1;
    }

    public final void onSlotUnscheduled(AdSlot slot, AdEventContext eventContext) {
        ThemeRequest slotState = this.getSlotState(slot);
        if (slotState == null) {
            AdLogger.logWarning(slot, "Warning - got onSlotUnscheduledExternallyManaged() when slot was unregistered");
        } else {
            // An active slot is exited first, which exits its layouts and sets 1, so the check
            // below accepts it.
            if (slotState.isActive()) {
                this.onSlotExited(slot, eventContext);
            }

            // States 0 and 1 pass; 2 and any other value are reported, but the record is still
            // reset to 0 and removed.
            switch(slotState.state) {
                case 0:
                case 1:
                    break;
                case 2:
                default:
                    reportSlotError(slotState, "onSlotUnscheduledExternallyManaged");
            }

            slotState.state = 0;
            this.slots.remove(slot.slotId);
        }

        // Like onSlotExited, the event and listeners run even for an unregistered slot.
        this.eventLogger.logEvent(AdsClientEventType.ADS_CLIENT_EVENT_TYPE_SLOT_UNSCHEDULED,
                slot, null,
                null, null, 0, null, null,
                eventContext, null, null, false);
        Iterator iterator = this.slotUnscheduledListeners.iterator();

        while(iterator.hasNext()) {
            SlotUnscheduledListener listener = (SlotUnscheduledListener)iterator.next();
            listener.onSlotUnscheduled(slot);
        }

    }

    /**
     * Logs a non-terminal abandon event with an empty context for each registered slot; states,
     * map entries and listeners are untouched, so the slots stay registered.
     */
    public final void abandonAllSlots() {
        Iterator iterator = this.slots.values().iterator();

        while(iterator.hasNext()) {
            ThemeRequest s = (ThemeRequest)iterator.next();
            this.eventLogger.logEvent(AdsClientEventType.ADS_CLIENT_EVENT_TYPE_NON_TERMINAL_ABANDON, (AdSlot)s.slot, null,
                    null, null, 0,
                    null, null, AdEventContext.EMPTY, null,
                    null, false);
        }

    }
}
