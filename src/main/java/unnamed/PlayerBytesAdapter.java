package unnamed;

import java.util.concurrent.Executor;

/**
 * The required keys cover the metadata that case 0 and PlayerBytesLayoutValidator(1) read. The ad break response
 * is optional and is checked with hasMetadata.
 */
@AdapterSpec(slotType = AdSlotType.SLOT_TYPE_PLAYER_BYTES, requiredMetadata = {PlaybackKey.class, SlotIdKey.class, PlayerConfigKey.class, SlotModelKey.class})
public final class PlayerBytesAdapter extends FulfillmentAdapter {
    public final LayoutDispatcher dispatcher;
    private final Executor executor;
    private final Executor callbackExecutor;

    public PlayerBytesAdapter(AdapterContext context, Executor executor, Executor executor2, LayoutDispatcher dispatcher) {
        super(context);
        this.executor = executor;
        this.callbackExecutor = executor2;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void register() {
        // Case 0 builds the layout. PlayerBytesLayoutValidator(1) drops results that are not
        // composite player bytes, media or media break.
        fulfiller.fulfill(new FulfillmentFunction(this, 0), this.executor, this.callbackExecutor, new PlayerBytesLayoutValidator(1));
    }
}
