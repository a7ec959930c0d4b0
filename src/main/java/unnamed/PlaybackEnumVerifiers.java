package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class PlaybackEnumVerifiers {
	public static final Internal.EnumVerifier ENCODING_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier PLAYBACK_COMMAND_P = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier STATE_VERIFIER = OpenEnumVerifier.INSTANCE;

	private PlaybackEnumVerifiers() {
	}
}
