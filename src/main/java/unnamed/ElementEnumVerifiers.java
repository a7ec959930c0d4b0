package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class ElementEnumVerifiers {
	public static final Internal.EnumVerifier PLAYBACK_COMMAND_L = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier PLAYBACK_COMMAND_M = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier PLAYBACK_COMMAND_N = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier PLAYBACK_COMMAND_O = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier PLAYBACK_COMMAND_R = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier PLAYBACK_COMMAND_S = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier PLAYBACK_COMMAND_X = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier RENDERER_FIELD_17_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier RENDERER_FIELD_18_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier RENDERER_FIELD_9_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TRIAD_FIELD_10_VERIFIER = OpenEnumVerifier.INSTANCE;

	private ElementEnumVerifiers() {
	}
}
