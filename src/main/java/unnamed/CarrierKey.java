/*
 * Immutable key that pairs a carrier id with a subscription id, with value equality and a matching
 * hash.
 */
package unnamed;

public final class CarrierKey {
    private final int carrierId;
    private final int subscriptionId;

    public CarrierKey(int carrierId, int subscriptionId) {
        this.carrierId = carrierId;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CarrierKey) {
                CarrierKey carrierKey = (CarrierKey) other;
                if (this.carrierId == carrierKey.carrierId && this.subscriptionId == carrierKey.subscriptionId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is carrierId * 31 + subscriptionId with int wrap-around. For example, (2, 5)
        // gives 67, and (1, 0) and (0, 31) both give 31 but are still unequal.
        return (this.carrierId * 31) + this.subscriptionId;
    }

    @Override
    public final String toString() {
        return "Key(carrierId=" + this.carrierId + ", subscriptionId=" + this.subscriptionId + ")";
    }
}
