/*
 * Stops the controller's player whenever the gate reports a slot whose id differs from the
 * expected slot. It does not check the destroyed flag or cancel the timeout.
 */
package unnamed;

public final class SlotChangeStopListener implements SlotChangeListener {

    public final PlayerStateController2 controller;

    public SlotChangeStopListener(PlayerStateController2 controller) {
        this.controller = controller;
    }

    @Override
    public final void onSlotChanged(PlayerSlot slot) {
        PlayerStateController2 controller = this.controller;
        if (slot.id != controller.expectedSize.id) {
            controller.player.stop(false, 19);
        }
    }
}
