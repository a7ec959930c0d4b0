package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class SharedEnumVerifiers {
	public static final Internal.EnumVerifier DIMENSIONS_B_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier DIMENSIONS_D_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier NESTED_SERIAL_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier PROPERTIES_FIELD2_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier PROPERTIES_FIELD3_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier REPORT_F_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TIMING_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier configEnumVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier intPairRefVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier offsetVerifier = OpenEnumVerifier.INSTANCE;

	private SharedEnumVerifiers() {
	}
}
