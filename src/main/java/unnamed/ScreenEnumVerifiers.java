package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that ScreenState's info names for its enum fields s and A. The tree does not say
 * which enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class ScreenEnumVerifiers {
	public static final Internal.EnumVerifier S_FIELD_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier A_FIELD_VERIFIER = OpenEnumVerifier.INSTANCE;

	private ScreenEnumVerifiers() {
	}
}
