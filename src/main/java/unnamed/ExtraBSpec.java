package unnamed;

import com.google.protobuf.Internal;

/**
 * Holds the verifier that RequestMessage's message info names for its enum field 4. The tree does
 * not say which enum the field takes, so it is an {@link OpenEnumVerifier}.
 */
public final class ExtraBSpec {
	public static final Internal.EnumVerifier VALUE = OpenEnumVerifier.INSTANCE;

	private ExtraBSpec() {
	}
}
