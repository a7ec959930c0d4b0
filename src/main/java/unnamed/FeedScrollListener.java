/*
 * Asks the owner's loader for the next page when a RecyclerView driven by a LinearLayoutManager
 * scrolls near its end, at most once for each page number from the owner's page tracker.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

final class FeedScrollListener extends RecyclerView.OnScrollListener {
    final FeedPager owner;

    public FeedScrollListener(FeedPager owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager && ErrorFactory.isNearEnd(recyclerView)) {
            FeedPager setAdapterOnScrollListener = owner;
            int currentPage = setAdapterOnScrollListener.pageTracker.currentPage();
            // onScrolled fires on every scroll step, so lastPage stops repeats: three near-end
            // events while page 3 is current trigger one onNavigate. lastPage is updated even when
            // loader is null, so that page is then skipped.
            if (currentPage != setAdapterOnScrollListener.lastPage) {
                setAdapterOnScrollListener.lastPage = currentPage;
                ContentLoader loaderCallback = setAdapterOnScrollListener.loader;
                if (loaderCallback != null) {
                    loaderCallback.onNavigate(NavigationDirection.NEXT);
                }
            }
        }
    }
}
