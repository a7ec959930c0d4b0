package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifier that ChannelLayout's info names for its layout field. The tree does not say
 * which enum the field takes, so it is an {@link OpenEnumVerifier}.
 */
public final class LayoutEnumVerifiers {
	public static final Internal.EnumVerifier LAYOUT_VERIFIER = OpenEnumVerifier.INSTANCE;

	private LayoutEnumVerifiers() {
	}
}
