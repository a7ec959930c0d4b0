/*
 * Gathers the enum verifiers as named static constants. Each one refers to the same shared
 * OpenEnumVerifier.INSTANCE, so they all check a value in exactly the same way and differ only in
 * name. No state is held and nothing is computed at run time.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields (each named after the holder
 * and member the message named). The tree does not say which enum each field takes, so each is an
 * {@link OpenEnumVerifier}.
 */
public final class InfoEnumVerifiers {
	/**
	 * Every constant is the same object, so == between any two is true. A field that needs
	 * different checking needs its own instance here, because changing the shared one changes
	 * every field.
	 */
	public static final Internal.EnumVerifier ACTION_KIND_KIND = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier CATEGORY_TYPE_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier KEY_OMITTED_DESCRIPTION = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier FLAG_KIND_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier KIND_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier ROLE_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier SHORTS_CREATION_KIND_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier CONNECTION_STATE_VERIFIERS_CONNECTION_STATE_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier VISIBILITY_VERIFIERS_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier CATEGORY_CATEGORY_3 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier REGION_FIELDS_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier STREAM_ENUM_VERIFIER_PLAYER_CONFIG_FIELD11 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier STATUS_CODE_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier MODE_BINDING_LEGACY_MODE = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier SESSION_KINDS_CATEGORY_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier CONTEXT_KINDS_KIND_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier MODE_VERIFIERS_PRIMARY_MODE = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier MODE_VERIFIERS_SECONDARY_MODE = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier MARKER_COUNT_ENUM_VERIFIER_VERIFIER = OpenEnumVerifier.INSTANCE;
	/**
	 * The FIELD_1 and FIELD_5 constants are separate names for the same object, so either can be
	 * passed where the other is.
	 */
	public static final Internal.EnumVerifier TIMED_EVENT_VERIFIERS_FIELD_1_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TIMED_EVENT_VERIFIERS_FIELD_5_VERIFIER = OpenEnumVerifier.INSTANCE;

	/**
	 * Private, so no other class can create an instance; only the static constants are used.
	 */
	private InfoEnumVerifiers() {
	}
}
