package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifier that TrackDescriptor names in its message info. The tree does not say which
 * numbers the enum takes, so it is an {@link OpenEnumVerifier}.
 */
public final class TrackLevelVerifier {
	public static final Internal.EnumVerifier INSTANCE = OpenEnumVerifier.INSTANCE;

	private TrackLevelVerifier() {
	}
}
