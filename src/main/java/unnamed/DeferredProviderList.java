package unnamed;

import dagger.internal.DelegateFactory;
import javax.inject.Provider;

/**
 * A provider that a component creates empty and fills later with add, to break a cycle in its
 * graph: get() answers through the provider added (dagger's DelegateFactory does the work).
 */
public final class DeferredProviderList<T> implements Provider<T> {
	private final DelegateFactory<T> delegate = new DelegateFactory<>();

	@Override
	public T get() {
		return delegate.get();
	}

	/** Sets the provider that deferred answers through; it may be set only once. */
	public static <T> void add(DeferredProviderList<T> deferred, Provider<T> provider) {
		deferred.delegate.setDelegatedProvider(provider);
	}
}
