package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifiers that CameraCaptureRequest, TokenRequestContext name in their message infos. The tree does not say which
 * numbers the enum takes, so each is an {@link OpenEnumVerifier}.
 */
public final class RequestEnumVerifiers {
	public static final Internal.EnumVerifier I_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier M_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier typeVerifier = OpenEnumVerifier.INSTANCE;

	private RequestEnumVerifiers() {
	}
}
