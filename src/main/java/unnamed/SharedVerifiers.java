package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifiers that ChallengeSettings, ModeSetProto, PlayerConfigMessage name in their message infos. The tree does not say which
 * numbers the enum takes, so each is an {@link OpenEnumVerifier}.
 */
public final class SharedVerifiers {
	public static final Internal.EnumVerifier PLAYER_H_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier SECONDARY_MODE_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier SETTINGS_VERIFIER = OpenEnumVerifier.INSTANCE;

	private SharedVerifiers() {
	}
}
