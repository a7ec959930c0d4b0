package unnamed;

import com.google.protobuf.Internal;

/**
 * Holds the verifier that CreationRequest2's message info names for its list field of
 * ShortsCreationPackage numbers (the enum its enumResolver converts them to): a number is in range
 * when ShortsCreationPackage knows it.
 */
public final class RequestGenerator implements Internal.EnumVerifier {
	public static final Internal.EnumVerifier VERIFIER = new RequestGenerator();

	private RequestGenerator() {
	}

	@Override
	public boolean isInRange(int number) {
		return ShortsCreationPackage.fromNumber(number) != null;
	}
}
