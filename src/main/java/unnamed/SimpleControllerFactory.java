package unnamed;

/**
 * The injected factory behind BrowseFragment's banner and banner-view controllers: the provider of
 * the data holder those controllers are built from. The slot is untyped and the reader casts it.
 */
public final class SimpleControllerFactory {
    public final Object dataHolder;

    public SimpleControllerFactory(Object dataHolder) {
        this.dataHolder = dataHolder;
    }
}
