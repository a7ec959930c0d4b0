/*
 * Holds one immutable set of enrollment parameters, along with the defaults and bounds the builder
 * checks them against. builder() returns an EnrollmentSettingsBuilder with every field already
 * holding a default. All those defaults fall inside the builder's ranges, so build() needs no
 * further setter calls to pass the required and range checks. equals and hashCode cover all
 * fourteen instance fields, and toString prints the assurance level by name.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

/** Store C2PA enrollment parameters. */
public final class EnrollmentSettings {
  /**
   * Default for certValidityPeriod; build() accepts values from 1 hour to 90 days, both ends
   * inclusive.
   */
  public static final Duration DEFAULT_CERT_VALIDITY_PERIOD = Duration.ofDays(30);
  public static final Duration MIN_CERT_VALIDITY_PERIOD = Duration.ofHours(1);
  public static final Duration MAX_CERT_VALIDITY_PERIOD = Duration.ofDays(90);
  /**
   * Enrollment period: the default is 1 day, and build() accepts 15 minutes to 30 days inclusive.
   */
  public static final Duration DEFAULT_ENROLLMENT_PERIOD = Duration.ofDays(1);
  public static final Duration MIN_ENROLLMENT_PERIOD = Duration.ofMinutes(15);
  public static final Duration MAX_ENROLLMENT_PERIOD = Duration.ofDays(30);
  /**
   * Assurance level used by builder(); zero is refused by the builder's setter.
   */
  public static final int DEFAULT_ASSURANCE_LEVEL = 5;
  /**
   * Lower bound for requiredCertValidityPeriodForPool. Its upper bound is half of
   * certValidityPeriod, so with the 30-day default it may be at most 15 days.
   */
  public static final Duration MIN_REQUIRED_CERT_VALIDITY_PERIOD_FOR_POOL = Duration.ZERO;
  /**
   * The 1-day default sits inside the 0 to 15 day range allowed with the default validity period.
   */
  public static final Duration DEFAULT_REQUIRED_CERT_VALIDITY_PERIOD_FOR_POOL = Duration.ofDays(1);
  /**
   * build() accepts 1 to 200; builder() sets 20.
   */
  public final int targetCertPoolSize;
  public final Duration certValidityPeriod;
  /**
   * build() accepts only the value 1.
   */
  public final int signaturesPerCert;
  public final boolean isStrongBoxBacked;
  /**
   * Non-zero int that toString renders through AssuranceLevels.toName.
   */
  public final int assuranceLevel;
  public final Duration enrollmentPeriod;
  public final Duration requiredCertValidityPeriodForPool;
  public final String registrationAuthorityUrl;
  public final String googleCloudApiKey;
  public final boolean isApiKeyAndroidAppRestricted;
  public final String registrationAuthorityApiVersion;
  /**
   * Holds an Optional that the builder starts as empty.
   */
  public final Optional conformanceRecord;
  public final String enrollmentClientClassName;
  public final boolean useSecureKeyImport;

  /**
   * Stores the values as given with no checks; range checks run only in
   * EnrollmentSettingsBuilder.build().
   */
  public EnrollmentSettings(
      int targetCertPoolSize,
      Duration certValidityPeriod,
      int signaturesPerCert,
      boolean isStrongBoxBacked,
      int assuranceLevel,
      Duration enrollmentPeriod,
      Duration requiredCertValidityPeriodForPool,
      String registrationAuthorityUrl,
      String googleCloudApiKey,
      boolean isApiKeyAndroidAppRestricted,
      String registrationAuthorityApiVersion,
      Optional conformanceRecord,
      String enrollmentClientClassName,
      boolean useSecureKeyImport) {
    this.targetCertPoolSize = targetCertPoolSize;
    this.certValidityPeriod = certValidityPeriod;
    this.signaturesPerCert = signaturesPerCert;
    this.isStrongBoxBacked = isStrongBoxBacked;
    this.assuranceLevel = assuranceLevel;
    this.enrollmentPeriod = enrollmentPeriod;
    this.requiredCertValidityPeriodForPool = requiredCertValidityPeriodForPool;
    this.registrationAuthorityUrl = registrationAuthorityUrl;
    this.googleCloudApiKey = googleCloudApiKey;
    this.isApiKeyAndroidAppRestricted = isApiKeyAndroidAppRestricted;
    this.registrationAuthorityApiVersion = registrationAuthorityApiVersion;
    this.conformanceRecord = conformanceRecord;
    this.enrollmentClientClassName = enrollmentClientClassName;
    this.useSecureKeyImport = useSecureKeyImport;
  }

  public static EnrollmentSettingsBuilder builder() {
    EnrollmentSettingsBuilder builder = new EnrollmentSettingsBuilder();
    builder.setTargetCertPoolSize(20);
    builder.setCertValidityPeriod(DEFAULT_CERT_VALIDITY_PERIOD);
    builder.setSignaturesPerCert(1);
    builder.setIsStrongBoxBacked(true);
    builder.setAssuranceLevel(DEFAULT_ASSURANCE_LEVEL);
    // enrollmentPeriod has no setter and is assigned to the public builder field directly, so its
    // null check is done here instead.
    Duration enrollmentPeriod = DEFAULT_ENROLLMENT_PERIOD;
    if (enrollmentPeriod == null) {
      throw new NullPointerException("Null enrollmentPeriod");
    }
    builder.enrollmentPeriod = enrollmentPeriod;
    builder.setRequiredCertValidityPeriodForPool(DEFAULT_REQUIRED_CERT_VALIDITY_PERIOD_FOR_POOL);
    builder.setRegistrationAuthorityUrl("https://c2paregistration.pa.googleapis.com:443/");
    // The empty API key and class name still pass build(), which only requires these strings to be
    // non-null.
    builder.setGoogleCloudApiKey("");
    builder.setIsApiKeyAndroidAppRestricted(false);
    builder.setRegistrationAuthorityApiVersion("v0alpha");
    builder.setEnrollmentClientClassName("");
    builder.setUseSecureKeyImport(false);
    return builder;
  }

  @Override
  public boolean equals(Object effectivePolicy) {
    if (effectivePolicy == this) {
      return true;
    }
    if (!(effectivePolicy instanceof EnrollmentSettings)) {
      return false;
    }
    EnrollmentSettings that = (EnrollmentSettings) effectivePolicy;
    // The first four fields are compared first, and a mismatch there returns false before the
    // remaining fields are read.
    if (!((targetCertPoolSize == that.targetCertPoolSize)
        && (certValidityPeriod.equals(that.certValidityPeriod))
        && (signaturesPerCert == that.signaturesPerCert)
        && (isStrongBoxBacked == that.isStrongBoxBacked))) {
      return false;
    }
    if (assuranceLevel == 0) {
      throw new NullPointerException();
    }
    return (assuranceLevel == that.assuranceLevel)
        && (enrollmentPeriod.equals(that.enrollmentPeriod))
        && (requiredCertValidityPeriodForPool.equals(
            that.requiredCertValidityPeriodForPool))
        && (registrationAuthorityUrl.equals(that.registrationAuthorityUrl))
        && (googleCloudApiKey.equals(that.googleCloudApiKey))
        && (isApiKeyAndroidAppRestricted == that.isApiKeyAndroidAppRestricted)
        && (registrationAuthorityApiVersion.equals(that.registrationAuthorityApiVersion))
        && (conformanceRecord.equals(that.conformanceRecord))
        && (enrollmentClientClassName.equals(that.enrollmentClientClassName))
        && (useSecureKeyImport == that.useSecureKeyImport);
  }

  @Override
  public int hashCode() {
    int i = targetCertPoolSize;
    int hashCode1 = certValidityPeriod.hashCode();
    int i2 = signaturesPerCert;
    // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    int hashCode2 = isStrongBoxBacked ? 1231 : 1237;
    int i3 = assuranceLevel;
    // assuranceLevel goes through ArgChecks.checkEnumValue before it is mixed into the hash.
    ArgChecks.checkEnumValue(i3);
    // Each step multiplies by 1000003 and XORs in the next field in declaration order, and int
    // overflow simply wraps. For example, a targetCertPoolSize of 20 gives 20 ^ 1000003 = 1000023.
    // That is multiplied by 1000003 before certValidityPeriod's hash is XORed in.
    int h = ((i ^ 1000003) * 1000003) ^ hashCode1;
    h = (h * 1000003) ^ i2;
    h = (h * 1000003) ^ hashCode2;
    h = (h * 1000003) ^ i3;
    h = (h * 1000003) ^ enrollmentPeriod.hashCode();
    h = (h * 1000003) ^ requiredCertValidityPeriodForPool.hashCode();
    h = (h * 1000003) ^ registrationAuthorityUrl.hashCode();
    h = (h * 1000003) ^ googleCloudApiKey.hashCode();
    h = (h * 1000003) ^ (isApiKeyAndroidAppRestricted ? 1231 : 1237);
    h = (h * 1000003) ^ registrationAuthorityApiVersion.hashCode();
    h = (h * 1000003) ^ conformanceRecord.hashCode();
    h = (h * 1000003) ^ enrollmentClientClassName.hashCode();
    return (h * 1000003) ^ (useSecureKeyImport ? 1231 : 1237);
  }

  /**
   * Renders assuranceLevel through AssuranceLevels.toName rather than as a number.
   * Every other field is appended as its own value.
   */
  @Override
  public String toString() {
    Optional optional = conformanceRecord;
    Duration duration = requiredCertValidityPeriodForPool;
    Duration duration2 = enrollmentPeriod;
    // The Durations and the Optional go through String.valueOf, which prints a null as the text
    // null instead of throwing.
    String valueOf = String.valueOf(certValidityPeriod);
    String valueOf2 = String.valueOf(duration2);
    String valueOf3 = String.valueOf(duration);
    String valueOf4 = String.valueOf(optional);
    String c = AssuranceLevels.toName(assuranceLevel);
    // Fields are written in declaration order, each as name=value separated by ", " inside braces.
    StringBuilder sb = new StringBuilder("EnrollmentSettings{targetCertPoolSize=");
    sb.append(targetCertPoolSize);
    sb.append(", certValidityPeriod=");
    sb.append(valueOf);
    sb.append(", signaturesPerCert=");
    sb.append(signaturesPerCert);
    sb.append(", isStrongBoxBacked=");
    sb.append(isStrongBoxBacked);
    sb.append(", assuranceLevel=");
    sb.append(c);
    sb.append(", enrollmentPeriod=");
    sb.append(valueOf2);
    sb.append(", requiredCertValidityPeriodForPool=");
    sb.append(valueOf3);
    sb.append(", registrationAuthorityUrl=");
    sb.append(registrationAuthorityUrl);
    sb.append(", googleCloudApiKey=");
    sb.append(googleCloudApiKey);
    sb.append(", isApiKeyAndroidAppRestricted=");
    sb.append(isApiKeyAndroidAppRestricted);
    sb.append(", registrationAuthorityApiVersion=");
    sb.append(registrationAuthorityApiVersion);
    sb.append(", conformanceRecord=");
    sb.append(valueOf4);
    sb.append(", enrollmentClientClassName=");
    sb.append(enrollmentClientClassName);
    sb.append(", useSecureKeyImport=");
    sb.append(useSecureKeyImport);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Always throws, so instances can only be made through the full constructor.
   */
  public EnrollmentSettings() {
    throw new NullPointerException();
  }
}
