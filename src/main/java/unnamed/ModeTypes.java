package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifier that a message info names for an enum field. The tree does not say which enum the
 * field takes, so it is an {@link OpenEnumVerifier}.
 */
public final class ModeTypes {
	public static final Internal.EnumVerifier VERIFIER = OpenEnumVerifier.INSTANCE;

	private ModeTypes() {
	}
}
