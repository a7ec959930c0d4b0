/*
 * Immutable value holding an upsell URL, carrier plan and offer type, with equality over all
 * three.
 */
package unnamed;

public final class DataUpsellParams {
    public final String upsellUrl;
    public final CarrierPlan carrier;
    public final int offerType;

    public DataUpsellParams(String upsellUrl, CarrierPlan carrier, int offerType) {
        this.upsellUrl = upsellUrl;
        this.carrier = carrier;
        this.offerType = offerType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataUpsellParams)) {
            return false;
        }
        DataUpsellParams that = (DataUpsellParams) other;
        return ObjectUtils.equal(this.upsellUrl, that.upsellUrl) &&
               ObjectUtils.equal(this.carrier, that.carrier) &&
               this.offerType == that.offerType;
    }

    public final int hashCode() {
        // The hash is (upsellUrl hash * 31 + carrier hash) * 31 + offerType, so upsellUrl and
        // carrier must be non-null.
        int hashCode = this.upsellUrl.hashCode();
        return (hashCode * 31 + this.carrier.hashCode()) * 31 + this.offerType;
    }

    public final String toString() {
        final String methodName = "DataUpsellParams";
        final String field1Name = "upsellUrl";
        final String field2Name = "carrier";
        final String field3Name = "offerType";

        // offerType is printed minus one: a stored 1 appears as 0, and 3 as 2.
        return methodName + "(" + field1Name + "=" + this.upsellUrl + ", " +
               field2Name + "=" + this.carrier + ", " +
               field3Name + "=" + Integer.toString(this.offerType - 1) + ")";
    }
}
