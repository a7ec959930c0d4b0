/*
 * Waits on a slot's response future, and only for a player-bytes sequence-item slot paired with a
 * media layout. It registers a case-0 DispatchRunnable4 on that future, which runs on the given
 * executor and logs the element renderers once the response has arrived.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SlotEntryListener implements SlotListener {

    public final SlotProvider primaryProvider;
    public final SlotProvider secondaryProvider;
    public final SettingsHolder elementContext;
    private final Executor executor;

    public SlotEntryListener(SlotProvider primaryProvider, SlotProvider secondaryProvider, SettingsHolder elementContext, Executor executor) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.elementContext = elementContext;
        this.executor = executor;
    }

    @Override
    public final void attachSlotListener(LayoutContext slot, LayoutInfo layout) {
        SlotType slotType = slot.type();
        if (slotType == SlotType.SLOT_TYPE_PLAYER_BYTES_SEQUENCE_ITEM && layout.layoutType == LayoutType.LAYOUT_TYPE_MEDIA) {
            SlotContext slotContext = (SlotContext) slot.get(ElementKey.class);
            // The future's listener runs on this executor once the response has finished.
            slotContext.responseFuture.addListener(new DispatchRunnable4(this, slot, layout, 0), this.executor);
        }
    }
}
