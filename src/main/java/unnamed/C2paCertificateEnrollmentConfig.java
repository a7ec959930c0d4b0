/*
 * Immutable settings for C2PA certificate enrollment: pool size bounds, certificate and pool
 * validity durations, and a timestamp timeout. The constructor takes six values and sets the other
 * three fields (apiKey, useRaCerts, isApiKeyAndroidAppRestricted) itself, not from arguments.
 * equals, hashCode and toString each cover all nine fields, so two instances built from equal
 * arguments compare equal and hash alike.
 */
package unnamed;

import java.time.Duration;

public final class C2paCertificateEnrollmentConfig {
  public final String apiKey;
  public final boolean useProdRa;
  private final boolean useRaCerts;
  public final int minCertPoolSize;
  public final int targetCertPoolSize;
  public final Duration certValidityPeriod;
  public final Duration requiredValidityPeriodForPool;
  private final boolean isApiKeyAndroidAppRestricted;
  public final Duration timestampTimeout;

  /**
   * The three Duration arguments must not be null, because hashCode calls hashCode on each of
   * them.
   */
  public C2paCertificateEnrollmentConfig(
      boolean useProdRa,
      int minCertPoolSize,
      int targetCertPoolSize,
      Duration certValidityPeriod,
      Duration requiredValidityPeriodForPool,
      Duration timestampTimeout) {
    // apiKey is fixed here rather than taken as a parameter, so every instance carries the same
    // value.
    this.apiKey = "YOUR_API_KEY";
    this.useProdRa = useProdRa;
    this.useRaCerts = true;
    this.minCertPoolSize = minCertPoolSize;
    this.targetCertPoolSize = targetCertPoolSize;
    this.certValidityPeriod = certValidityPeriod;
    this.requiredValidityPeriodForPool = requiredValidityPeriodForPool;
    this.isApiKeyAndroidAppRestricted = true;
    this.timestampTimeout = timestampTimeout;
  }

  @Override
  public final boolean equals(Object object) {
    boolean equal = true;
    if (this != object) {
      if (!(object instanceof C2paCertificateEnrollmentConfig)) {
        equal = false;
      } else {
        C2paCertificateEnrollmentConfig other = (C2paCertificateEnrollmentConfig) object;
        // Equal only when all nine fields match. The three constructor-fixed fields are compared
        // as well, even though every instance sets them identically.
        if (!ObjectUtils.equal(this.apiKey, other.apiKey) || this.useProdRa != other.useProdRa || this.useRaCerts != other.useRaCerts || this.minCertPoolSize != other.minCertPoolSize || this.targetCertPoolSize != other.targetCertPoolSize || !ObjectUtils.equal(this.certValidityPeriod, other.certValidityPeriod) || !ObjectUtils.equal(this.requiredValidityPeriodForPool, other.requiredValidityPeriodForPool) || this.isApiKeyAndroidAppRestricted != other.isApiKeyAndroidAppRestricted || !ObjectUtils.equal(this.timestampTimeout, other.timestampTimeout)) {
          equal = false;
        }
      }
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.apiKey.hashCode();
    // Folds the fields with multiplier 31 in the same order that equals compares them. Each
    // boolean is first reduced through ProtoEnumUtil.hashBoolean.
    return (((((((((((((((hashCode * 31) + ProtoEnumUtil.hashBoolean(this.useProdRa)) * 31) + ProtoEnumUtil.hashBoolean(this.useRaCerts)) * 31) + this.minCertPoolSize) * 31) + this.targetCertPoolSize) * 31) + this.certValidityPeriod.hashCode()) * 31) + this.requiredValidityPeriodForPool.hashCode()) * 31) + ProtoEnumUtil.hashBoolean(this.isApiKeyAndroidAppRestricted)) * 31) + this.timestampTimeout.hashCode();
  }

  @Override
  public final String toString() {
    return "C2paCertificateEnrollmentConfig(apiKey=" + this.apiKey + ", useProdRa=" + this.useProdRa + ", useRaCerts=" + this.useRaCerts + ", minCertPoolSize=" + this.minCertPoolSize + ", targetCertPoolSize=" + this.targetCertPoolSize + ", certValidityPeriod=" + this.certValidityPeriod + ", requiredValidityPeriodForPool=" + this.requiredValidityPeriodForPool + ", isApiKeyAndroidAppRestricted=" + this.isApiKeyAndroidAppRestricted + ", timestampTimeout=" + this.timestampTimeout + ")";
  }
}
