package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class FieldRefs {
	public static final Internal.EnumVerifier INT_PAIR_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier extraField = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier flagField = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier keyField = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier kindField = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier listField = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier nameField = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier orderField = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier sizeField = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier valueField = OpenEnumVerifier.INSTANCE;

	private FieldRefs() {
	}
}
