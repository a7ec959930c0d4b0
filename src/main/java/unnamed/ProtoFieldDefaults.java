package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifier that ButtonRendererMessage's info names for its enum fields 35 and 36. The tree does
 * not say which enum they take, so it is an {@link OpenEnumVerifier}, like those of ButtonFieldNumbers.
 */
public final class ProtoFieldDefaults {
	public static final Internal.EnumVerifier DEFAULT_FIELD = OpenEnumVerifier.INSTANCE;

	private ProtoFieldDefaults() {
	}
}
