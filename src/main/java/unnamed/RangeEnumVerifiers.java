package unnamed;

import com.google.protobuf.Internal;

/**
 * The verifiers of ItemSummary's lower and upper enum fields. The tree does not say which enum
 * each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class RangeEnumVerifiers {
	public static final Internal.EnumVerifier lowerVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier upperVerifier = OpenEnumVerifier.INSTANCE;

	private RangeEnumVerifiers() {
	}
}
