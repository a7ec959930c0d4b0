/*
 * One-shot pre-draw hook. On the first frame it ticks "wnl_pd" on the tracker's session if one is
 * present. When the flag is on and a render is still pending, it ends the watch-render latency
 * action. It then posts a cleanup task carrying this listener and its observer; fired keeps later
 * frames from repeating any of this.
 */
package unnamed;

import android.view.ViewTreeObserver;

import java.util.Optional;

final class RenderPreDrawListener implements android.view.ViewTreeObserver.OnPreDrawListener {
    private boolean fired;
    final ViewTreeObserver observer;
    final WatchPanelController host;

    public RenderPreDrawListener(WatchPanelController host, ViewTreeObserver observer) {
        this.observer = observer;
        this.host = host;
        fired = false;
    }

    @Override
    public final boolean onPreDraw() {
        if (!fired) {
            fired = true;

            RenderSessionTracker tracker = this.host.sessionTracker;
            Optional optionalSession = tracker.optionalSession;
            if (true == optionalSession.isPresent()) {
                ((LoggingSession) optionalSession.get()).tick("wnl_pd");
            }
            // With the flag on, the render action ends here, while WatchNextRenderListener ends it
            // only with the flag off. Clearing renderPending keeps it from being ended twice.
            if (tracker.flags.getBoolean(24, 45627782L, false) && tracker.renderPending) {
                tracker.renderPending = false;
                LatencyLogger.endAction(tracker.trace, LatencyAction.WATCH_RENDER, "");
            }

            ViewTreeObserver observer = this.observer;
            // The cleanup gets this listener, the observer and id 12, and runs later instead of
            // inside the draw pass.
            ThreadChecks.post(new PreDrawCleanup(this, observer, 12));
        }
        // Don't cancel the current frame draw
        return true;
    }
}
