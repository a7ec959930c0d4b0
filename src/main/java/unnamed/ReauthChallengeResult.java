/*
 * Value object for a reauth challenge outcome. It holds an integer status, an encodedRapt string
 * and an exception, and both of those may be null. equals and hashCode both use exactly these
 * three fields, so equal objects hash equally.
 */
package unnamed;

public final class ReauthChallengeResult {
    public final String encodedRapt;
    public final Exception exception;
    public final int status;

    public ReauthChallengeResult(int status, String encodedRapt, Exception exception) {
        this.status = status;
        this.encodedRapt = encodedRapt;
        this.exception = exception;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReauthChallengeResult) {
            ReauthChallengeResult reauthChallengeResult = (ReauthChallengeResult) obj;
            if (this.status == reauthChallengeResult.status) {
                String str = this.encodedRapt;
                // Null-safe comparison: two null encodedRapt values are equal, while a null paired
                // with a non-null value is not.
                if (str != null ? str.equals(reauthChallengeResult.encodedRapt) : reauthChallengeResult.encodedRapt == null) {
                    Exception exc = this.exception;
                    if (exc != null ? exc.equals(reauthChallengeResult.exception) : reauthChallengeResult.exception == null) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.encodedRapt;
        int hashCode = str == null ? 0 : str.hashCode();
        int i = this.status;
        Exception exc = this.exception;
        // Mixes status, encodedRapt and exception in that order with multiplier 1000003, wrapping
        // on int overflow; null fields contribute 0. Example: status 1 starts as 1 ^ 1000003 =
        // 1000002.
        return ((((i ^ 1000003) * 1000003) ^ hashCode) * 1000003) ^ (exc != null ? exc.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        Exception exc = this.exception;
        // The status goes through HashUtil.statusToString rather than printing as a raw number; a
        // null exception prints as null.
        return "ReauthChallengeResult{status=" + HashUtil.statusToString(this.status) + ", encodedRapt=" + this.encodedRapt + ", exception=" + String.valueOf(exc) + "}";
    }

    public ReauthChallengeResult() {
        throw null;
    }
}
