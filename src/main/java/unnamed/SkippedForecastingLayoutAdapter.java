/*
 * Handles a forecasting layout without sending any of its pings: it reports entry to the layout
 * manager, logs that the ping logic was skipped, and emits slot event 0. It reports exit to the
 * manager when the playback state arrives.
 */
package unnamed;

@AdapterSpec(layoutType = LayoutType.LAYOUT_TYPE_FORECASTING, slotType = SlotType.SLOT_TYPE_FORECASTING)
public final class SkippedForecastingLayoutAdapter implements AdLayoutAdapter {
    private final SlotContext adSlot;
    private final LayoutContext adContext;
    private final AdLayoutManager adManager;
    private final AdEventSink adEventSink;

    public SkippedForecastingLayoutAdapter(AdLayoutManager adManager, AdEventSink adEventSink, LayoutContext adContext, SlotContext adSlot) {
        this.adManager = adManager;
        this.adEventSink = adEventSink;
        this.adContext = adContext;
        this.adSlot = adSlot;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onReady() {
        AdLayoutManager adManager = this.adManager;
        LayoutContext adContext = this.adContext;
        SlotContext adSlot = this.adSlot;
        adManager.notifyEnter(adContext, adSlot);
        AdLog.logWithLayout(adContext, "Sending ForecastingAd pings logic is skipped");
        // Slot event 0 is emitted right after entry, so the slot moves on at once.
        adEventSink.onSlotEvent(adSlot, 0);
    }

    @Override
    public final void onPlaybackState(int state) {
        adManager.notifyExit(adContext, adSlot, state);
    }

    @Override
    public final SlotContext getSlot() {
        throw null;
    }
}
