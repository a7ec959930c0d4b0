/*
 * Possible actions an overlay visibility update can carry.
 */
package unnamed;

public enum VisibilityAction {
    START_SHOW,
    CONTINUE_SHOWING_IF_VISIBLE,
    HIDE;

    VisibilityAction() {
    }
}
