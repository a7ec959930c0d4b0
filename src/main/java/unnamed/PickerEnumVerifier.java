package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifier that MediaPickerOptions' info names for its field f. The tree does not say
 * which enum the field takes, so it is an {@link OpenEnumVerifier}.
 */
public final class PickerEnumVerifier {
	public static final Internal.EnumVerifier INSTANCE = OpenEnumVerifier.INSTANCE;

	private PickerEnumVerifier() {
	}
}
