package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifier that PairExtension names in its message info. The tree does not say which
 * numbers the enum takes, so it is an {@link OpenEnumVerifier}.
 */
public final class PairVerifiers {
	public static final Internal.EnumVerifier PAIR_KIND = OpenEnumVerifier.INSTANCE;

	private PairVerifiers() {
	}
}
