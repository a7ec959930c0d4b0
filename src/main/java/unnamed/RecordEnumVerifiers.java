package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class RecordEnumVerifiers {
	public static final Internal.EnumVerifier batchRecordCVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier batchRecordDVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier eventRecordHVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier groupItemDVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier groupRecordCVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier groupRecordDVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier tallyRecordEVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier titledRecordDVerifier = OpenEnumVerifier.INSTANCE;

	private RecordEnumVerifiers() {
	}
}
