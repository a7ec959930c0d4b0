package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class DisplayEnumVerifiers {
	public static final Internal.EnumVerifier RENDERER_FIELD_10_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier RENDERER_FIELD_12_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier RENDERER_FIELD_15_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier RENDERER_FIELD_27_VERIFIER = OpenEnumVerifier.INSTANCE;

	private DisplayEnumVerifiers() {
	}
}
