/*
 * Answers one of fifteen yes/no questions about the object held in target, chosen by the case id
 * given at construction. Each case casts target to the type that case expects, so the caller must
 * pair target and case id correctly or getAsBoolean throws a ClassCastException. Several cases
 * read a WatchStateMachine through a dagger Lazy, and the others read flags on stream, clip, reel,
 * panel and tracker objects. Case 10 also reports two events as a side effect, at most once per
 * second.
 */
package unnamed;

import android.os.PowerManager;

import java.util.function.BooleanSupplier;
import dagger.Lazy;

public final class ConditionSupplier implements BooleanSupplier {
    public final Object target;
    private final int caseId;

    public ConditionSupplier(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public final boolean getAsBoolean() {
        int i = this.caseId;
        // z is never reassigned, so every "return z" returns true, and every break falls through
        // to the final return false.
        boolean z = true;
        switch (i) {
            case 0:
                return ((WatchStateMachine) ((Lazy) this.target).get()).isMaximized();
            case 1: {
                LiveCreationMainPeer peer = (LiveCreationMainPeer) this.target;
                // Case 1 is true only when the controller is active and there is no active
                // session; an active session, or an inactive controller, gives false.
                if (peer.controller.isActive()) {
                    CreationSession session = peer.currentSession();
                    if (session != null && session.isActive()) {
                        break;
                    }
                    return z;
                }
                break;
            }
            case 2:
                return ((WatchStateMachine) ((Lazy) this.target).get()).isMaximized();
            case 3: {
                Object provider = this.target;
                // True when the state machine is maximized or fullscreen; false only when it is
                // neither.
                if (!((WatchStateMachine) ((Lazy) provider).get()).isMaximized() && !((WatchStateMachine) ((Lazy) provider).get()).isFullscreen()) {
                    break;
                }
                return z;
            }
            case 4: {
                PowerManager powerManager = ((WatchStateSourceHolder) this.target).context.getApplicationContext()
                        .getSystemService(PowerManager.class);
                // False only when a PowerManager exists and reports the device as not interactive;
                // a missing PowerManager counts as true.
                if (powerManager != null && !powerManager.isInteractive()) {
                    break;
                }
                return z;
            }
            case 5:
                return ((StreamController) this.target).active;
            case 6:
                return ((StreamController) this.target).ready;
            case 7:
                return ((StreamEffectsController) this.target).effectsEnabled;
            case 8:
                return ((LiveStreamPeer) this.target).liveState.isActive();
            case 9:
                return ((ClipPeer) this.target).playbackState.isActive();
            case 10: {
                ClipPeer peer = (ClipPeer) this.target;
                int mode = peer.mode;
                // Modes 11 and 5 report while showing, timed by elapsedRealtime: with a last
                // report at 4000 ms, now 4800 skips the report, while now 5000 reports 48 and 49
                // and stores 5000.
                if ((mode == 11 || mode == 5) && peer.isShowing()) {
                    long now = peer.clock.elapsedRealtime().toMillis();
                    // Report at most once per second.
                    if (now - peer.lastReportTimeMillis >= 1000L) {
                        EventReporter eventReporter = peer.eventReporter;
                        eventReporter.report(48);
                        eventReporter.report(49);
                        peer.lastReportTimeMillis = now;
                    }
                }
                // Not showing gives true, and showing with overlay visibility 0 (View.VISIBLE)
                // also gives true; showing with a hidden or gone overlay gives false.
                if (peer.isShowing()) {
                    if (peer.overlayView.getVisibility() == 0) {
                        return true;
                    }
                    break;
                }
                return z;
            }
            case 11:
                return ((ReelPeer) this.target).visible;
            case 12: {
                PanelPeer peer = (PanelPeer) this.target;
                // True only when both controller and panel are null; either one set gives false.
                if (peer.controller == null && peer.panel == null) {
                    return true;
                }
                break;
            }
            case 13:
                if (((PanelPeer) this.target).pendingCallback == null) {
                    return true;
                }
                break;
            // Any case id outside 0 to 13 treats target as a TrackerHolder.
            default:
                return ((TrackerHolder) this.target).tracker.isTracking();
        }
        return false;
    }

}
