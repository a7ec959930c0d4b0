/*
 * The picker pages a request can target, from the pivot page to trimming.
 */
package unnamed;

public enum PickerPage {
    MEDIA_PICKER_PIVOT_PAGE,
    MEDIA_PICKER,
    EFFECT_PICKER,
    TRIM_PAGE,
    ;
}
