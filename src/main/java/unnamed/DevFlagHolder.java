/*
 * Creates its DevFlagImpl once per holder and exposes it through get(). Because the flag lives in
 * a static field, every holder reads the same setting.
 */
package unnamed;

/**
 *   Holds the {@link DevFlag} implementation.
 **/
public final class DevFlagHolder implements DrawableProvider {

    /** Singleton instance. */
    public static final DevFlagHolder INSTANCE = new DevFlagHolder();

    private final DrawableProvider delegate;

    public DevFlagHolder() {
        this.delegate = new ValueDrawableProvider(new DevFlagImpl());
    }

    @Override
    public final DevFlag get() {
        return (DevFlag)((ValueDrawableProvider)this.delegate).value;
    }
}
