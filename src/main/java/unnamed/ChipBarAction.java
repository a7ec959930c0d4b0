/*
 * Finishes a chip bar's hide animation in one of three ways, chosen by the mode given to the
 * constructor, and writes the result back into the controller it was given. Mode 0 completes a
 * hide on a SearchResultsChipBarController, mode 1 dismisses a FeedFilterBarLayoutController, and
 * any other mode completes a show on a SearchResultsChipBarController.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ChipBarAction implements ChipAnimationListener {
    private final int mode;
    public final BarController target;

    public ChipBarAction(BarController target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onHideFinished() {
        // Each branch casts target to the controller type its mode expects, so a mismatched mode
        // and target throws ClassCastException.
        if (this.mode != 0) {
            BarController controller = this.target;
            if (this.mode != 1) {
                ChipBarAnimationState newState = ChipBarAnimationState.SHOWN;
                SearchResultsChipBarController source = (SearchResultsChipBarController) controller;
                source.animationState = newState;
                LazyViewProvider view = source.containerProvider;
                ViewGroup containerView = (LinearLayout) view.get();
                ViewGroup.LayoutParams layout = containerView.getLayoutParams();
                if (source.externalContainer != null && layout != null) {
                    // -2 is WRAP_CONTENT, so an external container grows back to fit the shown
                    // chip bar.
                    layout.height = -2;
                    ((LinearLayout) view.get()).requestLayout();
                }
            } else {
                FeedFilterBarLayoutController control = (FeedFilterBarLayoutController) controller;
                control.dismiss();
                control.visibilityState = LayoutAnimationState.IDLE;
            }
            return;
        }
        SearchResultsChipBarController stateManager = (SearchResultsChipBarController) this.target;
        // A null hideAnimation means this hide was already handled or never started, so the
        // callback does nothing.
        if (stateManager.hideAnimation == null) return;
        stateManager.hideAnimation = null;
        stateManager.animationState = ChipBarAnimationState.HIDDEN;
        stateManager.onHidden();
        // The adapter refresh runs only behind the experiment flag, and each null along the
        // chipBar, recyclerView and adapter chain ends it quietly.
        if (!stateManager.experimentConfig.isFlagEnabled(45400983L)) return;
        ChipBarView update = stateManager.chipBar;
        if (update == null) return;
        RecyclerView rv = update.recyclerView;
        if (rv == null) return;
        RecyclerAdapter adapter = rv.l;
        if (adapter == null) return;
        adapter.notifyChanged();
    }
}
