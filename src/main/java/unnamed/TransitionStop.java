/*
 * Pairs a LayoutMetrics with its progress position; progress is mutable so
 * TransitionSequence.reverse can mirror it.
 */
package unnamed;

final class TransitionStop {

    public float progress;
    public final LayoutMetrics layout;

    public TransitionStop(float progress, LayoutMetrics layout) {
        this.progress = progress;
        this.layout = layout;
    }
}
