/*
 * Immutable value holding the player module settings, compared, hashed and printed field by field.
 * Only the seven-argument constructor builds an instance. equals and hashCode both call into
 * referringAppProvider, so it must be non-null for them to work.
 */
package unnamed;

public final class PlayerModuleConfig {

	public final boolean onesieEnabled;

	public final boolean enableVss2StatsTracking;

	public final boolean enableLegacyHeartbeatFlow;

	public final int backgroundNotificationIconResourceId;

	private final LatencyActionLoggerProvider referringAppProvider;

	public final int maximumConsecutiveSkippedUnplayableVideos;

	public final boolean enableVss2UserPresenceTracking;

	/**
	 * Always throws NullPointerException, because throw null throws one.
	 */
	public PlayerModuleConfig() {
		throw null;
	}

	public PlayerModuleConfig(boolean isOnesieEnabled, boolean enableVss2StatsTracking, boolean legacyHeartbeatFlow, int notificationId, LatencyActionLoggerProvider referringAppProvider, int maximumConsecutiveSkippedUnplayableVideos, boolean presenceTracking) {
		this.onesieEnabled = isOnesieEnabled;
		this.enableVss2StatsTracking = enableVss2StatsTracking;
		this.enableLegacyHeartbeatFlow = legacyHeartbeatFlow;
		this.backgroundNotificationIconResourceId = notificationId;
		this.referringAppProvider = referringAppProvider;
		this.maximumConsecutiveSkippedUnplayableVideos = maximumConsecutiveSkippedUnplayableVideos;
		this.enableVss2UserPresenceTracking = presenceTracking;
	}

	/**
	 * Identity returns true at once; otherwise every stored field must match, with the provider
	 * compared by its own equals.
	 */
	@Override
	public final boolean equals(Object otherObject) {
		if (otherObject == this) {
			return true;
		}
		if (otherObject instanceof PlayerModuleConfig) {
			PlayerModuleConfig ab = (PlayerModuleConfig) otherObject;
			return onesieEnabled == ab.onesieEnabled
			       && enableVss2StatsTracking == ab.enableVss2StatsTracking && enableLegacyHeartbeatFlow == ab.enableLegacyHeartbeatFlow && backgroundNotificationIconResourceId == ab.backgroundNotificationIconResourceId
			       && referringAppProvider.equals(ab.referringAppProvider)
			       && maximumConsecutiveSkippedUnplayableVideos == ab.maximumConsecutiveSkippedUnplayableVideos
			       && enableVss2UserPresenceTracking == ab.enableVss2UserPresenceTracking;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Uses the multiply-by-1000003 then xor scheme, hashing booleans as 1231 for true and 1237
		// for false, the values Boolean.hashCode uses. The third slot is a fixed 1237, a false
		// flag with no field, matching the enableRawCcSupport=false entry that toString prints.
		// The first step gives 1000003 ^ 1237 = 1001110 when onesieEnabled is false.
		int h = 1;
		h *= 1000003;
		h ^= onesieEnabled ? 1231 : 1237;
		h *= 1000003;
		h ^= enableVss2StatsTracking ? 1231 : 1237;
		h *= 1000003;
		h ^= 1237;
		h *= 1000003;
		h ^= enableLegacyHeartbeatFlow ? 1231 : 1237;
		h *= 1000003;
		h ^= backgroundNotificationIconResourceId;
		h *= 1000003;
		h ^= referringAppProvider.hashCode();
		h *= 1000003;
		h ^= maximumConsecutiveSkippedUnplayableVideos;
		h *= 1000003;
		h ^= enableVss2UserPresenceTracking ? 1231 : 1237;
		return h;
	}

	@Override
	public final String toString() {
		// String.valueOf prints "null" for a missing provider instead of throwing; 393 is only the
		// builder's starting capacity, and the builder grows past it.
		String provider = String.valueOf(referringAppProvider);
		return new StringBuilder(393 + provider.length())
				.append("PlayerModuleConfig{")
				.append("onesieEnabled=")
				.append(onesieEnabled)
				.append(", ")
				.append("enableVss2StatsTracking=")
				.append(enableVss2StatsTracking)
				.append(", ")
				.append("enableRawCcSupport=")
				.append(false)
				.append(", ")
				.append("enableLegacyHeartbeatFlow=")
				.append(enableLegacyHeartbeatFlow)
				.append(", ")
				.append("backgroundNotificationIconResourceId=")
				.append(backgroundNotificationIconResourceId)
				.append(", ")
				.append("referringAppProvider=")
				.append(provider)
				.append(", ")
				.append("maximumConsecutiveSkippedUnplayableVideos=")
				.append(maximumConsecutiveSkippedUnplayableVideos)
				.append(", ")
				.append("enableVss2UserPresenceTracking=")
				.append(enableVss2UserPresenceTracking)
				.append("}")
				.toString();
	}
}
