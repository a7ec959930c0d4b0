/*
 * Click listener that serves two roles chosen by the int given at construction: case 0 applies an
 * outside-scrim tap behavior to an EngagementPanelState, and any other value drives a
 * ControlsViewHolder's listener and loading indicator.
 */
package unnamed;

import android.view.View;

public final class ClickHandler2 implements View.OnClickListener {
    private final int caseId;
    public final Object source;
    public final Object owner;

    public ClickHandler2(ButtonAction action, EngagementPanelState panelState, int i) {
        this.caseId = i;
        source = action;
        owner = panelState;
    }

    @Override
    public final void onClick(View view) {
        // A nonzero case expects the second constructor's objects, with owner as a
        // ControlsViewHolder and source as a PlaybackHost.
        if (caseId != 0) {
            ControlsViewHolder panelBehavior = (ControlsViewHolder) owner;
            if (!DisplayState.isHidden(panelBehavior.playerState)) {
                if (panelBehavior.listener != null) {
                    PendingTask pendingTask = panelBehavior.pendingTask;
                    // The task-carrying dispatch is used only when a task is pending and the
                    // host's features report support; otherwise the plain dispatch runs.
                    if (pendingTask != null && ((PlaybackHost) source).getFeatures().isSupported()) {
                        panelBehavior.listener.dispatchWithTask(pendingTask, panelBehavior.panelId);
                    } else {
                        panelBehavior.listener.dispatch(panelBehavior.panelId);
                    }
                }
                // Runs whenever the player is not hidden, even when no listener is set.
                panelBehavior.loadingController.setToLoadingIndicator(true);
            }
        } else {
            Object cmd = this.source;
            Object target = this.owner;
            // Any other action leaves the panel untouched.
            if (cmd == ButtonAction.ENGAGEMENT_PANEL_OUTSIDE_SCRIM_TAP_BEHAVIOR_POP) {
                ((EngagementPanelState) target).dismiss();
            } else if (cmd == ButtonAction.ENGAGEMENT_PANEL_OUTSIDE_SCRIM_TAP_BEHAVIOR_POP_STACK) {
                ((EngagementPanelState) target).popStack();
            }
        }
    }

    public ClickHandler2(ControlsViewHolder controlsViewHolder, PlaybackHost playbackHost, int i) {
        this.caseId = i;
        this.owner = controlsViewHolder;
        this.source = playbackHost;
    }
}
