/*
 * Enumerates three bottom-bar visibility states, whose ordinals run shown, hidden, gone.
 */
package unnamed;

public enum BottomBarVisibility {
    BOTTOM_BAR_SHOWN,
    BOTTOM_BAR_HIDDEN,
    BOTTOM_BAR_GONE;

}
