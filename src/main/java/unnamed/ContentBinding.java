package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class ContentBinding {
	public static final Internal.EnumVerifier BYTE_STRING_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier COMPOSITE_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier METRIC_SAMPLE_D_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TAG_L = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier disposables = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier entryKindVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier messageListField = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier metricsEnumVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier sessionEventEnumVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier snapshotEnumVerifier = OpenEnumVerifier.INSTANCE;

	private ContentBinding() {
	}
}
