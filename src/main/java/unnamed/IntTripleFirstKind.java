package unnamed;

import com.google.protobuf.Internal;

/**
 * The verifier of IntTriple2's first enum field. The tree does not say which numbers the enum
 * has, so it is an {@link OpenEnumVerifier}.
 */
public final class IntTripleFirstKind {
	public static final Internal.EnumVerifier VERIFIER = OpenEnumVerifier.INSTANCE;

	private IntTripleFirstKind() {
	}
}
