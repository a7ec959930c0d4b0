package unnamed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The scoped-binding wrappers of the generated components, under the names some pieces use: dagger's
 * DoubleCheck.provider (scoped, cached) and DoubleCheck.lazy (lazy).
 */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    /** One instance per component: the binding is built on the first get() and kept, thread-safely. */
    public static Provider scoped(Provider provider) {
        return DoubleCheck.provider(provider);
    }

    /** Same as scoped: dagger's DoubleCheck.provider. */
    public static Provider cached(Provider provider) {
        return DoubleCheck.provider(provider);
    }

    /** Same as scoped: dagger's DoubleCheck.provider. */
    public static Provider memoize(Provider provider) {
        return DoubleCheck.provider(provider);
    }

    /** Same as LazyValues.lazy: the provider's get() runs on the first read only. */
    public static LazyValue lazy(Provider provider) {
        return LazyValues.lazy(provider);
    }
}
