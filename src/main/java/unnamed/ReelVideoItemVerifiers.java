package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that ReelVideoItem's info names for its fields g and h. The tree does not say
 * which enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class ReelVideoItemVerifiers {
	public static final Internal.EnumVerifier fieldGVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier fieldHVerifier = OpenEnumVerifier.INSTANCE;

	private ReelVideoItemVerifiers() {
	}
}
