package unnamed;

/**
 * Holds the player view's size adjuster for the overlay layout listeners. Written from
 * OverlayLayoutListener, which reads sizeAdjuster on every layout pass and skips it while null.
 */
public final class PlayerViewLayoutMonitor {
    /** Stays null until assigned from outside; layout passes then do nothing with it. */
    public PlayerViewSizeAdjuster sizeAdjuster;
}
