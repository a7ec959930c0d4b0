package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class TimelineScrollListener extends RecyclerView.OnScrollListener {
    final TimelineRecyclerView owner;

    public TimelineScrollListener(TimelineRecyclerView owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onScrolled(RecyclerView rv, int dx, int dy) {
        TimelineRecyclerView recycler = this.owner;
        // On every scroll, removes the owner's fallbackListener and then notifies the owner's
        // scroll listener.
        recycler.removeOnScrollListener(recycler.fallbackListener);
        recycler.notifyScrollListener();
    }
}
