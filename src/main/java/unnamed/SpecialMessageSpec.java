package unnamed;

import com.google.protobuf.Internal;

/**
 * Holds the verifier that RequestMessage's message info names for its repeated enum field 3. No
 * file of the tree holds that enum's numbers, so it is an {@link OpenEnumVerifier}.
 */
public final class SpecialMessageSpec {
	public static final Internal.EnumVerifier FIELD = OpenEnumVerifier.INSTANCE;

	private SpecialMessageSpec() {
	}
}
