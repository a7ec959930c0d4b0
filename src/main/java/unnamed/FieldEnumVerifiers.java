/*
 * Holds eighteen named references to one shared verifier object, so every enum field whose message
 * info names any of them is checked by the same OpenEnumVerifier.INSTANCE. The fields are assigned
 * when this class is first initialized, which in turn initializes OpenEnumVerifier.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields (under the names the
 * messages gave them). The tree does not say which enum each field takes, so each is an
 * {@link OpenEnumVerifier}.
 */
public final class FieldEnumVerifiers {
	/**
	 * Every field below refers to the same object, so an identity comparison between any two of
	 * them is true. Pointing one field at a different verifier changes only the messages whose
	 * infos refer to that field.
	 */
	public static final Internal.EnumVerifier coordinatesCVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier coordinatesDVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rangeRecordCVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rangeRecordDVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier videoEnumVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier identityEnumVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier verifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier DEFAULT_TYPE = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TAG_TYPE = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TIMED_COUNTER_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier PLAYBACK_EVENT_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier SCALE_SPEC_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier COUNT_CHECKER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier VALUE_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier SECTION_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier WIDTH_CHECKER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier HEIGHT_CHECKER = OpenEnumVerifier.INSTANCE;
	/**
	 * Renaming a field here means updating every message info that refers to it, because the
	 * reference is resolved by the Java name.
	 */
	public static final Internal.EnumVerifier FIELD_NAME = OpenEnumVerifier.INSTANCE;

	/**
	 * The constructor is private and empty, and this class never creates an instance, so it serves
	 * only as a holder of constants.
	 */
	private FieldEnumVerifiers() {
	}
}
