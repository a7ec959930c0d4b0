package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifier that TextItem3's message info names for its enum field d. The tree does not say
 * which enum the field takes, so it is an {@link OpenEnumVerifier}.
 */
public final class ItemTags {
	public static final Internal.EnumVerifier TAG_C = OpenEnumVerifier.INSTANCE;

	private ItemTags() {
	}
}
