package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class EntryEnumVerifiers {
	public static final Internal.EnumVerifier COUNT_ENTRY_FIELD_2_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier COUNT_ENTRY_FIELD_3_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier ENUM_SELECTION_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier LIST_TYPE = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier NAMED_ENTRY_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier PRIMARY_TYPE = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier SECONDARY_TYPE = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier entryEnumVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier snapshotEnumVerifier = OpenEnumVerifier.INSTANCE;

	private EntryEnumVerifiers() {
	}
}
