package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class PairKeys {
	public static final Internal.EnumVerifier INT_RANGE_FIELD_1 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier enumVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier verifier = OpenEnumVerifier.INSTANCE;

	private PairKeys() {
	}
}
