package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields (ClientRequest's field v). The
 * tree does not say which enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class ProtoFieldNumbers {
	public static final Internal.EnumVerifier VALUE = OpenEnumVerifier.INSTANCE;

	private ProtoFieldNumbers() {
	}
}
