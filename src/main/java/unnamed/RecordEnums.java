package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class RecordEnums {
	public static final Internal.EnumVerifier INDEXED_RECORD_C_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier RECORD_LIST_C_VERIFIER = OpenEnumVerifier.INSTANCE;

	private RecordEnums() {
	}
}
