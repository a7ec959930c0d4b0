package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifier that ActionMessage's message info names for its enum field. The tree does not
 * say which numbers the enum takes, so it is an {@link OpenEnumVerifier}.
 */
public final class TypeConstants {
	public static final Internal.EnumVerifier enumVerifier = OpenEnumVerifier.INSTANCE;

	private TypeConstants() {
	}
}
