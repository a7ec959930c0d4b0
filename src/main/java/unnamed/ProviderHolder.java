package unnamed;

import javax.inject.Provider;

/**
 * Holds a provider as it is, without asking it for a value; get() asks it each time.
 */
public final class ProviderHolder implements Provider {
	public final Provider provider;

	public ProviderHolder(Provider provider) {
		this.provider = provider;
	}

	@Override
	public final Object get() {
		return this.provider.get();
	}
}
