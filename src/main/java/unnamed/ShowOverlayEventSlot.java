/*
 * Registered for organic-overlay sequence-item slots that exit on SlotExitTrigger; setUp
 * subscribes a ResultMapper built with 10 to the event bus.
 */
package unnamed;

@AdRendererRegistration(slotType = AdSlotType.SLOT_TYPE_SEQUENCE_ITEM_PLAYER_ORGANIC_OVERLAY, exitClasses = SlotExitTrigger.class)
public final class ShowOverlayEventSlot extends SlotAdapter {

    public ShowOverlayEventSlot(SlotAdapterHost host) {
        super(host);
    }

    @Override
    public final void setUp() {
        ResultMapper resultMapper = new ResultMapper(10);
        eventBus.subscribe(resultMapper);
    }
}
