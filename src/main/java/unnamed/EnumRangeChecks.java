/*
 * Gives message schemas a set of named enum verifiers to reference, all bound to one shared
 * object, so every field that names any of them gets the same check. The class holds only static
 * constants, set once when it is first initialised, and is never instantiated.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class EnumRangeChecks {
	/**
	 * Each constant is a non-primitive static final, so referencing classes read it at run time
	 * rather than inlining it; pointing one at a different verifier needs only this class rebuilt.
	 */
	public static final Internal.EnumVerifier rangeCheck0 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rangeCheck1 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rangeCheck10 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rangeCheck11 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rangeCheck12 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rangeCheck13 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rangeCheck14 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rangeCheck17 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rangeCheck18 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rangeCheck2 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rangeCheck3 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rangeCheck5 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rangeCheck6 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rangeCheck7 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rangeCheck8 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rangeCheck9 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier uploadFeature = OpenEnumVerifier.INSTANCE;

	/**
	 * Private, so the class only holds constants.
	 */
	private EnumRangeChecks() {
	}
}
