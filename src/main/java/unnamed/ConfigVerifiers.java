package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class ConfigVerifiers {
	public static final Internal.EnumVerifier DEFAULT_ASPECT_RATIO = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier FLAGS_C_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier FLAGS_F_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier PLAYER_M_VERIFIER = OpenEnumVerifier.INSTANCE;

	private ConfigVerifiers() {
	}
}
