package unnamed;

import dagger.internal.SingleCheck;

import javax.inject.Provider;

/** The reusable-binding wrapper of an activity graph piece: dagger's SingleCheck.provider. */
public final class SingleCheckProvider {
    private SingleCheckProvider() {
    }

    /** Caches the first instance built; a race may build it more than once. */
    public static Provider of(Provider provider) {
        return SingleCheck.provider(provider);
    }
}
