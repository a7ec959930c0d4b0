package unnamed;

/**
 * An item of an adapter list; its payload is what the item's view is bound to.
 */
public abstract class AbstractAdapterItem {
    public abstract ItemPayload getPayload();
}
