package unnamed;

import javax.inject.Provider;

/**
 * The Lazy wrappers of the generated components under the names some pieces use: lazy is dagger's
 * DoubleCheck.lazy and create is dagger's ProviderOfLazy.create, both giving the Lazy as a
 * LazyValue (see LazyValues).
 */
public final class LazyProviders {
    private LazyProviders() {
    }

    /** The provider's get() runs on the first read only; later reads return that instance. */
    public static LazyValue lazy(Provider provider) {
        return LazyValues.lazy(provider);
    }

    /** A provider for a Lazy dependency: each get() gives a new LazyValue over the provider. */
    public static Provider create(Provider provider) {
        return () -> LazyValues.lazy(provider);
    }
}
