package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class FieldEnumVerifiers {
	public static final Internal.EnumVerifier coordinatesCVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier coordinatesDVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rangeRecordCVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rangeRecordDVerifier = OpenEnumVerifier.INSTANCE;

	private FieldEnumVerifiers() {
	}
}
