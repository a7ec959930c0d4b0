package unnamed;

/**
 * A source of an entity store, named by a tag; each subclass says where its store comes from.
 */
public abstract class KeyedStoreSource {
    public final String tag;

    protected KeyedStoreSource(String tag) {
        this.tag = tag;
    }

    protected abstract EntityStore getStore();
}
