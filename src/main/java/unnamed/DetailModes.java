package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifier that a message info names for an enum field. The tree does not say which enum the
 * field takes, so it is an {@link OpenEnumVerifier}.
 */
public final class DetailModes {
	public static final Internal.EnumVerifier MODE_VERIFIER = OpenEnumVerifier.INSTANCE;

	private DetailModes() {
	}
}
