package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that ClientConfig3's message info names for its fields C and ad. The tree does not
 * say which enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class ClientConfigEnums {
	public static final Internal.EnumVerifier CLIENT_CONFIG_AD_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier CLIENT_CONFIG_C_VERIFIER = OpenEnumVerifier.INSTANCE;

	private ClientConfigEnums() {
	}
}
