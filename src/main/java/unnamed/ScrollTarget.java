/*
 * Source of a RecyclerView plus a way to subscribe scrim update callbacks to it.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public interface ScrollTarget {
    RecyclerView getRecyclerView();
    ScrollSubscription subscribe(ScrimUpdateCallbacks scrimController);
}
