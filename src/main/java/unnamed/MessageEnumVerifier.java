package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class MessageEnumVerifier {
	public static final Internal.EnumVerifier COUNTER_VALUE_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier DESCRIPTOR_KIND_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier ENTRY_KIND_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier SIZE_EXTENDED_VERIFIER = OpenEnumVerifier.INSTANCE;

	private MessageEnumVerifier() {
	}
}
