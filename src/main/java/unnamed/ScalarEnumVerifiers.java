package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifier that CameraCaptureRequest's message info names for one of its enum fields. The
 * tree does not say which enum that field takes, so it is an {@link OpenEnumVerifier}.
 */
public final class ScalarEnumVerifiers {
	public static final Internal.EnumVerifier S_VERIFIER = OpenEnumVerifier.INSTANCE;

	private ScalarEnumVerifiers() {
	}
}
