/*
 * KeyedStoreSource that passes its tag to the superclass and fetches its store from the
 * StoreSupplier on every getStore call.
 */
package unnamed;

public final class TaggedSource extends KeyedStoreSource {
    final private StoreSupplier source;
    public TaggedSource(StoreSupplier source, String testTag) {
        super(testTag);
        this.source = source;
    }

    @Override
    protected final EntityStore getStore() {
        return this.source.store();
    }
}
