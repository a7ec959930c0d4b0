/*
 * Tracks which attached RecyclerView child drives the scrim: attaching an item of view type 0
 * makes it the controller's active view, and detaching that view clears it.
 */
package unnamed;

import android.view.View;

final class ScrimAttachListener implements ViewStateListener {
    final ScrimController controller;

    public ScrimAttachListener(ScrimController scrimController) {
        this.controller = scrimController;
    }

    @Override
    public final void onChildViewAttachedToWindow(View view) {
        ScrimController scrimController = this.controller;
        RecyclerViewHolderBase holderBase = (RecyclerViewHolderBase) scrimController.scrollTarget.getRecyclerView().findContainingViewHolder(view);
        // Views with no containing holder and other view types are ignored. showView also
        // publishes the new view's offset at once.
        if (holderBase != null && holderBase.getItemViewType() == 0) {
            scrimController.showView(view);
        }
    }

    @Override
    public final void onChildViewDetachedFromWindow(View view) {
        ScrimController scrimController = this.controller;
        // Only the active view's detach clears it, so other items scrolling off leave it in place.
        if (view == scrimController.activeView) {
            scrimController.activeView = null;
        }
    }
}
