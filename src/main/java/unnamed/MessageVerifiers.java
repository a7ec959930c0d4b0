package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class MessageVerifiers {
	public static final Internal.EnumVerifier DETAILS_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier SIZED_VALUE_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier STRING_LIST_VERIFIER = OpenEnumVerifier.INSTANCE;

	private MessageVerifiers() {
	}
}
