/*
 * Mutable builder for EnrollmentResult that tracks which required fields have been set; build()
 * succeeds only when workId is non-null, status is non-zero and both the certificate count and
 * timestamp setters have run.
 */
package unnamed;

import java.util.UUID;

public final class EnrollmentResultBuilder {
  private UUID workId;
  public int status;
  private int enrolledCertificateCount;
  private long timestampMs;
  public String errorMessage;
  /**
   * Bit 1 records setEnrolledCertificateCount and bit 2 setTimestampMs; zero is a legal value for
   * both, so they cannot be checked by value the way workId and status are.
   */
  private byte setFlags;

  public EnrollmentResultBuilder() {
  }

  public final EnrollmentResult build() {
    if (this.setFlags == 3) {
        UUID uuid = this.workId;
        if (uuid != null) {
            int status = this.status;
            if (status != 0) {
                return new EnrollmentResult(uuid, status, this.enrolledCertificateCount, this.timestampMs, this.errorMessage);
            }
        }
    }
    StringBuilder stringBuilder = new StringBuilder();
    if (this.workId == null) {
        stringBuilder.append(" workId");
    }
    if (this.status == 0) {
        stringBuilder.append(" status");
    }
    if ((this.setFlags & 1) == 0) {
        stringBuilder.append(" enrolledCertificateCount");
    }
    if ((this.setFlags & 2) == 0) {
        stringBuilder.append(" timestampMs");
    }
    // For example, a builder from EnrollmentResult.newBuilder() with only workId set gives
    // "Missing required properties: status".
    String concat = "Missing required properties:".concat(stringBuilder.toString());
    throw new IllegalStateException(concat);
  }

  public final void setEnrolledCertificateCount(int count) {
    this.enrolledCertificateCount = count;
    this.setFlags |= 1;
  }

  public final void setTimestampMs(long timestampMs) {
    this.timestampMs = timestampMs;
    this.setFlags |= 2;
  }

  public final void setWorkId(UUID uuid) {
    if (uuid == null) {
        throw new NullPointerException("Null workId");
    }
    this.workId = uuid;
  }
}
