/*
 * Gives twenty-two names to one shared verifier object, OpenEnumVerifier.INSTANCE. Each message
 * info that lists one of these fields checks that enum field's numbers with it during parsing. The
 * fields are assigned in declaration order when the class first initializes, and this also
 * initializes OpenEnumVerifier.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class FieldTags {
	/**
	 * Every field here holds the same instance, so two names compare equal by identity. Replacing
	 * one field's verifier changes only the messages whose infos use that field.
	 */
	public static final Internal.EnumVerifier EFFECT_TAG_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier GRID_COLUMN_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier GRID_ROW_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier GROUP_KIND_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier GROUP_LEVEL_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TAG_B = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TAG_D = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TAG_E = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TAG_H = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TAG_I = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TAG_M = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TAG_N = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TAG_O = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TAG_P = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TAG_Q = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TAG_R = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TAG_T = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TAG_U = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TERTIARY_MODE_VERIFIER = OpenEnumVerifier.INSTANCE;
	/**
	 * VERIFIER and the lower-case verifier below are separate fields because Java names are
	 * case-sensitive. They hold the same object, so mixing them up changes nothing today, but it
	 * would matter if one were reassigned.
	 */
	public static final Internal.EnumVerifier VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier countsVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier verifier = OpenEnumVerifier.INSTANCE;

	/**
	 * The private constructor keeps the class from being instantiated, since it only carries
	 * constants.
	 */
	private FieldTags() {
	}
}
