package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class MessageFieldKeys {
	public static final Internal.EnumVerifier COUNTER_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier ID_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier OBJECT_VALUE_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TRANSITION_FIELD = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier labelKindVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier sessionKindVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier summaryKindVerifier = OpenEnumVerifier.INSTANCE;

	private MessageFieldKeys() {
	}
}
