/*
 * Fulfills the player underlay slot by passing ExecutorHelper a callback for this adapter, tagged
 * 4, together with the main and background executors supplied at construction. The data source
 * given to the constructor is kept in a public field.
 */
package unnamed;

import java.util.concurrent.Executor;

@AdapterSpec(
        slotType = SlotType.SLOT_TYPE_SEQUENCE_ITEM_PLAYER_UNDERLAY,
        extraTypes = {SlotItemKey.class, UnderlayKey.class}
)
public final class UnderlayFulfillmentAdapter extends BaseAdapter {

    private final Executor mainExecutor;
    private final Executor backgroundExecutor;
    public final AdDataSource dataSource;

    public UnderlayFulfillmentAdapter(
            AdapterArgs args,
            Executor mainExecutor,
            Executor backgroundExecutor,
            AdDataSource dataSource) {
        super(args);
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.dataSource = dataSource;
    }

    @Override
    public void runOnExecutors() {
        AdapterCallback callback = new AdapterCallback(this, 4);
        ExecutorHelper.dispatch(callback, mainExecutor, backgroundExecutor, null);
    }
}
