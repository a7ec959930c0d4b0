package unnamed;

import com.google.protobuf.Internal;

/**
 * Holds the enum verifiers that message infos name. The tree does not say which enum each field
 * takes, so each is an {@link OpenEnumVerifier}.
 */
public final class DetailType {
	public static final Internal.EnumVerifier VERIFIER = OpenEnumVerifier.INSTANCE;

	private DetailType() {
	}
}
