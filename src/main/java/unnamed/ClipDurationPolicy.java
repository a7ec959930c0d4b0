/*
 * Contract for clamping clip durations and judging whether time ranges are selectable or
 * previewable.
 */
package unnamed;

import java.time.Duration;

public interface ClipDurationPolicy {
    Duration clampDuration(Duration duration);

    void reset();

    boolean isSelectable(TimeRange secondarySlot);

    boolean isPreviewable(TimeRange itemCount);
}
