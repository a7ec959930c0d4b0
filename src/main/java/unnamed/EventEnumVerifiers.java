package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class EventEnumVerifiers {
	public static final Internal.EnumVerifier eventEnumVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier fieldElevenVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier fieldTwoVerifier = OpenEnumVerifier.INSTANCE;

	private EventEnumVerifiers() {
	}
}
