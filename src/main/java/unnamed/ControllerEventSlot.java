/*
 * Registered for in-player sequence-item slots that exit on SequenceItemExitTrigger; setUp
 * subscribes a ResponseMapper, built over this slot with 2, directly to the event bus.
 */
package unnamed;

@AdRendererRegistration(slotType = AdSlotType.SLOT_TYPE_SEQUENCE_ITEM_IN_PLAYER, exitClasses = SequenceItemExitTrigger.class)
public final class ControllerEventSlot extends SlotAdapter {

    public final SlotController controller;

    public ControllerEventSlot(SlotAdapterHost host, SlotController controller) {
        super(host);
        this.controller = controller;
    }

    @Override
    public final void setUp() {
        ResponseMapper responseMapper = new ResponseMapper(this, 2);
        eventBus.subscribe(responseMapper);
    }
}
