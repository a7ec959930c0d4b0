package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

final class FeedScrollListener extends FeedPresenterBase {
    final FeedPager owner;

    public FeedScrollListener(FeedPager owner) {
        super(null);
        this.owner = owner;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        if (recyclerView.m instanceof LinearLayoutManager && ErrorFactory.isNearEnd(recyclerView)) {
            FeedPager setAdapterOnScrollListener = owner;
            int currentPage = setAdapterOnScrollListener.pageTracker.currentPage();
            // Requests the next page only once per page. Repeated scroll events near the end see
            // the same page and do nothing.
            if (currentPage != setAdapterOnScrollListener.lastPage) {
                setAdapterOnScrollListener.lastPage = currentPage;
                ContentLoader loaderCallback = setAdapterOnScrollListener.loader;
                // If the loader is null, the page is still recorded as seen.
                if (loaderCallback != null) {
                    loaderCallback.onNavigate(NavigationDirection.NEXT);
                }
            }
        }
    }
}
