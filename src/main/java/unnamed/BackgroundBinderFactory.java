package unnamed;

/**
 * The injected factory behind BrowseFragment's background container: the providers a BackgroundBinder
 * is built from (its item provider and its element converter). The slots are untyped and the reader
 * casts each one.
 */
public final class BackgroundBinderFactory {
    public final Object itemProvider;
    public final Object converterProvider;

    public BackgroundBinderFactory(Object itemProvider, Object converterProvider) {
        this.itemProvider = itemProvider;
        this.converterProvider = converterProvider;
    }
}
