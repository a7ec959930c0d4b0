package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that ChannelLayout's info names for its enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class ChannelEnumVerifiers {
	public static final Internal.EnumVerifier FOURTH_FIELD_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier FIFTH_FIELD_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier SIXTH_FIELD_VERIFIER = OpenEnumVerifier.INSTANCE;

	private ChannelEnumVerifiers() {
	}
}
