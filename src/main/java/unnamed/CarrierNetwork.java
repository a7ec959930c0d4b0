/*
 * Immutable value tying a carrier plan to an Android Network and a subscription id, compared field
 * by field.
 */
package unnamed;

import android.net.Network;

public final class CarrierNetwork {
    public final CarrierPlan carrier;
    public final Network network;
    public final int subscriptionId;

    public CarrierNetwork(CarrierPlan carrier, Network network, int subscriptionId) {
        this.carrier = carrier;
        this.network = network;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarrierNetwork)) {
            return false;
        }
        CarrierNetwork that = (CarrierNetwork) other;
        return ObjectUtils.equal(this.carrier, that.carrier) &&
               ObjectUtils.equal(this.network, that.network) &&
               this.subscriptionId == that.subscriptionId;
    }

    @Override
    public final int hashCode() {
        // Computes (carrier hash * 31 + network hash) * 31 + subscriptionId; for example, carrier
        // and network hashes of 0 with id 3 give 3. Both objects must be non-null to hash.
        int hash = carrier.hashCode();
        return (hash * 31 + network.hashCode()) * 31 + subscriptionId;
    }

    @Override
    public final String toString() {
        return "CarrierNetwork(carrier=" + carrier +
               ", network=" + network +
               ", subscriptionId=" + subscriptionId + ")";
    }
}
