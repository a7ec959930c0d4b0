/*
 * Pairs a Provider with a mutable enabled flag, which starts false.
 */
package unnamed;
import javax.inject.Provider;

public final class ProviderState {
    public final Provider provider;
    public boolean enabled;

    public ProviderState(Provider provider) {
        this.enabled = false;
        this.provider = provider;
    }
}
