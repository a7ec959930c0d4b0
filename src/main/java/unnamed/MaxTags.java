/*
 * Fifteen verifier constants, each set to the same OpenEnumVerifier.INSTANCE. Any field checked
 * through any of them accepts just what that one verifier accepts. Comparing any two of them with
 * == gives true. The class holds constants only and its private constructor keeps it from being
 * made.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class MaxTags {
	/**
	 * The two flagged-pair and the two plain-pair verifiers are the same object too. Giving one
	 * pair its own verifier means replacing only that constant.
	 */
	public static final Internal.EnumVerifier FLAGGED_PAIR_FIRST_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier FLAGGED_PAIR_SECOND_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier PAIR_FIRST_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier PAIR_SECOND_VERIFIER = OpenEnumVerifier.INSTANCE;
	/**
	 * Each TAG_ verifier is that same shared instance, so changing OpenEnumVerifier changes them
	 * all.
	 */
	public static final Internal.EnumVerifier TAG_A_ALT = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TAG_C = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TAG_D = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TAG_E = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TAG_F = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TAG_G = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TAG_H = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TAG_I = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TAG_L = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TAG_P = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TAG_R = OpenEnumVerifier.INSTANCE;

	private MaxTags() {
	}
}
