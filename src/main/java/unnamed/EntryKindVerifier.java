package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifier that SequencedEntries names in its message info. The tree does not say which
 * numbers the enum takes, so it is an {@link OpenEnumVerifier}.
 */
public final class EntryKindVerifier {
	public static final Internal.EnumVerifier INSTANCE = OpenEnumVerifier.INSTANCE;

	private EntryKindVerifier() {
	}
}
