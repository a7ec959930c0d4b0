package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class WireTags {
	public static final Internal.EnumVerifier ACTION_OPTION_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier COUNTER_STATE_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier MEDIA_ITEM_VERIFIER = OpenEnumVerifier.INSTANCE;

	private WireTags() {
	}
}
