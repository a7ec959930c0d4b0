package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifier that AudioSettings names in its message info. The tree does not say which
 * numbers the enum takes, so it is an {@link OpenEnumVerifier}.
 */
public final class SettingsEnumVerifier {
	public static final Internal.EnumVerifier audioField9 = OpenEnumVerifier.INSTANCE;

	private SettingsEnumVerifier() {
	}
}
