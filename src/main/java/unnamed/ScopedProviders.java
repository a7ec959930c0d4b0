package unnamed;

import dagger.internal.DoubleCheck;
import kotlin.jvm.functions.Function0;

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

    /** A Lazy injection: the provider's get() runs on the first read only. The callers take it as a LazyValue. */
    public static LazyValue lazy(Provider provider) {
        dagger.Lazy lazy = DoubleCheck.lazy(provider);
        return new LazyValue((Function0) lazy::get);
    }
}
