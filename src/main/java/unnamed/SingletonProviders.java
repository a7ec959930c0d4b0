package unnamed;

import dagger.internal.SingleCheck;

import javax.inject.Provider;

/** The reusable-binding wrapper of the per-account component: dagger's SingleCheck.provider. */
public final class SingletonProviders {
    private SingletonProviders() {
    }

    /** Caches the first instance built; a race may build it more than once. */
    public static Provider of(Provider provider) {
        return SingleCheck.provider(provider);
    }
}
