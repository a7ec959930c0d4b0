package unnamed;

import dagger.internal.SingleCheck;

import javax.inject.Provider;

/** The wrapper for reusable bindings in the generated components: dagger's SingleCheck.provider. */
public final class ReusableProviders {
    private ReusableProviders() {
    }

    /** Caches the first instance built; unlike a scoped binding, a race may build it more than once. */
    public static Provider reusable(Provider provider) {
        return SingleCheck.provider(provider);
    }
}
