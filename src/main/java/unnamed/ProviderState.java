package unnamed;

/**
 * Couples a provider with a mutable enabled flag that starts false.
 */
public final class ProviderState {
    public final bwls provider;
    public boolean enabled;

    public ProviderState(bwls provider) {
        this.enabled = false;
        this.provider = provider;
    }
}
