package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifier that TallyRecord names in its message info. The tree does not say which
 * numbers the enum takes, so it is an {@link OpenEnumVerifier}.
 */
public final class TallyEnumVerifiers {
	public static final Internal.EnumVerifier tallyRecordCVerifier = OpenEnumVerifier.INSTANCE;

	private TallyEnumVerifiers() {
	}
}
