package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class PropertyEnumVerifiers {
	public static final Internal.EnumVerifier FIELD10_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier FIELD11_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier FIELD12_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier FIELD13_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier FIELD14_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier FIELD6_VERIFIER = OpenEnumVerifier.INSTANCE;

	private PropertyEnumVerifiers() {
	}
}
