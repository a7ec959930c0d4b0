package unnamed;

import dagger.internal.DoubleCheck;
import kotlin.jvm.functions.Function0;

import javax.inject.Provider;

/**
 * The Lazy-injection wrapper of the generated components under the names some pieces use (lazy, of):
 * dagger's DoubleCheck.lazy, taken by the callers as a LazyValue.
 */
public final class LazyValues {
    private LazyValues() {
    }

    /** The provider's get() runs on the first read only; later reads return that instance. */
    public static LazyValue lazy(Provider provider) {
        dagger.Lazy lazy = DoubleCheck.lazy(provider);
        return new LazyValue((Function0) lazy::get);
    }

    /** Same as lazy. */
    public static LazyValue of(Provider provider) {
        return lazy(provider);
    }
}
