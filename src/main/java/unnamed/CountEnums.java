package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class CountEnums {
	public static final Internal.EnumVerifier CLIENT_CONFIG_G_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier CLIENT_CONFIG_M_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier COUNTED_ITEM_C_VERIFIER = OpenEnumVerifier.INSTANCE;

	private CountEnums() {
	}
}
