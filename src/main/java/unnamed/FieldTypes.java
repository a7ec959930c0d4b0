package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class FieldTypes {
	public static final Internal.EnumVerifier VALUE_TYPE = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier primary = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier secondary = OpenEnumVerifier.INSTANCE;

	private FieldTypes() {
	}
}
