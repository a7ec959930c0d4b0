package unnamed;

/** Hands an item on for dispatch; the callback runs once the item has been dispatched. */
public interface ItemDispatcher {
    void dispatch(IndexedItem item, Runnable callback);
}
