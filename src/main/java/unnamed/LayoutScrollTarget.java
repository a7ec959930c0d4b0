/*
 * Adapts a layout factory and a RecyclerView to ScrollTarget. Subscribing wraps the scrim
 * callbacks in an ActivityTracker and attaches it to the factory, and cancelling the returned
 * subscription detaches that same attachment.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class LayoutScrollTarget implements ScrollTarget {
    private final LayoutFactory factory;
    private final RecyclerView recyclerView;

    public LayoutScrollTarget(LayoutFactory layoutFactory, RecyclerView recyclerView) {
        this.factory = layoutFactory;
        this.recyclerView = recyclerView;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    @Override
    public final ScrollSubscription subscribe(ScrimUpdateCallbacks scrimController) {
        ActivityTracker controller = new ActivityTracker(scrimController);
        LayoutSubscription subscription = this.factory.attach(controller);

        return () -> subscription.detach();
    }
}
