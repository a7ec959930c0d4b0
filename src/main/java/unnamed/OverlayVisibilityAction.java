/*
 * Three actions an overlay visibility update can request: start, continue, hide.
 */
package unnamed;

public enum OverlayVisibilityAction {
    START_SHOW,
    CONTINUE_SHOWING_IF_VISIBLE,
    HIDE
}
