package unnamed;

import com.google.protobuf.Internal;

/**
 * The verifier of StatsMessage's second enum field. The tree does not say which numbers the enum
 * takes, so it is an {@link OpenEnumVerifier}.
 */
public final class StatsState {
	public static final Internal.EnumVerifier VERIFIER = OpenEnumVerifier.INSTANCE;

	private StatsState() {
	}
}
