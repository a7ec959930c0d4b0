/*
 * Holds seven fixed strings that identify the client to the speech service and name the voice.
 * equals, hashCode and toString are value-based and cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Client identification and voice settings for the S3 speech synthesizer. */
public final class S3Config {
    public final String apiKey;
    public final String packageName;
    public final String certFingerprint;
    public final String applicationId;
    public final String triggerApplicationId;
    public final String clientId;
    public final String voiceName;

    /**
     * Sets every field to a non-null constant. hashCode depends on this, since it calls hashCode
     * on each field directly.
     */
    public S3Config() {
        this.apiKey = "YOUR_API_KEY";
        this.packageName = "YOUR_PACKAGE_NAME";
        this.certFingerprint = "YOUR_CERT_SHA256";
        this.applicationId = "YOUR_APPLICATION_ID";
        this.triggerApplicationId = "YOUR_TRIGGER_APPLICATION_ID";
        this.clientId = "YOUR_CLIENT_ID";
        // The voice name is non-empty, so startSpeaking adds it to the synthesis request.
        this.voiceName = "en-us-open-server-voicelm#star01";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof S3Config)) return false;
        S3Config other = (S3Config) o;
        // Intrinsics.areEqual is a null-tolerant equals. Two configs are equal only when all seven
        // fields match.
        return Intrinsics.areEqual(apiKey, other.apiKey)
                && Intrinsics.areEqual(packageName, other.packageName)
                && Intrinsics.areEqual(certFingerprint, other.certFingerprint)
                && Intrinsics.areEqual(applicationId, other.applicationId)
                && Intrinsics.areEqual(triggerApplicationId, other.triggerApplicationId)
                && Intrinsics.areEqual(clientId, other.clientId)
                && Intrinsics.areEqual(voiceName, other.voiceName);
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes in declaration order with multiplier 31. For example, two
        // fields hashing to 1 and 2 would give 31*1+2 = 33.
        int h = apiKey.hashCode();
        h = 31 * h + packageName.hashCode();
        h = 31 * h + certFingerprint.hashCode();
        h = 31 * h + applicationId.hashCode();
        h = 31 * h + triggerApplicationId.hashCode();
        h = 31 * h + clientId.hashCode();
        h = 31 * h + voiceName.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Prints every field, including the API key.
        return "S3Config(apiKey=" + apiKey + ", packageName=" + packageName
                + ", certFingerprint=" + certFingerprint + ", applicationId="
                + applicationId + ", triggerApplicationId=" + triggerApplicationId
                + ", clientId=" + clientId + ", voiceName=" + voiceName + ")";
    }
}
