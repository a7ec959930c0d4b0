/*
 * Carrier offer recording a carrier plan and its bonus megabytes, with value equality.
 */
package unnamed;

public final class Ok implements CarrierOffer {
    public final CarrierPlan carrier;
    public final int bonusMegabytes;

    public Ok(CarrierPlan carrier, int bonusMegabytes) {
        // A null carrier throws NullPointerException here, and hashCode depends on this because it
        // calls carrier.hashCode() directly.
        carrier.getClass();
        this.carrier = carrier;
        this.bonusMegabytes = bonusMegabytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ok)) {
            return false;
        }
        Ok that = (Ok) other;
        return ObjectUtils.equal(this.carrier, that.carrier) &&
               this.bonusMegabytes == that.bonusMegabytes;
    }

    @Override
    public final int hashCode() {
        // Example: a carrier hash of 10 with 500 bonus megabytes gives 10 * 31 + 500 = 810.
        int hash = carrier.hashCode();
        return (hash * 31) + bonusMegabytes;
    }

    @Override
    public final String toString() {
        return "Ok(carrier=" + carrier + ", bonusMegabytes=" + bonusMegabytes + ")";
    }
}
