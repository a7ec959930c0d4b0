package unnamed;

import com.google.protobuf.Internal;

/**
 * Holds the enum verifier that PageConfig's message info names for its field 19. The tree does not
 * say which enum that field takes, so it is an {@link OpenEnumVerifier}.
 */
public final class TypeDefaults {
	public static final Internal.EnumVerifier INSTANCE = OpenEnumVerifier.INSTANCE;

	private TypeDefaults() {
	}
}
