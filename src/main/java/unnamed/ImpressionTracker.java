package unnamed;

import android.graphics.drawable.BitmapDrawable;

/**
 * Logs visual-element impressions and visibility changes for the seek bar tooltip.
 */
public final class ImpressionTracker {

    public BitmapDrawable thumbnailDrawable;

    public int seenCount;

    /** Whether the first element's impression has been logged. */
    private boolean loggedFirstImpression;

    /** Whether the second element's impression has been logged. */
    private boolean loggedLiveImpression;

    /** The tooltip whose visibility transitions this tracker logs. */
    public final SeekbarTooltipView tooltip;

    /**
     * @param tooltip the tooltip view to monitor
     */
    public ImpressionTracker(SeekbarTooltipView tooltip) {
        this.tooltip = tooltip;
    }

    /**
     * Logs a visibility change, making sure the impressions were logged first.
     *
     * @param isVisible {@code true} if the tooltip is now visible; {@code false} otherwise
     */
    public final void logVisibilityChanged(boolean isVisible) {
        // Makes sure impressions are logged before the first visibility event.
        logFirstImpression();

        // Log the primary tooltip-visibility change event
        SeekbarTooltipView tv = this.tooltip;
        if (isVisible) {
            VisualElement event = new VisualElement(VisualElementType.fromId(140127));
            tv.clientLogger.logVisible(event, null);
        } else {
            VisualElement event = new VisualElement(VisualElementType.fromId(140127));
            tv.clientLogger.logHidden(event, null);
        }

        // Also log the second element when the feature config enables it
        tv = this.tooltip;
        // The config is checked on every call, so the second element's events start or stop
        // whenever the config changes.
        if (tv.playerSettings.isEnabled()) {
            if (isVisible) {
                tv.clientLogger.logVisible(new VisualElement(VisualElementType.fromId(200292)), null);
            } else {
                tv.clientLogger.logHidden(new VisualElement(VisualElementType.fromId(200292)), null);
            }
        }
    }

    /**
     * Logs each element's impression at most once.
     */
    public final void logFirstImpression() {
        // Each flag is set before logging, so each impression is logged at most once per tracker.
        if (!loggedFirstImpression) {
            loggedFirstImpression = true;
            SeekbarTooltipView tv = this.tooltip;
            VisualElement event = new VisualElement(VisualElementType.fromId(140127));
            tv.clientLogger.logImpression(event);
        }

        // Second element only when the feature config enables it
        SeekbarTooltipView tv = this.tooltip;
        // The second impression is only marked logged while the config is enabled. If the config
        // turns on later, the impression is still logged once at that point.
        if (tv.playerSettings.isEnabled()) {
            if (!loggedLiveImpression) {
                loggedLiveImpression = true;
                tv.clientLogger.logImpression(new VisualElement(VisualElementType.fromId(200292)));
            }
        }
    }
}
