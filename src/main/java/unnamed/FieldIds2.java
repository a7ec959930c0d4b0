/*
 * Gives thirteen names to a single shared verifier object, OpenEnumVerifier.INSTANCE. Each message
 * info that lists one of these fields uses it to check that field's enum numbers while parsing.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class FieldIds2 {
	/**
	 * All thirteen fields hold the same instance. Assigning one of them a different verifier
	 * affects only the enum fields whose infos name it, and leaves the other names unchanged.
	 */
	public static final Internal.EnumVerifier CAMPAIGN_FIELD_10_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier CAMPAIGN_FIELD_17_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier CAMPAIGN_FIELD_26_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier COMPONENT_ENTRY_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier COMPONENT_INFO_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier DESCRIPTOR_D_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier DESCRIPTOR_P_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier DESCRIPTOR_U_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier ENVELOPE_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier OFFER_FIELD_5_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier PLACEMENT_FIELD_5_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier VERSION_VERIFIER = OpenEnumVerifier.INSTANCE;

	/**
	 * The private constructor blocks instantiation, since the class only holds constants.
	 */
	private FieldIds2() {
	}
}
