/*
 * Collects the enum verifiers that message schemas hand to the protobuf runtime, one named
 * constant per use, all 100 bound to the same shared instance. When a message's dynamicMethod is
 * asked for its message info, it places one of these constants in its object array right after the
 * name of the enum field it checks. The runtime then calls that verifier's isInRange on the
 * numbers it parses for that field. Nothing here holds state beyond these references. No call
 * order is needed beyond class initialisation, which the first read of any field triggers.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' infos name for their enum fields. The tree does not say which
 * enum each field takes, so each is an {@link OpenEnumVerifier}.
 */
public final class EnumVerifiers {
	/**
	 * All constants point at one object, so any two compare equal with ==, and a verifier cannot
	 * tell which field or message it is checking; behaviour differs only if a constant is given
	 * its own initializer.
	 */
	public static final Internal.EnumVerifier BORDER_ENUM_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier CONFIG_PRIMARY_TYPE_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier CONFIG_SECONDARY_TYPE_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier CONFIG_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier COUNTED_ENTRY_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier DETAIL_FIRST_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier DIMENSIONS_FIELD1_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier DIMENSION_ENTRY_FIRST_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier DIMENSION_ENTRY_SECOND_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier EDU_TYPE_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier EFFECT_DETAILS_TYPE_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier ENTRY_DETAIL_FIELD2_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier ERROR_INFO_FIELD_2_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier FIELD_16_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier FIELD_2_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier FIELD_4_VERIFIER = OpenEnumVerifier.INSTANCE;
	/**
	 * The name breaks the pattern of its neighbours, but it is used the same way as every other
	 * constant here; its place in the list has no effect, since schemas reach each constant by
	 * field reference, not by index.
	 */
	public static final Internal.EnumVerifier WEIGHT_CHECKER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier HEIGHT_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier ITEM_D_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier ITEM_W_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier ITEM_X_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier MEDIA_SESSION_FIELD_4_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier MEDIA_STREAM_FIELD9_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier MODE_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier OFFLINE_INFO_D_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier OFFSET_INDEX_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier OTG_SWITCH_MODE_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier PARAGRAPH_FIFTH_ENUM_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier PARAGRAPH_FOURTH_ENUM_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier PARAGRAPH_SECOND_ENUM_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier PARAGRAPH_SEVENTH_ENUM_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier PARAGRAPH_SIXTH_ENUM_VERIFIER = OpenEnumVerifier.INSTANCE;
	/**
	 * Renaming a constant such as this one means changing every message class that names it; the
	 * compiler reports each such place, since the object arrays use Java field access rather than
	 * strings.
	 */
	public static final Internal.EnumVerifier RANGE_6 = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier RECORD_KIND_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier RECORD_LEVEL_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier RECORD_SOURCE_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier RECORD_STATE_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier RECT_FIRST_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier RECT_SECOND_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier RECT_THIRD_VERIFIER = OpenEnumVerifier.INSTANCE;
	/**
	 * Being static final, each reference is fixed once class initialisation ends; a verifier can
	 * only be changed by editing its initializer here, not swapped while the program runs.
	 */
	public static final Internal.EnumVerifier RENDERER_FIELD = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier REPORT_E_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier REQUEST_ENVELOPE_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier REQUEST_MODE = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier RESPONSE_STATUS = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier SCROLL_POSITION_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier SESSION_FIELD15_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier SESSION_FIELD16_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier SETTINGS_FIELD = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier SHADOW_ENUM_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier SINGLE_LINK_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier SIZE_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier STATE_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier STATS_M_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier STYLED_RUN_ENUM_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TEXT_STYLE_FIRST_ENUM_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TEXT_STYLE_SECOND_ENUM_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier TEXT_STYLE_THIRD_ENUM_VERIFIER = OpenEnumVerifier.INSTANCE;
	/**
	 * Because one instance serves every schema that names any constant here, any state added to
	 * that verifier's class would be shared across all of these fields.
	 */
	public static final Internal.EnumVerifier TIMING_KIND = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier USER_INTERACTION_TYPE_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier VALUE_KIND_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier VIDEO_TRACK_FIELD_1_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier VIDEO_TRACK_FIELD_2_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier VIDEO_TRACK_FIELD_4_VERIFIER = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier VIDEO_TRACK_FIELD_6_VERIFIER = OpenEnumVerifier.INSTANCE;
	/**
	 * Lower-case constants work exactly like the upper-case ones above; the case of a name carries
	 * no meaning for how the runtime uses it.
	 */
	public static final Internal.EnumVerifier componentInfoVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier countVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier countedListFieldDVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier counterVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier deprecatedExtensionVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier detailSelectionVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier detailedListFieldDVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier enumEntryVerifier = OpenEnumVerifier.INSTANCE;
	/**
	 * EnumSelection2 names this constant twice in its message info, as {"b", "c",
	 * enumSelectionVerifier, "d", enumSelectionVerifier}, once after field c and once after the
	 * list field d, so one constant can serve several fields; giving this constant a distinct
	 * verifier would change the check for both at once, while a separate check for just one of
	 * them needs a new constant here.
	 */
	public static final Internal.EnumVerifier enumSelectionVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier flagFieldBVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier flagsMessageVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier indexedNameVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier intListVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier listVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier mediaOverlayVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier modeVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier namedNumberFieldDVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier pairValueFieldCVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier placementVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier priorityVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rankVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rendererCountVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rendererModeVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rendererSizeVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier rendererWidthVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier scoreVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier searchVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier segmentSpecVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier singleEnumVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier sizeVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier syncVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier textSpecVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier threeIntFirstVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier threeIntSecondVerifier = OpenEnumVerifier.INSTANCE;
	/**
	 * Adding a verifier for a new enum field means adding a constant here and naming it in that
	 * message's object array right after the field's name, as EnumSelection2 does.
	 */
	public static final Internal.EnumVerifier trioCountFieldFVerifier = OpenEnumVerifier.INSTANCE;

	/**
	 * Private, so code outside the class cannot create an instance; it only holds constants.
	 */
	private EnumVerifiers() {
	}
}
