/*
 * Fulfills player bytes slots by scheduling a kind 0 FulfillmentDispatcher with the two executors.
 * The dispatcher reads the slot model, playback info and ad break response that the annotation
 * lists as required, builds ads with layoutBuilder and builds the layout with adFulfiller. Its
 * result is then checked by a mode 0 PlayerBytesLayoutValidator.
 */
package unnamed;

import java.util.concurrent.Executor;

@SlotAdapter(slotType = SlotType.SLOT_TYPE_PLAYER_BYTES, requiredKeys = {SlotModelKey.class, PlaybackInfoKey.class, AdBreakResponseKey.class})
public final class PlayerBytesSlotAdapter extends FulfillmentAdapter {
    private final Executor ioExecutor;
    private final Executor callbackExecutor;
    public final AdLayoutBuilder layoutBuilder;
    public final CacheHolder adFulfiller;

    public PlayerBytesSlotAdapter(AdapterContext parentContext, Executor ioExecutor, Executor callbackExecutor, AdLayoutBuilder layoutBuilder, CacheHolder adFulfiller) {
        super(parentContext);
        this.ioExecutor = ioExecutor;
        this.callbackExecutor = callbackExecutor;
        this.layoutBuilder = layoutBuilder;
        this.adFulfiller = adFulfiller;
    }

    @Override
    public final void fulfill() {
        // Kind 0 casts target back to this adapter to reach layoutBuilder and adFulfiller.
        FulfillmentDispatcher dispatcher = new FulfillmentDispatcher(this, 0);
        // Mode 0 makes an unexpected layout type fail the state check instead of being dropped.
        PlayerBytesLayoutValidator layoutChecker = new PlayerBytesLayoutValidator(0);
        Executor ioExecutor = this.ioExecutor;
        Executor callbackExecutor = this.callbackExecutor;
        pipSupported.schedule(dispatcher, ioExecutor, callbackExecutor, layoutChecker);
    }
}
