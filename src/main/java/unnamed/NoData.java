/*
 * Carrier offer carrying a token, carrier plan, untrusted carrier id and offer type, plus a URI
 * built once from the carrier's url with the token appended as a query parameter.
 */
package unnamed;

import android.net.Uri;

public final class NoData implements CarrierOffer {
    public final String uri;
    public final String token;
    public final CarrierPlan carrier;
    public final int offerType;
    private final int untrustedCarrierId;

    public NoData(String token, CarrierPlan carrier, int untrustedCarrierId, int offerType) {
        // carrier.getClass() makes a null carrier throw NullPointerException before any field is
        // used.
        carrier.getClass();
        this.token = token;
        this.carrier = carrier;
        this.untrustedCarrierId = untrustedCarrierId;
        this.offerType = offerType;
        Uri parsed = Uri.parse(carrier.url);
        parsed.getClass();
        // appendQueryParameter encodes the token and keeps any query already on the url, adding
        // token after it.
        Uri built = parsed.buildUpon().appendQueryParameter("token", token).build();
        String resultStr = built.toString();
        resultStr.getClass();
        this.uri = resultStr;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoData)) {
            return false;
        }
        NoData that = (NoData) other;
        // uri is neither compared nor hashed; only the four constructor values take part.
        return ObjectUtils.equal(this.token, that.token) &&
               ObjectUtils.equal(this.carrier, that.carrier) &&
               this.untrustedCarrierId == that.untrustedCarrierId &&
               this.offerType == that.offerType;
    }

    @Override
    public final int hashCode() {
        int hash = token.hashCode();
        hash = hash * 31 + carrier.hashCode();
        hash = hash * 31 + untrustedCarrierId;
        return hash * 31 + offerType;
    }

    @Override
    public final String toString() {
        // offerType is printed minus one, so a stored 2 shows as 1.
        return "NoData(" +
                "token=" + token + ", " +
                "carrier=" + carrier + ", " +
                "untrustedCarrierId=" + untrustedCarrierId + ", " +
                "offerType=" + Integer.toString(offerType - 1) +
                ")";
    }
}
