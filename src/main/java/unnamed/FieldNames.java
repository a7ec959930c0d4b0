/*
 * Gives twenty-two names to one shared verifier object, OpenEnumVerifier.INSTANCE. Message infos
 * pick a field by name to check an enum field as it is parsed, and all these names resolve to the
 * same verifier. The fields are set in declaration order when the class is first initialized.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class FieldNames {
	/**
	 * All fields refer to the same object, so changing one to another verifier changes the checks
	 * only for the messages whose infos use that name.
	 */
	public static final Internal.EnumVerifier FIELD_NAME_1 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier FIELD_NAME_2 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier FIELD_NAME_3 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier FIELD_NAME_4 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier FIRST_ENUM_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier SECOND_ENUM_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier SEEK_SETTINGS = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier SIZE_INFO_B_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TRACK_CONFIG_E_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TRACK_CONFIG_F_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier VERIFIER = OpenEnumVerifier.INSTANCE;
	/**
	 * These short-named fields hold the same shared instance as the longer-named fields above. Any
	 * message info that refers to them gets the same verifier.
	 */
	public static final Internal.EnumVerifier c = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier d = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier f = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier g = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier p = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier l = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier o = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier q = OpenEnumVerifier.INSTANCE;
	/**
	 * The three fields from here to the end are declared after the single-letter ones but are
	 * still assigned the same instance, so their order has no effect on behaviour.
	 */
	public static final Internal.EnumVerifier primaryVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier scoreVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier secondaryVerifier = OpenEnumVerifier.INSTANCE;

	/**
	 * The constructor is private and empty, so this holder of constants is never instantiated by
	 * its own code.
	 */
	private FieldNames() {
	}
}
