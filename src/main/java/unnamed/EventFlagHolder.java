/*
 * Exposes a single EventFlagImpl, built in the constructor and wrapped in a ValueDrawableProvider.
 * get() unwraps it by reading the provider's value field directly.
 */
package unnamed;

/**
 *   Holds the {@link EventFlag} implementation.
 **/
public final class EventFlagHolder implements DrawableProvider {

    /** Singleton instance. */
    public static final EventFlagHolder INSTANCE = new EventFlagHolder();

    private final DrawableProvider delegate;

    public EventFlagHolder() {
        this.delegate = new ValueDrawableProvider(new EventFlagImpl());
    }

    @Override
    public final EventFlag get() {
        return (EventFlag)((ValueDrawableProvider)this.delegate).value;
    }
}
