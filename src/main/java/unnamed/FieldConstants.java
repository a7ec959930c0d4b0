package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class FieldConstants {
	public static final Internal.EnumVerifier ENUM_TYPE_A = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier ENUM_TYPE_B = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier ENUM_TYPE_C = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier ENUM_VERIFIER = OpenEnumVerifier.INSTANCE;

	private FieldConstants() {
	}
}
