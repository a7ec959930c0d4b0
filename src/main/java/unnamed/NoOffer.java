package unnamed;

/**
 * The probe's answer when the carrier made no usable offer: a bad or missing token, or a status
 * other than the recognized ones.
 */
public final class NoOffer implements CarrierOffer {
    public final CarrierPlan carrier;

    public NoOffer(CarrierPlan carrier) {
        // A null carrier throws at construction.
        carrier.getClass();
        this.carrier = carrier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoOffer)) {
            return false;
        }
        return ObjectUtils.equal(this.carrier, ((NoOffer) other).carrier);
    }

    @Override
    public final int hashCode() {
        return carrier.hashCode();
    }

    @Override
    public final String toString() {
        return "NoOffer(carrier=" + carrier + ")";
    }
}
