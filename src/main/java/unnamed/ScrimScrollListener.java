/*
 * Handles RecyclerView scrolls for the scrim controller. With no active view it forwards the
 * vertical delta dy to positionSubject; otherwise it republishes the active view's offset from its
 * current top.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

final class ScrimScrollListener extends RecyclerView.OnScrollListener {
    final ScrimController controller;

    public ScrimScrollListener(ScrimController scrimController) {
        this.controller = scrimController;
        super();
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        ScrimController scrimController = this.controller;
        View activeView = scrimController.activeView;
        if (activeView == null) {
            scrimController.positionSubject.onNext(dy);
        } else {
            scrimController.publishOffset(activeView);
        }
    }
}
