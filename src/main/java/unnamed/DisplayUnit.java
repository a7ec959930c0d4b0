package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that LayoutConfig2's info names for its display-unit fields. The tree does not say
 * which enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class DisplayUnit {
	public static final Internal.EnumVerifier VERIFIER_C = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier VERIFIER_D = OpenEnumVerifier.INSTANCE;

	private DisplayUnit() {
	}
}
