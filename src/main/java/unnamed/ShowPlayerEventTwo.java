/*
 * Like ShowOverlayEventSlot, but registered for in-player sequence-item slots; setUp subscribes a
 * ResultMapper built with 9 instead.
 */
package unnamed;

@AdRendererRegistration(slotType = AdSlotType.SLOT_TYPE_SEQUENCE_ITEM_IN_PLAYER, exitClasses = SlotExitTrigger.class)
public final class ShowPlayerEventTwo extends SlotAdapter {

    public ShowPlayerEventTwo(SlotAdapterHost host) {
        super(host);
    }

    @Override
    public final void setUp() {
        ResultMapper resultMapper = new ResultMapper(9);
        eventBus.subscribe(resultMapper);
    }
}
