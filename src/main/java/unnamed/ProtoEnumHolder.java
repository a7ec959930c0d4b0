package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifier that ProtoTaggedEntry, ProtoTaggedEntryAlt name in their message infos. The tree does not say which
 * numbers the enum takes, so it is an {@link OpenEnumVerifier}.
 */
public final class ProtoEnumHolder {
	public static final Internal.EnumVerifier POSITION_TYPE = OpenEnumVerifier.INSTANCE;

	private ProtoEnumHolder() {
	}
}
