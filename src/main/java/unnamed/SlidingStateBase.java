/*
 * Holds the flags and layout state common to sliding states, starting as DISMISSED; subclasses and
 * same-package code read and set the fields directly.
 */
package unnamed;

public class SlidingStateBase {
    final ConfigSource config;
    final ExperimentFlags2 clock;
    boolean isVisible;
    boolean isAnimating;
    boolean isDragging;
    boolean isDismissable;
    boolean isLocked;
    WatchLayoutState state = WatchLayoutState.DISMISSED;

    public SlidingStateBase(ConfigSource configSource, ExperimentFlags2 experimentFlags2) {
        this.config = configSource;
        this.clock = experimentFlags2;
    }
}
