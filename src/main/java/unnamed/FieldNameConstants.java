package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class FieldNameConstants {
	public static final Internal.EnumVerifier CODE_FIELD = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier END_FIELD = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier SIZE_FIELD = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TAGS_FIELD = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier enumVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier recordRangeCheck = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier recordSecondRangeCheck = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier seriesRangeCheck = OpenEnumVerifier.INSTANCE;

	private FieldNameConstants() {
	}
}
