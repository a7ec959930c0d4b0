package unnamed;

import com.google.protobuf.Internal;

/**
 * The verifier of an enum field whose enum no file of the tree names: every number counts as in
 * range, so a parsed number stays in its field (as an open enum keeps it) rather than moving to the
 * unknown fields. The holder classes (EnumVerifiers and the like) hand it to the message infos.
 */
public final class OpenEnumVerifier implements Internal.EnumVerifier {
	public static final Internal.EnumVerifier INSTANCE = new OpenEnumVerifier();

	private OpenEnumVerifier() {
	}

	@Override
	public boolean isInRange(int number) {
		return true;
	}
}
