/*
 * Immutable value describing one enrollment outcome: the work item's UUID, an integer status code,
 * how many certificates were enrolled, a millisecond timestamp and an optional error message.
 * Instances come from the public constructor or from EnrollmentResultBuilder via newBuilder, which
 * fills count and timestamp with zero so only workId and status still have to be supplied. equals,
 * hashCode and toString all cover the same five fields.
 */
package unnamed;

import java.util.UUID;

public final class EnrollmentResult {
    public final UUID workId;
    /**
     * Builders reject 0 here as unset, and EnrollmentStatuses.toName turns the code into the name
     * shown by toString and written by the storage class.
     */
    public final int status;
    public final int enrolledCertificateCount;
    public final long timestampMs;
    public final String errorMessage;

    public EnrollmentResult(UUID workId, int status, int enrolledCertificateCount, long timestampMs, String errorMessage) {
        this.workId = workId;
        this.status = status;
        this.enrolledCertificateCount = enrolledCertificateCount;
        this.timestampMs = timestampMs;
        this.errorMessage = errorMessage;
    }

    /**
     * Presetting both values marks bits 1 and 2 in the builder's flags, so build() will not report
     * them as missing.
     */
    public static EnrollmentResultBuilder newBuilder() {
        EnrollmentResultBuilder enrollmentResultBuilder = new EnrollmentResultBuilder();
        enrollmentResultBuilder.setEnrolledCertificateCount(0);
        enrollmentResultBuilder.setTimestampMs(0L);
        return enrollmentResultBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EnrollmentResult)) {
            return false;
        }
        EnrollmentResult enrollmentResult = (EnrollmentResult) obj;
        if (this.workId.equals(enrollmentResult.workId)) {
            int status = this.status;
            int otherStatus = enrollmentResult.status;
            if (status == 0) {
                throw null;
            }
            if (status == otherStatus && this.enrolledCertificateCount == enrollmentResult.enrolledCertificateCount && this.timestampMs == enrollmentResult.timestampMs) {
                String message = this.errorMessage;
                String otherMessage = enrollmentResult.errorMessage;
                // errorMessage is optional, so two null messages compare equal and a null never
                // equals a non-null one.
                if (message == null ? otherMessage == null : message.equals(otherMessage)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = 1000003 ^ this.workId.hashCode();
        int status = this.status;
        CommonUtils.checkValue(status);
        int count = this.enrolledCertificateCount;
        long timestamp = this.timestampMs;
        String message = this.errorMessage;
        // Each field is mixed in with the multiplier 1000003; the long timestamp is folded to an
        // int by XOR of its high and low 32 bits, and a null message contributes 0, matching the
        // null handling in equals.
        return ((((hashCode * 1000003) ^ status) * 1000003 ^ count) * 1000003 ^ ((int) (timestamp ^ (timestamp >>> 32)))) * 1000003 ^ (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "EnrollmentResult{workId=" + String.valueOf(this.workId) + ", status=" + EnrollmentStatuses.toName(this.status) + ", enrolledCertificateCount=" + this.enrolledCertificateCount + ", timestampMs=" + this.timestampMs + ", errorMessage=" + this.errorMessage + "}";
    }

    public EnrollmentResult() {
        throw null;
    }
}
