package unnamed;

import android.support.v7.widget.LinearLayoutManager;

public final class PendingLayoutManager extends LinearLayoutManager {
    final TimelineRecyclerView owner;

    public PendingLayoutManager(TimelineRecyclerView owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final void onLayoutCompleted(androidx.recyclerview.widget.RecyclerView.State state) {
        TimelineRecyclerView recycler = this.owner;
        // The pending action is taken and cleared before super.onLayoutCompleted and run after it returns, so each
        // posted action runs at most once.
        Runnable callback = recycler.pendingLayoutAction;
        if (callback != null) {
            recycler.pendingLayoutAction = null;
        } else {
            callback = null;
        }
        super.onLayoutCompleted(state);
        if (callback != null) {
            callback.run();
        }
    }
}
