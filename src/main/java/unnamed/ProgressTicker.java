/*
 * Reports progress for a target in equal steps through the context, capped at 1.0.
 */
package unnamed;

final class ProgressTicker {
    public float progress;
    public final OperationContext context;
    public final AccessibilityData target;
    private final float step;

    public ProgressTicker(int steps, OperationContext context, AccessibilityData target) {
        this.context = context;
        this.target = target;
        // Four steps give 0.25 per advance. Zero steps give an infinite float step, so the first
        // advance reports 1.0.
        this.step = 1.0F / steps;
    }

    public final void advance() {
        progress += step;
        // Reported progress never goes beyond 1.0
        ProgressReporting.report(context, kotlin.ranges.RangesKt.coerceAtMost(progress, 1.0F), target);
    }
}
