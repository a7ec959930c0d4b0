package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifier that StatsMessage names in its message info. The tree does not say which
 * numbers the enum takes, so it is an {@link OpenEnumVerifier}.
 */
public final class StatsKind {
	public static final Internal.EnumVerifier VERIFIER = OpenEnumVerifier.INSTANCE;

	private StatsKind() {
	}
}
