package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifier that RequestContextMessage2 names in its message info. The tree does not say which
 * numbers the enum takes, so it is an {@link OpenEnumVerifier}.
 */
public final class RequestKindSpec {
	public static final Internal.EnumVerifier VALUE = OpenEnumVerifier.INSTANCE;

	private RequestKindSpec() {
	}
}
