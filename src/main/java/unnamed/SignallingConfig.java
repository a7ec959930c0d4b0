/*
 * Variant configuration named "signal" that wraps a SignalService. Equality and hashing depend
 * only on that service.
 */
package unnamed;

public final class SignallingConfig extends VariantConfig {
    public final SignalService service;

    public SignallingConfig(SignalService signalService) {
        super();
        this.service = signalService;
    }

    @Override
    public final String getVariantName() {
        return "signal";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SignallingConfig) {
            SignallingConfig signallingConfig = (SignallingConfig) obj;
            // Another SignallingConfig is equal when its service is equal, whatever else the base
            // class holds.
            return this.service.equals(signallingConfig.service);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The service hash is XORed with 1000003, so two configs with equal services always hash
        // alike.
        return this.service.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "SignallingConfig{service=" + this.service.toString() + "}";
    }

    // Not meant to be called; always throws.
    public SignallingConfig() {
        throw null;
    }
}
