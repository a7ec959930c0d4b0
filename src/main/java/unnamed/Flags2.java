package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class Flags2 {
	public static final Internal.EnumVerifier SESSION_SECONDARY_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier SESSION_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier videoEnumVerifier = OpenEnumVerifier.INSTANCE;

	private Flags2() {
	}
}
