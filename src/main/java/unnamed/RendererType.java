/*
 * Lists the cases of one renderer choice and maps numbers back to them. forNumber is the only link
 * shown between a number and a constant, because the declaration order does not follow the
 * numbers.
 */
package unnamed;

/**
 * Ordinal and number differ, so ordinal() cannot stand in for the number: ELEMENT_RENDERER has
 * ordinal 0 but is returned for 153515154.
 */
public enum RendererType {
	ELEMENT_RENDERER,
	SECTION_LIST_RENDERER,
	SINGLE_COLUMN_BROWSE_RESULTS_RENDERER,
	TWO_COLUMN_BROWSE_RESULTS_RENDERER,
	KIDS_HOME_SCREEN_RENDERER,
	FEATURE_RESTRICTED_RENDERER,
	TOPIC_EXPLORER_RENDERER,
	TOPIC_PICKER_RENDERER,
	EPG_RENDERER,
	EPG_PAGINATION_RENDERER,
	TASTEBUILDER_RENDERER,
	TV_BROWSE_RENDERER,
	MUSIC_TUNEDER_SWIPE_RENDERER,
	MUSIC_TUNEDER_FORM_RENDERER,
	MUSIC_MULTISELECT_FORM_RENDERER,
	KIDS_LIBRARY_RENDERER,
	CREATOR_WIDGET_RENDERER,
	UNPLUGGED_ONBOARDING_RENDERER,
	MESSAGE_RENDERER,
	MEDIA_ACTIONS_RENDERER,
	LOCATION_COLLECTION_RENDERER,
	UNPLUGGED_LIBRARY_RENDERER,
	AMBIENT_INTERLUDES_RENDERER,
	UNPLUGGED_WARM_WELCOME_RENDERER,
	UNPLUGGED_SELECTABLE_SECTION_RENDERER,
	CHANNEL_ACTIVITY_VIEW_MODEL,
	CINEMATIC_CONTAINER_VIEW_MODEL,
	PAGE_VIEW_MODEL,
	/**
	 * The empty case, at ordinal 28, is reached only through the value 0.
	 */
	RENDERER_NOT_SET;

	/**
	 * Returns the constant for a number, or null when the number matches none of the 29 keys.
	 * Nothing is thrown, so callers must handle null for unknown values.
	 */
	public static RendererType forNumber(int value) {
		RendererType result;
		switch (value) {
			// The keys run in ascending order. For example, forNumber(1579) yields
			// CHANNEL_ACTIVITY_VIEW_MODEL and forNumber(2263) yields PAGE_VIEW_MODEL.
			case 1579: {
				result = RendererType.CHANNEL_ACTIVITY_VIEW_MODEL;
				break;
			}
			case 2263: {
				result = RendererType.PAGE_VIEW_MODEL;
				break;
			}
			case 49399797: {
				result = RendererType.SECTION_LIST_RENDERER;
				break;
			}
			case 52123031: {
				result = RendererType.TWO_COLUMN_BROWSE_RESULTS_RENDERER;
				break;
			}
			case 58173949: {
				result = RendererType.SINGLE_COLUMN_BROWSE_RESULTS_RENDERER;
				break;
			}
			case 58508690: {
				result = RendererType.MESSAGE_RENDERER;
				break;
			}
			case 64982244: {
				result = RendererType.KIDS_HOME_SCREEN_RENDERER;
				break;
			}
			case 84078878: {
				result = RendererType.EPG_RENDERER;
				break;
			}
			case 94596021: {
				result = RendererType.FEATURE_RESTRICTED_RENDERER;
				break;
			}
			case 109614070: {
				result = RendererType.TOPIC_EXPLORER_RENDERER;
				break;
			}
			case 118637602: {
				result = RendererType.TOPIC_PICKER_RENDERER;
				break;
			}
			case 118826481: {
				result = RendererType.UNPLUGGED_SELECTABLE_SECTION_RENDERER;
				break;
			}
			case 121288100: {
				result = RendererType.TASTEBUILDER_RENDERER;
				break;
			}
			case 147061951: {
				result = RendererType.TV_BROWSE_RENDERER;
				break;
			}
			case 153515154: {
				result = RendererType.ELEMENT_RENDERER;
				break;
			}
			case 156988829: {
				result = RendererType.MUSIC_TUNEDER_SWIPE_RENDERER;
				break;
			}
			case 166527508: {
				result = RendererType.KIDS_LIBRARY_RENDERER;
				break;
			}
			case 171740502: {
				result = RendererType.EPG_PAGINATION_RENDERER;
				break;
			}
			case 173543312: {
				result = RendererType.MUSIC_TUNEDER_FORM_RENDERER;
				break;
			}
			case 204748818: {
				result = RendererType.CREATOR_WIDGET_RENDERER;
				break;
			}
			case 209621365: {
				result = RendererType.MUSIC_MULTISELECT_FORM_RENDERER;
				break;
			}
			case 245833885: {
				result = RendererType.UNPLUGGED_WARM_WELCOME_RENDERER;
				break;
			}
			case 250511662: {
				result = RendererType.UNPLUGGED_ONBOARDING_RENDERER;
				break;
			}
			case 307707007: {
				result = RendererType.MEDIA_ACTIONS_RENDERER;
				break;
			}
			case 348636505: {
				result = RendererType.LOCATION_COLLECTION_RENDERER;
				break;
			}
			case 436789769: {
				result = RendererType.UNPLUGGED_LIBRARY_RENDERER;
				break;
			}
			case 452111194: {
				result = RendererType.CINEMATIC_CONTAINER_VIEW_MODEL;
				break;
			}
			case 459517361: {
				result = RendererType.AMBIENT_INTERLUDES_RENDERER;
				break;
			}
			// Zero is checked only after every nonzero key has missed. forNumber(0) gives
			// RENDERER_NOT_SET, while forNumber(1) or any negative value falls through to null.
			default: {
				switch (value) {
					case 0: {
						result = RendererType.RENDERER_NOT_SET;
						break;
					}
					default: {
						return null;
					}
				}
			}
		}

		// Each of the 29 constants is reached by exactly one key, so the mapping is one-to-one.
		return result;
	}
}
