package unnamed;

import com.google.protobuf.Internal;

/**
 * Holds the enum verifiers that message infos name. The tree does not say which enum each field
 * takes, so each is an {@link OpenEnumVerifier}.
 */
public final class OptionType {
	public static final Internal.EnumVerifier CREATION_REQUEST_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier CONTEXTUAL_INFO_VERIFIER = OpenEnumVerifier.INSTANCE;

	private OptionType() {
	}
}
