package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class Defaults2 {
	public static final Internal.EnumVerifier DEFAULT_VALUE = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier VALUE_0 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier actionRegistry = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier INSTANCE = OpenEnumVerifier.INSTANCE;

	private Defaults2() {
	}
}
