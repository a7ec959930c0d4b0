/*
 * Immutable value that pairs an eligibility flag with optional border data for the gallery entry
 * point. Equality, hashing and the text form all cover both fields, and a null border is equal
 * only to another null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class EligibilityCheckResult {
    public final boolean isEligible;
    public final Border galleryEntryPointData;

    public EligibilityCheckResult(boolean isEligible, Border galleryEntryPointData) {
        this.isEligible = isEligible;
        this.galleryEntryPointData = galleryEntryPointData;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean flag;
        if (obj == this) {
            flag = true;
        } else {
            if (obj instanceof EligibilityCheckResult) {
                EligibilityCheckResult result = (EligibilityCheckResult) obj;
                if (this.isEligible == result.isEligible) {
                    GeneratedMessageLite galleryEntryPointData = this.galleryEntryPointData;
                    if (galleryEntryPointData == null) {
                        if (result.galleryEntryPointData == null) {
                            return true;
                        }
                    } else {
                        return galleryEntryPointData.equals(result.galleryEntryPointData);
                    }
                }
            }
            flag = false;
        }
        return flag;
    }

    @Override
    public final int hashCode() {
        GeneratedMessageLite galleryEntryPointData = this.galleryEntryPointData;
        int hashCode = galleryEntryPointData == null ? 0 : galleryEntryPointData.hashCode();
        // Uses the Boolean.hashCode values, 1231 for true and 1237 for false, multiplies after
        // mixing with 1000003, then XORs in the border hash, which is 0 when the border is null.
        // For example, an eligible result with no border hashes to (1231 ^ 1000003) * 1000003.
        return (((true != this.isEligible ? 1237 : 1231) ^ 1000003) * 1000003) ^ hashCode;
    }

    @Override
    public final String toString() {
        boolean isEligible = this.isEligible;
        String valueOf = String.valueOf(this.galleryEntryPointData);
        // The capacity is only a size hint taken from the border text length; StringBuilder grows
        // past it if the text turns out longer.
        StringBuilder sb = new StringBuilder(valueOf.length() + 67);
        sb.append("EligibilityCheckResult{isEligible=");
        sb.append(isEligible);
        sb.append(", galleryEntryPointData=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called; instances come from the two-argument constructor.
    public EligibilityCheckResult() {
        throw null;
    }
}
