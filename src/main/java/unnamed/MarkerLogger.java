/*
 * Logs impression, shown and hidden events for the overlay's visual element 140127. While the
 * overlay's metrics provider is enabled, it does the same for element 200292. Each impression goes
 * out at most once per instance, tracked by two flags. logVisibility always logs impressions
 * first, then the shown or hidden state.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class MarkerLogger {
    public final TimedMarkerOverlay overlay;
    private boolean markerLogged;
    private boolean secondaryLogged;
    public BitmapDrawable thumbnail;
    public int visibleCount;

    public MarkerLogger(TimedMarkerOverlay overlay) {
        this.overlay = overlay;
    }

    public final void logVisibility(boolean visible) {
        // Runs first so that an impression comes before the first shown or hidden event.
        this.logImpressions();

        TimedMarkerOverlay overlay = this.overlay;
        if (visible) {
            VisualElement command = new VisualElement(VisualElementType.forId(140127));
            overlay.commandResolver.logShown(command, null);
        } else {
            VisualElement command = new VisualElement(VisualElementType.forId(140127));
            overlay.commandResolver.logHidden(command, null);
        }

        TimedMarkerOverlay overlayCheck = this.overlay;
        // Checked on every call, so if metrics become enabled later, element 200292 is logged from
        // then on.
        if (overlayCheck.metricsProvider.isEnabled()) {
            if (visible) {
                overlayCheck.commandResolver.logShown(new VisualElement(VisualElementType.forId(200292)), null);
                return;
            }
            overlayCheck.commandResolver.logHidden(new VisualElement(VisualElementType.forId(200292)), null);
        }
    }

    public final void logImpressions() {
        if (!this.markerLogged) {
            this.markerLogged = true;
            TimedMarkerOverlay overlay = this.overlay;
            VisualElement command = new VisualElement(VisualElementType.forId(140127));
            overlay.commandResolver.logImpression(command);
        }

        TimedMarkerOverlay overlay2 = this.overlay;
        if (overlay2.metricsProvider.isEnabled()) {
            // This flag is only set while metrics are enabled, so an impression skipped while
            // disabled is still sent on a later call once they are enabled.
            if (!this.secondaryLogged) {
                this.secondaryLogged = true;
                overlay2.commandResolver.logImpression(new VisualElement(VisualElementType.forId(200292)));
            }
        }
    }
}
