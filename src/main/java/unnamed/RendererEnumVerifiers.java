package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class RendererEnumVerifiers {
	public static final Internal.EnumVerifier RENDERER_FIELD_13_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier RENDERER_FIELD_4_VERIFIER = OpenEnumVerifier.INSTANCE;

	private RendererEnumVerifiers() {
	}
}
