/*
 * A variant config named "signal" that carries a SignalService. Equality and hashing depend only
 * on that service, so two configs with equal services are interchangeable as map keys.
 */
package unnamed;

public final class SignalVariantConfig extends VariantConfig {
    public final SignalService service;

    public SignalVariantConfig(final SignalService service) {
        this.service = service;
    }

    @Override
    public final String getVariantName() {
        return "signal";
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        if (o == this) {
            b = true;
        } else if (o instanceof SignalVariantConfig) {
            b = this.service.equals(((SignalVariantConfig) o).service);
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, the same multiplier used in ProtoDataStoreConfig.hashCode.
        return this.service.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return "SignallingConfig{service=" + this.service.toString() + "}";
    }
}
