/*
 * Wraps an ItemMessageSink so that each accept call hands a fixed stored payload, cast to Item, to
 * the delegate.
 */
package unnamed;

public final class DualConsumer implements ItemMessageSink {
    private final int switching_field;
    public final Object payload;
    public final ItemMessageSink delegate;

    public DualConsumer(Object payload, ItemMessageSink delegate, int switching_field) {
        this.switching_field = switching_field;
        this.payload = payload;
        this.delegate = delegate;
    }

    /**
     * The incoming item is never used, and a payload that is not an Item makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void accept(Item item) {
        if (this.switching_field != 0) {
            this.delegate.accept((Item) this.payload);
        } else {
            this.delegate.accept((Item) this.payload);
        }
    }
}
