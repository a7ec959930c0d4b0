package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class PropertyExtraEnumVerifiers {
	public static final Internal.EnumVerifier FIELD17_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier FIELD18_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier FIELD19_VERIFIER = OpenEnumVerifier.INSTANCE;

	private PropertyExtraEnumVerifiers() {
	}
}
