/*
 * Maps integer codes to renderer kinds. forNumber looks a code up in one switch and returns the
 * matching constant: RENDERER_NOT_SET for 0, and null for any code it does not list. The enum
 * keeps no state and stores no number per constant, so the switch is where each code is tied to
 * its constant.
 */
package unnamed;

public enum RendererType2
{
    /**
     * Declaration order does not follow the codes' numeric order, so ordinal() does not give a
     * constant's code. For example, ELEMENT_RENDERER has ordinal 0 but is returned for code
     * 153515154.
     */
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
     * forNumber returns this constant for code 0. It is declared last, so adding a constant after
     * it would change its ordinal and its place in values().
     */
    RENDERER_NOT_SET;
    
    /**
     * The mapping is one-to-one: there are 29 constants and 29 cases, and, checked case by case,
     * each constant is returned by exactly one code.
     */
    public static RendererType2 forNumber(final int n) {
        switch (n) {
            // Cases are listed in ascending code order, but nothing depends on that order. Each
            // code may appear only once, because Java rejects duplicate case labels at compile
            // time.
            case 0: {
                return RendererType2.RENDERER_NOT_SET;
            }
            case 1579: {
                return RendererType2.CHANNEL_ACTIVITY_VIEW_MODEL;
            }
            case 2263: {
                return RendererType2.PAGE_VIEW_MODEL;
            }
            case 49399797: {
                return RendererType2.SECTION_LIST_RENDERER;
            }
            case 52123031: {
                return RendererType2.TWO_COLUMN_BROWSE_RESULTS_RENDERER;
            }
            case 58173949: {
                return RendererType2.SINGLE_COLUMN_BROWSE_RESULTS_RENDERER;
            }
            case 58508690: {
                return RendererType2.MESSAGE_RENDERER;
            }
            case 64982244: {
                return RendererType2.KIDS_HOME_SCREEN_RENDERER;
            }
            case 84078878: {
                return RendererType2.EPG_RENDERER;
            }
            case 94596021: {
                return RendererType2.FEATURE_RESTRICTED_RENDERER;
            }
            case 109614070: {
                return RendererType2.TOPIC_EXPLORER_RENDERER;
            }
            case 118637602: {
                return RendererType2.TOPIC_PICKER_RENDERER;
            }
            case 118826481: {
                return RendererType2.UNPLUGGED_SELECTABLE_SECTION_RENDERER;
            }
            case 121288100: {
                return RendererType2.TASTEBUILDER_RENDERER;
            }
            case 147061951: {
                return RendererType2.TV_BROWSE_RENDERER;
            }
            case 153515154: {
                return RendererType2.ELEMENT_RENDERER;
            }
            case 156988829: {
                return RendererType2.MUSIC_TUNEDER_SWIPE_RENDERER;
            }
            case 166527508: {
                return RendererType2.KIDS_LIBRARY_RENDERER;
            }
            case 171740502: {
                return RendererType2.EPG_PAGINATION_RENDERER;
            }
            case 173543312: {
                return RendererType2.MUSIC_TUNEDER_FORM_RENDERER;
            }
            case 204748818: {
                return RendererType2.CREATOR_WIDGET_RENDERER;
            }
            case 209621365: {
                return RendererType2.MUSIC_MULTISELECT_FORM_RENDERER;
            }
            case 245833885: {
                return RendererType2.UNPLUGGED_WARM_WELCOME_RENDERER;
            }
            case 250511662: {
                return RendererType2.UNPLUGGED_ONBOARDING_RENDERER;
            }
            case 307707007: {
                return RendererType2.MEDIA_ACTIONS_RENDERER;
            }
            case 348636505: {
                return RendererType2.LOCATION_COLLECTION_RENDERER;
            }
            case 436789769: {
                return RendererType2.UNPLUGGED_LIBRARY_RENDERER;
            }
            case 452111194: {
                return RendererType2.CINEMATIC_CONTAINER_VIEW_MODEL;
            }
            case 459517361: {
                return RendererType2.AMBIENT_INTERLUDES_RENDERER;
            }
            // Negative codes and any code not listed, such as 1, come here. The result is null
            // rather than RENDERER_NOT_SET, so an unknown code stays distinct from the code 0.
            default: {
                return null;
            }
        }
    }
}
