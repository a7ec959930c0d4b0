/*
 * Declares three button visibility actions; the constants carry no data or behavior.
 */
package unnamed;

public enum ButtonVisibilityAction {
    SHOW_BUTTON_VISIBLE,
    HIDE_BUTTON_VISIBLE,
    TOGGLE_BUTTON_HIDDEN
}
