package unnamed;
import javax.inject.Provider;

/**
 * A Provider that always returns the instance it was built with (AppComponent wraps a
 * BindingProvider in it), so the held value is typed Object.
 */
final class ProviderWrapper implements Provider {
    final Object wrapped;

    public ProviderWrapper(Object instance) {
        this.wrapped = instance;
    }

    @Override
    public final Object get() {
        return this.wrapped;
    }
}
