package unnamed;

/**
 * A source of an entity store, named by a tag; each subclass says where its store comes from.
 */
public abstract class KeyedStoreSource {
    protected KeyedStoreSource(String tag) {
    }

    protected abstract EntityStore getStore();
}
