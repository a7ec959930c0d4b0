package unnamed;

import com.google.protobuf.Internal;

/**
 * The verifier of VideoIngestionViewModelParams's enum field. The tree does not say which numbers
 * the enum takes, so it is an {@link OpenEnumVerifier}.
 */
public final class VideoIngestionMode {
	public static final Internal.EnumVerifier VERIFIER = OpenEnumVerifier.INSTANCE;

	private VideoIngestionMode() {
	}
}
