/*
 * Collects EnrollmentSettings values through setters. build() then checks that each one was
 * supplied, constructs the settings and validates their ranges and URL. Object fields count as
 * supplied when non-null, and assuranceLevel when non-zero. The five primitive fields record
 * themselves through bits in setBits. If anything is missing, build() throws IllegalStateException
 * listing every missing property; otherwise it stops at the first range or URL check that fails.
 */
package unnamed;

import android.net.Uri;

import java.time.Duration;
import java.util.Optional;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

/** Builder for {@link EnrollmentSettings}. */
public final class EnrollmentSettingsBuilder {
  private int targetCertPoolSize;
  private Duration certValidityPeriod;
  private int signaturesPerCert;
  private boolean isStrongBoxBacked;
  /**
   * Records which primitive setters have run: 1 targetCertPoolSize, 2 signaturesPerCert, 4
   * isStrongBoxBacked, 8 isApiKeyAndroidAppRestricted, 16 useSecureKeyImport. build() needs all
   * five bits, which is 31.
   */
  private int setBits;
  /**
   * Zero means unset, which is why setAssuranceLevel refuses it.
   */
  private int assuranceLevel;
  /**
   * Public with no setter; it is assigned directly, as EnrollmentSettings.builder() does.
   */
  public Duration enrollmentPeriod;
  private Duration requiredCertValidityPeriodForPool;
  private String registrationAuthorityUrl;
  private String googleCloudApiKey;
  private boolean isApiKeyAndroidAppRestricted;
  private String registrationAuthorityApiVersion;
  /**
   * Starts as an empty Optional and is not part of build()'s missing-property check.
   */
  public Optional conformanceRecord = Optional.empty();
  private String enrollmentClientClassName;
  private boolean useSecureKeyImport;

  /**
   * Zero is reserved for unset, so it is rejected here with a NullPointerException.
   */
  public void setAssuranceLevel(int assuranceLevel) {
    if (assuranceLevel == 0) {
      throw new NullPointerException("Null assuranceLevel");
    }
    this.assuranceLevel = assuranceLevel;
  }

  /**
   * The object setters reject null at once, so a null cannot reach build() through them.
   */
  public void setCertValidityPeriod(Duration certValidityPeriod) {
    if (certValidityPeriod == null) {
      throw new NullPointerException("Null certValidityPeriod");
    }
    this.certValidityPeriod = certValidityPeriod;
  }

  public void setEnrollmentClientClassName(String enrollmentClientClassName) {
    if (enrollmentClientClassName == null) {
      throw new NullPointerException("Null enrollmentClientClassName");
    }
    this.enrollmentClientClassName = enrollmentClientClassName;
  }

  public void setGoogleCloudApiKey(String googleCloudApiKey) {
    if (googleCloudApiKey == null) {
      throw new NullPointerException("Null googleCloudApiKey");
    }
    this.googleCloudApiKey = googleCloudApiKey;
  }

  public void setIsApiKeyAndroidAppRestricted(boolean isApiKeyAndroidAppRestricted) {
    // Primitives cannot use null to mean unset, so each primitive setter records itself with its
    // own bit in setBits.
    this.isApiKeyAndroidAppRestricted = isApiKeyAndroidAppRestricted;
    setBits |= 8;
  }

  public void setIsStrongBoxBacked(boolean isStrongBoxBacked) {
    this.isStrongBoxBacked = isStrongBoxBacked;
    setBits |= 4;
  }

  public void setRegistrationAuthorityApiVersion(String registrationAuthorityApiVersion) {
    if (registrationAuthorityApiVersion == null) {
      throw new NullPointerException("Null registrationAuthorityApiVersion");
    }
    this.registrationAuthorityApiVersion = registrationAuthorityApiVersion;
  }

  public void setRegistrationAuthorityUrl(String registrationAuthorityUrl) {
    if (registrationAuthorityUrl == null) {
      throw new NullPointerException("Null registrationAuthorityUrl");
    }
    this.registrationAuthorityUrl = registrationAuthorityUrl;
  }

  public void setRequiredCertValidityPeriodForPool(
      Duration requiredCertValidityPeriodForPool) {
    if (requiredCertValidityPeriodForPool == null) {
      throw new NullPointerException("Null requiredCertValidityPeriodForPool");
    }
    this.requiredCertValidityPeriodForPool = requiredCertValidityPeriodForPool;
  }

  public void setSignaturesPerCert(int signaturesPerCert) {
    this.signaturesPerCert = signaturesPerCert;
    setBits |= 2;
  }

  public void setTargetCertPoolSize(int targetCertPoolSize) {
    this.targetCertPoolSize = targetCertPoolSize;
    setBits |= 1;
  }

  public void setUseSecureKeyImport(boolean useSecureKeyImport) {
    this.useSecureKeyImport = useSecureKeyImport;
    setBits |= 16;
  }

  public EnrollmentSettings build() {
    // Every required property must be present; any gap falls through to the error report below.
    if (setBits == 31
        && certValidityPeriod != null
        && assuranceLevel != 0
        && enrollmentPeriod != null
        && requiredCertValidityPeriodForPool != null
        && registrationAuthorityUrl != null
        && googleCloudApiKey != null
        && registrationAuthorityApiVersion != null
        && enrollmentClientClassName != null) {
      EnrollmentSettings enrollmentSettings =
          new EnrollmentSettings(
              targetCertPoolSize,
              certValidityPeriod,
              signaturesPerCert,
              isStrongBoxBacked,
              assuranceLevel,
              enrollmentPeriod,
              requiredCertValidityPeriodForPool,
              registrationAuthorityUrl,
              googleCloudApiKey,
              isApiKeyAndroidAppRestricted,
              registrationAuthorityApiVersion,
              conformanceRecord,
              enrollmentClientClassName,
              useSecureKeyImport);
      // The range checks run on the built object in this order, and the first one that fails stops
      // build().
      FutureUtils.checkState(
          enrollmentSettings.targetCertPoolSize > 0
              && enrollmentSettings.targetCertPoolSize <= 200,
          String.format(
              Locale.ENGLISH,
              "Target certificate pool size must be between %d and %d.",
              1,
              200));
      FutureUtils.checkState(
          enrollmentSettings.certValidityPeriod.compareTo(
                EnrollmentSettings.MIN_CERT_VALIDITY_PERIOD)
              >= 0
          && enrollmentSettings.certValidityPeriod.compareTo(
                  EnrollmentSettings.MAX_CERT_VALIDITY_PERIOD)
              <= 0,
          String.format(
              Locale.ENGLISH,
              "Certificate validity period must be between %s and %s.",
              EnrollmentSettings.MIN_CERT_VALIDITY_PERIOD,
              EnrollmentSettings.MAX_CERT_VALIDITY_PERIOD));
      // A range of 1 to 1 admits only the value 1.
      FutureUtils.checkState(
          enrollmentSettings.signaturesPerCert > 0
              && enrollmentSettings.signaturesPerCert <= 1,
          String.format(
              Locale.ENGLISH,
              "Number of signatures allowed per certificate must be between %d and %d.",
              1,
              1));
      FutureUtils.checkState(
          enrollmentSettings.enrollmentPeriod.compareTo(
                EnrollmentSettings.MIN_ENROLLMENT_PERIOD)
              >= 0
          && enrollmentSettings.enrollmentPeriod.compareTo(
                  EnrollmentSettings.MAX_ENROLLMENT_PERIOD)
              <= 0,
          String.format(
              Locale.ENGLISH,
              "Periodical enrollment intervals must be between %s and %s.",
              EnrollmentSettings.MIN_ENROLLMENT_PERIOD,
              EnrollmentSettings.MAX_ENROLLMENT_PERIOD));
      // The upper bound is half of certValidityPeriod via dividedBy(2). For example, 30 days of
      // validity allows up to 15 days, and 1 hour allows up to 30 minutes.
      FutureUtils.checkState(
          enrollmentSettings.requiredCertValidityPeriodForPool.compareTo(
                EnrollmentSettings.MIN_REQUIRED_CERT_VALIDITY_PERIOD_FOR_POOL)
              >= 0
          && enrollmentSettings.requiredCertValidityPeriodForPool.compareTo(
                  enrollmentSettings.certValidityPeriod.dividedBy(2))
              <= 0,
          String.format(
              Locale.ENGLISH,
              "Required certificate validity period for pool must be between %s and half of the"
                  + " certificate validity period (%s).",
              EnrollmentSettings.MIN_REQUIRED_CERT_VALIDITY_PERIOD_FOR_POOL,
              enrollmentSettings.certValidityPeriod.dividedBy(2)));
      // Appends the API version to the authority URL as a path segment, then checks that the
      // result parses as a java.net.URI and converts to a URL.
      try {
        new URI(
                Uri.parse(enrollmentSettings.registrationAuthorityUrl)
                    .buildUpon()
                    .appendPath(enrollmentSettings.registrationAuthorityApiVersion)
                    .build()
                    .toString())
            .toURL();
      } catch (IllegalArgumentException | URISyntaxException | MalformedURLException e) {
        // Any of the caught parse errors is rethrown as IllegalStateException with the original as
        // its cause.
        throw new IllegalStateException("C2PA registration authority URL is malformed.", e);
      }
      // Returned only after every check passes; the builder's fields are left as they are, so it
      // can build again.
      return enrollmentSettings;
    }
    // Lists every missing property, not just the first, each preceded by a space. For example, if
    // only targetCertPoolSize and assuranceLevel are unset, the message is "Missing required
    // properties: targetCertPoolSize assuranceLevel".
    StringBuilder sb = new StringBuilder();
    if ((setBits & 1) == 0) {
      sb.append(" targetCertPoolSize");
    }
    if (certValidityPeriod == null) {
      sb.append(" certValidityPeriod");
    }
    if ((setBits & 2) == 0) {
      sb.append(" signaturesPerCert");
    }
    if ((setBits & 4) == 0) {
      sb.append(" isStrongBoxBacked");
    }
    if (assuranceLevel == 0) {
      sb.append(" assuranceLevel");
    }
    if (enrollmentPeriod == null) {
      sb.append(" enrollmentPeriod");
    }
    if (requiredCertValidityPeriodForPool == null) {
      sb.append(" requiredCertValidityPeriodForPool");
    }
    if (registrationAuthorityUrl == null) {
      sb.append(" registrationAuthorityUrl");
    }
    if (googleCloudApiKey == null) {
      sb.append(" googleCloudApiKey");
    }
    if ((setBits & 8) == 0) {
      sb.append(" isApiKeyAndroidAppRestricted");
    }
    if (registrationAuthorityApiVersion == null) {
      sb.append(" registrationAuthorityApiVersion");
    }
    if (enrollmentClientClassName == null) {
      sb.append(" enrollmentClientClassName");
    }
    if ((setBits & 16) == 0) {
      sb.append(" useSecureKeyImport");
    }
    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
  }
}
