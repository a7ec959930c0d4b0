/*
 * Lists each display state of a language row as four flags: selected, checked, system default and
 * suggested. Only the two SELECTED constants set selected, and checked equals selected in every
 * constant; FOR_FORMATTING sets no flag.
 */
package unnamed;

public enum LanguageOptionState {
    SELECTED_SYSTEM_DEFAULT(true, true, true, false),
    UNSELECTED_SYSTEM_DEFAULT(false, false, true, false),
    SELECTED_OVERRIDE(true, true, false, false),
    UNSELECTED_OVERRIDE(false, false, false, false),
    UNSELECTED_SUGGESTED_LANGUAGE_AS_SYSTEM_DEFAULT(false, false, true, true),
    UNSELECTED_SUGGESTED_LANGUAGE(false, false, false, true),
    FOR_FORMATTING(false, false, false, false);

    public final boolean selected;
    public final boolean checked;
    public final boolean systemDefault;
    public final boolean suggested;

    LanguageOptionState(boolean selected, boolean checked, boolean systemDefault, boolean suggested) {
        this.selected = selected;
        this.checked = checked;
        this.systemDefault = systemDefault;
        this.suggested = suggested;
    }
}
