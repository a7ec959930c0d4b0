package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class CategoryConstants {
	public static final Internal.EnumVerifier CATEGORY_2 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier CATEGORY_8 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier DOCUMENT_CATEGORY = OpenEnumVerifier.INSTANCE;

	private CategoryConstants() {
	}
}
