package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifier that ModeSetProto names in its message info. The tree does not say which
 * numbers the enum takes, so it is an {@link OpenEnumVerifier}.
 */
public final class ModeVerifiers {
	public static final Internal.EnumVerifier PRIMARY_MODE_VERIFIER = OpenEnumVerifier.INSTANCE;

	private ModeVerifiers() {
	}
}
