/*
 * Exposes the host's view as the RecyclerView. Subscribing registers a ScrimCallbacks listener on
 * the host, and the returned ScrimSubscription removes that same listener instance when cancelled.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class RecyclerScrollTarget implements ScrollTarget {
    public final LayoutHelper host;

    public RecyclerScrollTarget(LayoutHelper layoutHelper) {
        this.host = layoutHelper;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        // The cast throws ClassCastException if the host's view is not a RecyclerView.
        return (RecyclerView) this.host.view;
    }

    @Override
    public final ScrollSubscription subscribe(ScrimUpdateCallbacks scrimController) {
        ScrimCallbacks callbacks = new ScrimCallbacks(scrimController);
        LayoutHelper helper = this.host;
        helper.addListener(callbacks);
        return new ScrimSubscription(this, callbacks);
    }
}
