/*
 * Scroll listener that, when the list actually moves and the bound animator is running, asks the
 * controller to end that animator's animations.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class PanelItemAnimationScrollListener extends RecyclerView.OnScrollListener {
    final PanelItemAnimationController controller;
    private final RecyclerItemAnimator animator;

    public PanelItemAnimationScrollListener(PanelItemAnimationController controller, RecyclerItemAnimator animator) {
        super();
        animator.getClass();
        this.controller = controller;
        this.animator = animator;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Callbacks with no movement on either axis are ignored.
        if (dx == 0 && dy == 0) return;

        RecyclerItemAnimator animator = this.animator;
        if (animator.isRunning()) {
            controller.animateItemIfVisible(recyclerView, animator);
        }
    }
}
