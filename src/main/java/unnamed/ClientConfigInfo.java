/*
 * Holds four immutable client settings, with value-based equality, hashing and a readable string
 * form. The shared DEFAULT instance is built from defaultBuilder, which fills in every setting
 * with its default value.
 */
package unnamed;

import java.time.Duration;

public final class ClientConfigInfo {
    /**
     * Built once when the class loads, so it always matches the values that defaultBuilder sets.
     */
    static final ClientConfigInfo DEFAULT = defaultBuilder().build();
    public final boolean disableHeartbeating;
    public final Duration heartbeatFrequency;
    public final Duration seekDeterminationThreshold;
    public final boolean alwaysOverride;

    public ClientConfigInfo(boolean disableHeartbeating, Duration heartbeatFrequency, Duration seekDeterminationThreshold, boolean alwaysOverride) {
        this.disableHeartbeating = disableHeartbeating;
        this.heartbeatFrequency = heartbeatFrequency;
        this.seekDeterminationThreshold = seekDeterminationThreshold;
        this.alwaysOverride = alwaysOverride;
    }

    /**
     * Defaults are heartbeating enabled, a one-second heartbeat frequency, a 500 ms seek threshold
     * and no override; callers can change any setter before build.
     */
    public static ClientConfigBuilder defaultBuilder() {
        ClientConfigBuilder clientConfigBuilder = new ClientConfigBuilder();
        clientConfigBuilder.setDisableHeartbeating(false);
        clientConfigBuilder.setHeartbeatFrequency(Duration.ofSeconds(1L));
        clientConfigBuilder.setSeekDeterminationThreshold(Duration.ofMillis(500L));
        clientConfigBuilder.setAlwaysOverride(false);
        return clientConfigBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientConfigInfo) {
            ClientConfigInfo clientConfigInfo = (ClientConfigInfo) obj;
            // All four fields must match, and the Durations are compared with equals rather than
            // by reference.
            if (this.disableHeartbeating == clientConfigInfo.disableHeartbeating && this.heartbeatFrequency.equals(clientConfigInfo.heartbeatFrequency) && this.seekDeterminationThreshold.equals(clientConfigInfo.seekDeterminationThreshold) && this.alwaysOverride == clientConfigInfo.alwaysOverride) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Each boolean contributes 1231 or 1237, the same values Boolean.hashCode gives. Each step
        // XORs in the next field and multiplies by 1000003, so objects that are equal under equals
        // get the same hash.
        return (((((((true != this.disableHeartbeating ? 1237 : 1231) ^ 1000003) * 1000003) ^ this.heartbeatFrequency.hashCode()) * 1000003) ^ this.seekDeterminationThreshold.hashCode()) * 1000003) ^ (true == this.alwaysOverride ? 1231 : 1237);
    }

    public final String toString() {
        Duration duration = this.seekDeterminationThreshold;
        return "ClientConfigInfo{disableHeartbeating=" + this.disableHeartbeating + ", heartbeatFrequency=" + String.valueOf(this.heartbeatFrequency) + ", seekDeterminationThreshold=" + String.valueOf(duration) + ", alwaysOverride=" + this.alwaysOverride + "}";
    }

    /**
     * This constructor always throws NullPointerException, so usable instances come only from the
     * four-argument constructor or a builder.
     */
    public ClientConfigInfo() {
        throw null;
    }
}
