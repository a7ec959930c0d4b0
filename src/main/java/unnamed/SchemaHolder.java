package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class SchemaHolder {
	public static final Internal.EnumVerifier modeVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier secondValueVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier tallyRecordDVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier templateElementVerifier = OpenEnumVerifier.INSTANCE;

	private SchemaHolder() {
	}
}
