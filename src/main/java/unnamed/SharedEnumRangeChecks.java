package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class SharedEnumRangeChecks {
	public static final Internal.EnumVerifier rangeCheck12 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rangeCheck13 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rangeCheck17 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rangeCheck18 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rangeCheck19 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rangeCheck20 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rangeCheck5 = OpenEnumVerifier.INSTANCE;

	private SharedEnumRangeChecks() {
	}
}
