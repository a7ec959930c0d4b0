package unnamed;

/**
 * Added: how FeedFilterBarLayoutController reveals its bar (its visibilityState): at once, with
 * the reveal animation, or idle once an animated reveal has ended. Only the names are used;
 * the order carries no meaning.
 */
public enum BarRevealMode {
    INSTANT,
    ANIMATED,
    IDLE;

    public final boolean isInstant() {
        return this == INSTANT;
    }

    public final boolean isAnimated() {
        return this == ANIMATED;
    }
}
