package unnamed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** The scoped-binding wrapper of an activity graph piece: dagger's DoubleCheck.provider. */
public final class CachingProvider {
    private CachingProvider() {
    }

    /** One instance per component: the binding is built on the first get() and kept, thread-safely. */
    public static Provider of(Provider provider) {
        return DoubleCheck.provider(provider);
    }
}
