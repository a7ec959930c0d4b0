package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class BoundsEnumVerifier {
	public static final Internal.EnumVerifier COUNTER_EXTENDED_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier RANGE_BOUNDS_VERIFIER = OpenEnumVerifier.INSTANCE;

	private BoundsEnumVerifier() {
	}
}
