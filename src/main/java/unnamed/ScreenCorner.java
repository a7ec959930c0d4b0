/*
 * Names the four screen corners a panel can occupy, plus UNKNOWN; other code switches on these
 * ordinals, so the order matters.
 */
package unnamed;

public enum ScreenCorner {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    UNKNOWN;

    ScreenCorner() {
    }
}
