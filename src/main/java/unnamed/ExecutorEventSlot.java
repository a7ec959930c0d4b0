/*
 * Registered for the same in-player slot type as ControllerEventSlot, but it exits on item, layout
 * or playback triggers. Its ResponseMapper is built with 3 and subscribed asynchronously, with
 * separate I/O and UI executors.
 */
package unnamed;

import java.util.concurrent.Executor;

@AdRendererRegistration(slotType = AdSlotType.SLOT_TYPE_SEQUENCE_ITEM_IN_PLAYER, exitClasses = {ItemExitTrigger.class, LayoutExitTrigger.class, PlaybackExitTrigger.class})
public final class ExecutorEventSlot extends SlotAdapter {

    private final Executor ioExecutor;

    private final Executor uiExecutor;

    public final SlotController controller;

    public ExecutorEventSlot(SlotAdapterHost host, Executor ioExecutor, Executor uiExecutor, SlotController controller) {
        super(host);
        this.ioExecutor = ioExecutor;
        this.uiExecutor = uiExecutor;
        this.controller = controller;
    }

    @Override
    public final void setUp() {
        ResponseMapper responseMapper = new ResponseMapper(this, 3);
        Executor ioExecutor = this.ioExecutor;
        Executor uiExecutor = this.uiExecutor;
        // The executors are passed to subscribeAsync in I/O, then UI order, which matches the
        // constructor's argument order.
        eventBus.subscribeAsync(responseMapper, ioExecutor, uiExecutor, null);
    }
}
