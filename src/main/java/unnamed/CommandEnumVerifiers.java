package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class CommandEnumVerifiers {
	public static final Internal.EnumVerifier ACTION_GROUP_E = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier BOUNDS_RECT_D = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier FLAG_STATE_C = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier LABELED_FIELD_2_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier PLAYBACK_COMMAND_E = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TEXT_LABEL_E = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TOGGLE_FIELD_1_VERIFIER = OpenEnumVerifier.INSTANCE;

	private CommandEnumVerifiers() {
	}
}
