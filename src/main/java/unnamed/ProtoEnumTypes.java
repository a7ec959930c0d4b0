package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class ProtoEnumTypes {
	public static final Internal.EnumVerifier COUNT_TYPE = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier NAMED_START_TYPE = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier POSITION_TYPE = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TIMED_START_TYPE = OpenEnumVerifier.INSTANCE;

	private ProtoEnumTypes() {
	}
}
