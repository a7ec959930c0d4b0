package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that AccountSummary's message info names for its fields g, h and m. The tree does
 * not say which enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class AccountEnums {
	public static final Internal.EnumVerifier ACCOUNT_SUMMARY_G_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier ACCOUNT_SUMMARY_H_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier ACCOUNT_SUMMARY_M_VERIFIER = OpenEnumVerifier.INSTANCE;

	private AccountEnums() {
	}
}
