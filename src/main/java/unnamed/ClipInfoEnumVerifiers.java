package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that ClipInfo's message info names. The tree does not say which enums the fields
 * take, so each is an {@link OpenEnumVerifier}.
 */
public final class ClipInfoEnumVerifiers {
	public static final Internal.EnumVerifier i = OpenEnumVerifier.INSTANCE;

	private ClipInfoEnumVerifiers() {
	}
}
