/*
 * Layout callback that waits until the view, which must be a ViewGroup, has at least one child and
 * is visible (0 is View.VISIBLE), then resets the host's state and removes itself from the tree
 * observer if that observer is still alive.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewReadyTask extends NamedCallback {
    final View view;
    final ReelPipHost host;

    public ViewReadyTask(View view, ReelPipHost host, String taskName) {
        super(taskName);
        this.view = view;
        this.host = host;
    }

    @Override
    protected final void onLayout() {
        if (!(((ViewGroup) view).getChildCount() <= 0 || view.getVisibility() != 0)) {
            host.resetState();
            if (view.getViewTreeObserver().isAlive()) {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        }
    }
}
