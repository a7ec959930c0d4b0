/*
 * Forwards seek events to one of four targets chosen by kind: 0 updates an ActivityMonitor and
 * dispatches ScrubGestureState, 1 relays to each listener in a ControlsVisibility2 set, 2 logs
 * event 3 to a ChapterScrubbingLogger, and any other kind shows or hides a
 * SuggestedActionsOverlayController. target is cast for each kind, so kind must match the target's
 * type or a ClassCastException follows.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class ModeListener implements SeekListener {
    // Selects which target type this listener forwards to.
    private final int kind;
    final Object target;

    public ModeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSeekEvent(int i, long j) {
        switch (kind) {
            case 0:
                // Events 1 and 2 dispatch state 3 with the current mode and leave active
                // unchanged.
                if (i == 1 || i == 2) {
                    ActivityMonitor activityMonitor = (ActivityMonitor) target;
                    int currentMode = activityMonitor.currentMode();
                    ScrubGestureState scrubGestureState = new ScrubGestureState(3, currentMode);
                    activityMonitor.eventSink.dispatch(scrubGestureState);
                } else {
                    // Any event outside 1 to 4, such as 0 or 5, only sets active, so a later
                    // currentMode returns 2.
                    if (i != 3 && i != 4) {
                        ((ActivityMonitor) target).active = true;
                        return;
                    }
                    ActivityMonitor activityMonitor2 = (ActivityMonitor) target;
                    int currentMode2 = activityMonitor2.currentMode();
                    ScrubGestureState scrubGestureState2 = new ScrubGestureState(1, currentMode2);
                    activityMonitor2.eventSink.dispatch(scrubGestureState2);
                    // Cleared after dispatch, so event 3 while active sends state 1 carrying mode
                    // 2, not 3.
                    activityMonitor2.active = false;
                }
                return;
            case 1:
                // Each listener receives the same i and j; this is the only branch that uses j.
                Iterator<SeekListener> it = ((Set<SeekListener>) ((ControlsVisibility2) target).listeners).iterator();
                while (it.hasNext()) {
                    it.next().onSeekEvent(i, j);
                }
                return;
            case 2:
                if (i == 3) {
                    ((ChapterScrubbingLogger) this.target).logScrubEvent(2);
                }
                return;
            default:
                SuggestedActionsOverlayController overlay = (SuggestedActionsOverlayController) target;
                // Events 1 and 2 hide the overlay and all others show it. setOverlayVisible runs
                // only when the hidden state flips.
                boolean wasHidden = overlay.hidden;
                boolean hidden = i == 1 || i == 2;
                overlay.hidden = hidden;
                if (wasHidden != hidden) {
                    overlay.setOverlayVisible(!hidden, true);
                }
                return;
        }
    }
}
