package unnamed;

import dagger.internal.DoubleCheck;
import kotlin.jvm.functions.Function0;

import javax.inject.Provider;

/**
 * A name with two roles. As a type it is dagger's Factory, which the module factories (UiFactories,
 * DependencyProvider) implement. Its static methods are the Lazy wrapper of some graph pieces
 * (wrap, of, create, lazy, lazyOf): dagger's DoubleCheck.lazy, whose result is both a Lazy and a
 * Provider, so the pieces keep it as a LazyValue or as a ComponentProvider2.
 */
public interface Factory extends dagger.internal.Factory {
    static LazyBinding wrap(Provider provider) {
        return new LazyBinding(provider);
    }

    static LazyBinding of(Provider provider) {
        return new LazyBinding(provider);
    }

    static LazyBinding create(Provider provider) {
        return new LazyBinding(provider);
    }

    static LazyBinding lazy(Provider provider) {
        return new LazyBinding(provider);
    }

    static LazyBinding lazyOf(Provider provider) {
        return new LazyBinding(provider);
    }

    /** The provider's get() runs on the first read only; later reads, by either role, return that instance. */
    final class LazyBinding extends LazyValue implements ComponentProvider2, dagger.Lazy {
        LazyBinding(Provider provider) {
            super((Function0) DoubleCheck.lazy(provider)::get);
        }
    }
}
