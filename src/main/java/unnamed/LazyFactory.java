package unnamed;

import dagger.internal.DelegateFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Two roles in the generated components. An instance is a placeholder for a binding in a dependency
 * cycle (dagger's DelegateFactory): it is stored first and given its delegate later with setDelegate.
 * The static wrappers are the reusable-binding wrapper, dagger's SingleCheck.provider, under the
 * names the pieces use (create, lazy, wrap, singleCheck).
 */
public final class LazyFactory implements Provider {
    private final DelegateFactory placeholder = new DelegateFactory();

    /** Reads through the delegate; throws IllegalStateException while no delegate is set. */
    @Override
    public Object get() {
        return placeholder.get();
    }

    /** Sets the placeholder's delegate once; a second call throws IllegalStateException. */
    public static void setDelegate(LazyFactory placeholder, Provider delegate) {
        DelegateFactory.setDelegate(placeholder.placeholder, delegate);
    }

    /** Caches the first instance built; a race may build it more than once. */
    public static Provider create(Provider provider) {
        return SingleCheck.provider(provider);
    }

    public static Provider lazy(Provider provider) {
        return SingleCheck.provider(provider);
    }

    public static Provider wrap(Provider provider) {
        return SingleCheck.provider(provider);
    }

    public static Provider singleCheck(Provider provider) {
        return SingleCheck.provider(provider);
    }
}
