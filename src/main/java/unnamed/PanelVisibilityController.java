/*
 * Hides or reveals a set of views as the engagement panel changes state, and restores them
 * afterwards. attach stores the views, registers with the panel notifier and adds a lifecycle
 * observer that unregisters on destroy. In mode 1, state 1 hides the views that were visible and
 * state 3 shows them again. In other modes, state 1 shows the views that were hidden and state 3
 * makes them invisible again. suspend and resume switch this handling off and on without
 * unregistering.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.view.View;

public final class PanelVisibilityController implements PanelStateListener {
    private View[] views = new View[0];
    /**
     * Lines up with views by index; a null slot means that view is left alone on the next restore.
     */
    private View[] savedViews = new View[0];
    private int mode = 1;
    private boolean enabled = true;
    public final EngagementPanelState controller;

    public PanelVisibilityController(EngagementPanelState controller) {
        this.controller = controller;
    }

    public final void suspend() {
        this.enabled = false;
    }

    public final void resume() {
        this.enabled = true;
    }

    public final void attach(Lifecycle lifecycle, View[] viewsToTrack, int mode) {
        this.mode = mode;
        this.views = viewsToTrack;
        // A new array the same length as views, so the indexes of the two arrays match.
        this.savedViews = new View[viewsToTrack.length];
        this.controller.getStateNotifier().addListener(this);
        lifecycle.addObserver(new LifecycleCleanupObserver(this, 0));
    }

    @Override
    public final void onPanelStateChanged(int oldState, TextViewHolder newState) {
        // While suspended, state changes are dropped, and savedViews keeps whatever the last state
        // 1 recorded.
        if (!this.enabled) return;

        if (oldState == 3) {
            if (this.mode == 1) {
                // Only the views recorded at the last state 1 are affected; for example, in mode 1
                // with view A visible and view B gone, savedViews is [A, null], so only A is
                // hidden and later shown again.
                ViewUtils.showViews(this.savedViews);
            } else {
                ViewUtils.setVisibility(4, this.savedViews);
            }
        } else if (oldState == 1) {
            if (this.mode == 1) {
                // Remember the visible views, then hide them.
                this.savedViews.getClass();
                for (int i = 0; i < this.views.length; i++) {
                    View v = this.views[i];
                    // Visibility 0 is View.VISIBLE.
                    if (v == null || v.getVisibility() != 0) {
                        this.savedViews[i] = null;
                    } else {
                        this.savedViews[i] = this.views[i];
                    }
                }
                ViewUtils.setVisibility(4, this.savedViews);
            } else {
                // Remember the hidden views, then show them.
                this.savedViews.getClass();
                for (int i = 0; i < this.views.length; i++) {
                    View v = this.views[i];
                    if (v == null || v.getVisibility() == 0) {
                        this.savedViews[i] = null;
                    } else {
                        this.savedViews[i] = this.views[i];
                    }
                }
                ViewUtils.showViews(this.savedViews);
            }
        }
    }
}
