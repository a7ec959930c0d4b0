/*
 * Creates a NumericSettingsImpl for each holder and serves it through get(). Each of the six typed
 * accessors is reached by first obtaining that object from a holder.
 */
package unnamed;

/**
 *   Holds the {@link NumericSettings} implementation.
 **/
public final class NumericSettingsHolder implements DrawableProvider {

    /** Singleton instance. */
    public static final NumericSettingsHolder INSTANCE = new NumericSettingsHolder();

    private final DrawableProvider delegate;

    public NumericSettingsHolder() {
        this.delegate = new ValueDrawableProvider(new NumericSettingsImpl());
    }

    @Override
    public final NumericSettings get() {
        return (NumericSettings)((ValueDrawableProvider)this.delegate).value;
    }
}
