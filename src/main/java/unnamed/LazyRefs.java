package unnamed;

import javax.inject.Provider;

/** The Lazy-injection wrapper under the name the player overlay's piece uses: dagger's DoubleCheck.lazy (see LazyValues). */
public final class LazyRefs {
    private LazyRefs() {
    }

    /** The provider's get() runs on the first read only; later reads return that instance. */
    public static LazyValue of(Provider provider) {
        return LazyValues.lazy(provider);
    }
}
