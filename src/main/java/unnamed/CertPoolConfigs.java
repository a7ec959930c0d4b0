/*
 * Converts a CertPoolConfig to and from androidx.work.Data key/value properties, hashes a config
 * through those properties, and holds a text-decoding helper and a drawable conversion helper.
 * toProperties and fromProperties must use the same key strings, and the same assurance-level
 * names, or a round trip falls back to defaults or throws. hashConfigs builds on toProperties, so
 * any field added there changes the hash too. fromProperties starts from a default-built config,
 * so any key missing from the Data keeps the builder's default value.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.libraries.multiplatform.elements.ElementsServices;

import java.time.Duration;
import java.util.Optional;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/**
 * Helpers for certificate pool configuration and drawable conversion.
 */
public final class CertPoolConfigs {

  /**
   * @param shouldBreakLines selects the line-breaking codec instead of the compact one.
   * @return the {@link TextCodec} used for configuration values.
   */
  public static TextCodec encoder(boolean shouldBreakLines) {
    // Only decode calls this inside the file, and it always passes false, so decoding always uses
    // the compact codec.
    return shouldBreakLines
        ? TextCodec.BASE.withLineBreaks()
        : TextCodec.COMPACT;
  }

  /**
   * @return bytes decoded with the codec returned by {@link #encoder(boolean)}.
   */
  public static byte[] decode(String base64) {
    byte[] decodedBytes = encoder(/* shouldBreakLines= */ false).decode(base64);
    // An empty result counts as a failure only when the input was non-empty, so "" decodes to an
    // empty array, while a non-empty string that yields no bytes throws.
    if (decodedBytes.length == 0 && base64.length() > 0) {
      throw new IllegalArgumentException("Unable to decode ".concat(base64));
    }
    return decodedBytes;
  }

  /**
   * If the given {@link Drawable} is a {@link BitmapDrawable} it will be converted using the given
   * {@link DrawableProvider}.
   * Otherwise, the drawable will be returned as is.
   *
   * @return converted {@link Drawable}.
   */
  public static Drawable convertDrawable(DrawableProvider drawableProvider,
      DrawableSpec drawableSpec, Drawable drawable, ImageView.ScaleType scaleType,
      ElementsServices elementsServices) {
    // Only a BitmapDrawable is rebuilt from its bitmap through the provider; any other drawable
    // comes back as the same instance.
    if (drawable instanceof BitmapDrawable) {
      return drawableProvider.createDrawable(drawableSpec,
          ((BitmapDrawable) drawable).getBitmap(), scaleType, elementsServices);
    } else {
      return drawable;
    }
  }

  /**
   * Hashes the configuration through its sorted property representation.
   */
  public static int hashConfigs(CertPoolConfig configs) {
    // Each property becomes one "key=value" line ending in a newline, so the hash covers every key
    // name and value.
    StringBuilder sb = new StringBuilder();
    // Sorting fixes the order
    for (Map.Entry<Object, Object> o : new TreeMap<Object, Object>(
        toProperties(configs).asMap()).entrySet()) {
      // The cast holds because toProperties only ever stores String keys.
      sb.append((String) o.getKey());
      sb.append('=');
      sb.append(o.getValue());
      sb.append('\n');
    }
    int seed = HashSettings.SEED;
    ByteHashFunction hashFunction = ByteHashFunctions.DEFAULT;
    // Encoding as UTF-8 keeps the bytes, and so the hash, independent of the platform default
    // charset.
    byte[] bytes = sb.toString().getBytes(StandardCharsets.UTF_8);
    // The int is taken from the hash of the full sorted text, so two configs with equal property
    // values give equal results.
    return ((AbstractByteHashFunction) hashFunction).hashBytes(bytes).asInt();
  }

  /**
   * Converts the configuration into key/value properties.
   */
  public static androidx.work.Data toProperties(CertPoolConfig configs) {
    androidx.work.Data.Builder properties = new androidx.work.Data.Builder();
    properties.putInt("targetCertPoolSize", configs.targetCertPoolSize);
    // Durations are stored as whole seconds, so any fraction of a second is dropped and not
    // restored by fromProperties.
    properties.putLong("certValidityPeriodSeconds", configs.certValidityPeriod.getSeconds());
    properties.putInt("signaturesPerCert", configs.signaturesPerCert);
    properties.putBoolean("isStrongBoxBacked", configs.isStrongBoxBacked);
    // The name written here must be one of the five names that fromProperties parses, or reading
    // it back throws IllegalArgumentException.
    properties.putString("assuranceLevel", AssuranceLevels.toName(configs.assuranceLevel));
    properties.putLong("minCertValidityPeriodForPoolSeconds",
        configs.minCertValidityPeriodForPool.getSeconds());
    properties.putString("registrationAuthorityUrl", configs.registrationAuthorityUrl);
    properties.putString("googleCloudApiKey", configs.googleCloudApiKey);
    properties.putBoolean("isApiKeyAndroidAppRestricted", configs.isApiKeyAndroidAppRestricted);
    properties.putString("registrationAuthorityApiVersion", configs.registrationAuthorityApiVersion);
    properties.putString("enrollmentClientClassName", configs.enrollmentClientClassName);
    properties.putBoolean("useSecureKeyImport", configs.useSecureKeyImport);
    properties.putBoolean("randomWait", configs.randomWait);

    Optional<String> record = configs.conformanceRecord;
    // The key is written only when a record is present, so on read-back an absent key leaves the
    // builder's own default.
    if (record.isPresent()) {
      properties.putString("conformanceRecord", record.get());
    }
    return properties.build();
  }

  /**
   * Rebuilds the configuration from key/value properties, falling back to the defaults.
   */
  public static CertPoolConfig fromProperties(androidx.work.Data properties) {
    // This default-built config only supplies fallback values for keys missing from the Data.
    CertPoolConfig config = CertPoolConfig.builder().build();
    int targetCertPoolSize = properties.getInt("targetCertPoolSize", config.targetCertPoolSize);
    long certValidityPeriodSeconds = properties.getLong("certValidityPeriodSeconds",
        config.certValidityPeriod.getSeconds());
    int signaturesPerCert = properties.getInt("signaturesPerCert", config.signaturesPerCert);
    boolean isStrongBoxBacked = properties.getBoolean("isStrongBoxBacked",
        config.isStrongBoxBacked);
    // getString returns null for a missing key, and that null selects the default level below.
    String assuranceLevelProperty = properties.getString("assuranceLevel");
    int assuranceLevel;
    if (assuranceLevelProperty != null) {
      // Each name maps to a fixed int, for example "ASSURANCE_LEVEL_1" gives 3 and
      // "ASSURANCE_LEVEL_UNRECOGNIZED" gives 2; any other non-null name throws.
      switch (assuranceLevelProperty) {
        case "ASSURANCE_LEVEL_MAX":
          assuranceLevel = 5;
          break;
        case "ASSURANCE_LEVEL_2":
          assuranceLevel = 4;
          break;
        case "ASSURANCE_LEVEL_1":
          assuranceLevel = 3;
          break;
        case "ASSURANCE_LEVEL_UNSPECIFIED":
          assuranceLevel = 1;
          break;
        case "ASSURANCE_LEVEL_UNRECOGNIZED":
          assuranceLevel = 2;
          break;
        default:
          throw new IllegalArgumentException();
      }
    } else {
      assuranceLevel = config.assuranceLevel;
    }
    long minCertValidityPeriodForPoolSeconds = properties.getLong(
        "minCertValidityPeriodForPoolSeconds",
        config.minCertValidityPeriodForPool.getSeconds());
    String registrationAuthorityUrlProperty = properties.getString("registrationAuthorityUrl");
    // Only a missing key, read as null, falls back to the default; an empty string is kept as
    // given.
    String registrationAuthorityUrl = registrationAuthorityUrlProperty == null
        ? config.registrationAuthorityUrl : registrationAuthorityUrlProperty;
    String googleCloudApiKeyProperty = properties.getString("googleCloudApiKey");
    String googleCloudApiKey = googleCloudApiKeyProperty == null
        ? config.googleCloudApiKey : googleCloudApiKeyProperty;
    boolean isApiKeyAndroidAppRestricted = properties.getBoolean("isApiKeyAndroidAppRestricted",
        config.isApiKeyAndroidAppRestricted);
    String registrationAuthorityApiVersionProperty =
        properties.getString("registrationAuthorityApiVersion");
    String registrationAuthorityApiVersion = registrationAuthorityApiVersionProperty == null
        ? config.registrationAuthorityApiVersion : registrationAuthorityApiVersionProperty;
    String enrollmentClientClassNameProperty = properties.getString("enrollmentClientClassName");
    String enrollmentClientClassName = enrollmentClientClassNameProperty == null
        ? config.enrollmentClientClassName : enrollmentClientClassNameProperty;
    boolean useSecureKeyImport = properties.getBoolean("useSecureKeyImport",
        config.useSecureKeyImport);
    boolean randomWait = properties.getBoolean("randomWait",
        config.randomWait);

    // A second, fresh builder receives the resolved values; the config built above is used only
    // for its defaults.
    CertPoolConfigBuilder builder = CertPoolConfig.builder();

    builder.setTargetCertPoolSize(targetCertPoolSize);
    // Seconds are turned back into a Duration, e.g. 86400 becomes a one-day period.
    builder.setCertValidityPeriod(Duration.ofSeconds(certValidityPeriodSeconds));
    builder.setSignaturesPerCert(signaturesPerCert);
    builder.setIsStrongBoxBacked(isStrongBoxBacked);
    builder.setAssuranceLevel(assuranceLevel);
    builder.setMinCertValidityPeriodForPool(Duration.ofSeconds(minCertValidityPeriodForPoolSeconds));

    builder.setRegistrationAuthorityUrl(registrationAuthorityUrl);
    builder.setGoogleCloudApiKey(googleCloudApiKey);
    builder.setIsApiKeyAndroidAppRestricted(isApiKeyAndroidAppRestricted);
    builder.setRegistrationAuthorityApiVersion(registrationAuthorityApiVersion);

    builder.setEnrollmentClientClassName(enrollmentClientClassName);
    builder.setUseSecureKeyImport(useSecureKeyImport);
    builder.setRandomWait(randomWait);

    String conformanceRecord = properties.getString("conformanceRecord");
    // The record is set only when the key exists, so a missing key leaves the builder's default
    // Optional in place.
    if (conformanceRecord != null) {
      builder.conformanceRecord = Optional.of(conformanceRecord);
    }

    return builder.build();
  }
}
