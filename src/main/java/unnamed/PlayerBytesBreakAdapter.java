/*
 * Fulfills player bytes slots that carry a layout template, playback info and an ad break
 * response, by registering FulfillmentFunction case 2 with the fulfiller.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * These three keys are exactly the metadata that case 2 reads from the slot.
 */
@AdapterSpec(slotType = AdSlotType.SLOT_TYPE_PLAYER_BYTES, requiredMetadata = {LayoutTemplateKey.class, PlaybackKey.class, AdBreakResponseModelGetterKey.class})
public final class PlayerBytesBreakAdapter extends FulfillmentAdapter {
    // Both are public because FulfillmentFunction case 2 reaches them through its target.
    public final LayoutDispatcher dispatcher;
    public final LayoutFactory layoutFactory;
    private final Executor executor;
    private final Executor callbackExecutor;

    public PlayerBytesBreakAdapter(AdapterContext context, Executor executor, Executor executor2, LayoutFactory layoutFactory, LayoutDispatcher dispatcher) {
        super(context);
        this.executor = executor;
        this.callbackExecutor = executor2;
        this.layoutFactory = layoutFactory;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void register() {
        // Case 2 builds a composite layout. PlayerBytesLayoutValidator(0) passes null through and
        // checks the type of any other layout.
        fulfiller.fulfill(new FulfillmentFunction(this, 2), this.executor, this.callbackExecutor, new PlayerBytesLayoutValidator(0));
    }
}
