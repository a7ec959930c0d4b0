package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class ButtonFieldNumbers {
	public static final Internal.EnumVerifier FIELD_1_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier FIELD_22_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier FIELD_25_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier FIELD_2_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier ITEM_NUMBER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier VERIFIER = OpenEnumVerifier.INSTANCE;

	private ButtonFieldNumbers() {
	}
}
