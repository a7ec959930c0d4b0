package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifier that ClientConfig3's message info names for its field n. The tree does not say
 * which enum that field takes, so it is an {@link OpenEnumVerifier}.
 */
public final class ConfigFieldNEnums {
	public static final Internal.EnumVerifier CLIENT_CONFIG_N_VERIFIER = OpenEnumVerifier.INSTANCE;

	private ConfigFieldNEnums() {
	}
}
