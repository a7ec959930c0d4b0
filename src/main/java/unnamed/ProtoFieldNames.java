/*
 * Holds sixteen static enum verifiers, every one bound to the same OpenEnumVerifier.INSTANCE,
 * which message classes list in their message-info object arrays beside their enum fields;
 * ProtoFlagRecord2, for one, lists flagRecordVerifier right after its field c.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class ProtoFieldNames {
	/**
	 * All sixteen fields hold one shared instance, so comparing them by identity never tells two
	 * fields apart; giving one field its own verifier changes only the infos that name that field.
	 */
	public static final Internal.EnumVerifier DETAIL = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier FLAGS = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier SEQUENCE = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier extendedSessionVerifier = OpenEnumVerifier.INSTANCE;
	/**
	 * ProtoFlagRecord2's info reads this one, so replacing it changes how that message checks its
	 * enum field c.
	 */
	public static final Internal.EnumVerifier flagRecordVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier intStringPairVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier mixedRecordVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier namedRecordVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier repeatedRecordVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier sessionFirstVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier sessionSecondVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier sessionThirdVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier stringRecordVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier tripleFirstVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier tripleSecondVerifier = OpenEnumVerifier.INSTANCE;

	/**
	 * Only the static fields are used; no instance is ever made.
	 */
	private ProtoFieldNames() {
	}
}
