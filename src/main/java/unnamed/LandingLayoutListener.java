/*
 * Logs a search-render event through the presenter's event logger once layout completes, then
 * unregisters itself from the shelf list view's tree observer so later layouts do not log again.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class LandingLayoutListener extends NamedCallback {
    final SearchLandingPresenter landing;
    public LandingLayoutListener(SearchLandingPresenter landing, String tag) {
        super(tag);
        this.landing = landing;
    }
    @Override
    protected final void onLayout() {
        SearchLandingPresenter s = landing;
        SearchRenderEvent event = SearchRenderEvent.SEARCH_RENDER;
        AdUtils.logEvent(s.eventLogger, event, "");
        ((RecyclerView) s.shelfPresenter.listView).getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
