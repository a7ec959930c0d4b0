package unnamed;

import com.google.protobuf.Internal;

/**
 * The verifier of KindedValueMessage's enum field "e". The tree does not say which numbers the
 * enum has, so it is an {@link OpenEnumVerifier}.
 */
public final class DropCapIcon {
	public static final Internal.EnumVerifier kindedValueFieldEVerifier = OpenEnumVerifier.INSTANCE;

	private DropCapIcon() {
	}
}
