package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that ClipInfo's message info names (under this class's shortened name). The tree
 * does not say which enums the fields take, so each is an {@link OpenEnumVerifier}.
 */
public final class bmut {
	public static final Internal.EnumVerifier i = OpenEnumVerifier.INSTANCE;

	private bmut() {
	}
}
