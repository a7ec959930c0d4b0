package unnamed;

import com.google.protobuf.Internal;

/**
 * Holds the enum verifiers that message infos name. The tree does not say which enum each field
 * takes, so each is an {@link OpenEnumVerifier}.
 */
public final class ValueVerifiers {
	public static final Internal.EnumVerifier VALUES_VERIFIER = OpenEnumVerifier.INSTANCE;

	private ValueVerifiers() {
	}
}
