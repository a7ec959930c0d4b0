/*
 * Global-layout callback that does its work once. It ticks "wnl" on the host's session and on the
 * tracker's optional session, then logs the render-completed tick. With the flag off, it ends a
 * pending render action and marks the render completed. It then notifies the renderer and removes
 * itself from the content view's observer.
 */
package unnamed;

import java.util.Optional;

final class WatchNextRenderListener extends NamedCallback {
    final WatchPanelController host;

    public WatchNextRenderListener(WatchPanelController host, String name) {
        this.host = host;
        super(name);
    }

    @Override
    protected final void onLayout() {
        LoggingSession session;
        WatchPanelController host = this.host;
        session = host.session;
        int renderMode = RenderTrackerConfig.mode;
        if (true == (session != null)) {
            session.tick("wnl");
        }
        RenderSessionTracker tracker = host.sessionTracker;
        Optional optionalSession = tracker.optionalSession;
        if (true == optionalSession.isPresent()) {
            ((LoggingSession) optionalSession.get()).tick("wnl");
        }
        LatencyLogger.logEvent(LatencyTick.WATCH_NEXT_RENDER_COMPLETED);
        // With the flag on, RenderPreDrawListener ends the render action instead, and
        // renderCompleted is not set here.
        if (!tracker.flags.getBoolean(24, 45627782L, false)) {
            if (tracker.renderPending) {
                tracker.renderPending = false;
                LatencyLogger.endAction(tracker.trace, LatencyAction.WATCH_RENDER, "");
            }
            tracker.renderCompleted = true;
        }
        host.renderer.notifyRendered();

        // Remove the listener
        host.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
