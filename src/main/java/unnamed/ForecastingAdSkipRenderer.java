/*
 * Handles a forecasting layout without sending any pings. onStart reports entry, logs that ping
 * sending is skipped and at once requests the slot's exit with code 0, and onStop reports exit
 * with the given reason. Its spec declares no slot or layout data keys, unlike the ping-sending
 * renderer for the same layout and slot type. Its constructor reads nothing from the layout or
 * slot.
 */
package unnamed;

/**
 * Enters a forecasting layout without sending its pings.
 */
@LayoutRendererSpec(layoutType = LayoutType.LAYOUT_TYPE_FORECASTING,
        slotType = SlotType.SLOT_TYPE_FORECASTING)
public final class ForecastingAdSkipRenderer implements LayoutRenderer {
    private final LayoutEventReporter eventReporter;
    private final LayoutExitRequester adRenderer;
    private final AdLayout context;
    private final AdSlot slot;

    public ForecastingAdSkipRenderer(LayoutEventReporter eventReporter,
                                       LayoutExitRequester adRenderer,
                                       AdLayout context,
                                       AdSlot slot) {
        this.eventReporter = eventReporter;
        this.adRenderer = adRenderer;
        this.context = context;
        this.slot = slot;
    }

    @Override
    public final void onInit() {
    }

    @Override
    public final void onStart() {
        eventReporter.reportEntered(context, slot);

        AdLog.logInfo(context, "Sending ForecastingAd pings logic is skipped");
        adRenderer.requestExit(slot, 0);
    }

    @Override
    public final void onStop(int reason) {
        eventReporter.reportExited(context, slot, reason);
    }

    @Override
    public final void release() {
    }

    @Override
    public final AdSlot getSlot() {
        throw null;
    }
}
