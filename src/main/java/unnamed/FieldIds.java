package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class FieldIds {
	public static final Internal.EnumVerifier budgetEnumVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier measurementFirstEnumVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier measurementSecondEnumVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier sampleFirstEnumVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier sampleSecondEnumVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier statisticsEnumVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier tagEnumVerifier = OpenEnumVerifier.INSTANCE;

	private FieldIds() {
	}
}
