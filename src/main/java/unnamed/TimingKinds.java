package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields (TimingSetMessage's value,
 * mode and status). The tree does not say which enum each field takes, so each is an
 * {@link OpenEnumVerifier}.
 */
public final class TimingKinds {
	public static final Internal.EnumVerifier MODE_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier STATUS_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier VALUE_VERIFIER = OpenEnumVerifier.INSTANCE;

	private TimingKinds() {
	}
}
