/*
 * Keeps one SdkFlag2Impl per holder, stored in a ValueDrawableProvider, and unwraps it in get() by
 * reading the provider's value field.
 */
package unnamed;

/**
 *   Holds the {@link SdkFlag2} implementation.
 **/
public final class SdkFlagHolder2 implements DrawableProvider {

    /** Singleton instance. */
    public static final SdkFlagHolder2 INSTANCE = new SdkFlagHolder2();

    private final DrawableProvider delegate;

    public SdkFlagHolder2() {
        this.delegate = new ValueDrawableProvider(new SdkFlag2Impl());
    }

    @Override
    public final SdkFlag2 get() {
        return (SdkFlag2)((ValueDrawableProvider)this.delegate).value;
    }
}
