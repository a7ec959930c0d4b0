/*
 * Shared state for one list screen: it holds the recycler view, the bound search bar and a search
 * token, and lazily creates one listener of each kind that refers back to it. scrollToTop sets a
 * flag on whichever of two scroll-to-top layout managers is installed.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.apps.youtube.app.common.ui.flowlayout.ScrollToTopFlowLayoutManager;
import com.google.android.libraries.youtube.rendering.ui.ScrollToTopLinearLayoutManager;

public final class PresentContext {
    
    private ViewStateListener viewListener;
    private RecyclerScrollListener scrollListener;

    public PresentState state;
    public RecyclerView recyclerView;
    public SearchBarView searchBar;
    public String searchToken;
    /**
     * Key under which bind arguments carry this context; the search bar looks it up by this exact
     * string.
     */
    public static final String PRESENT_CONTEXT_KEY =
            String.valueOf(PresentContext.class.getName()).concat(".PRESENT_CONTEXT_KEY");

    public PresentContext() {}

    /**
     * Created on first call and reused after that, so every caller shares one listener. It is the
     * kind-0 dispatcher, which refreshes the search bar's submit button when the bar's root
     * detaches.
     */
    public final ViewStateListener getViewListener() {
        if (viewListener == null) {
            viewListener = new ViewCallbackDispatcher(this, 0);
        }
        return viewListener;
    }

    public final RecyclerScrollListener getScrollListener() {
        if (scrollListener == null) {
            scrollListener = new PresentScrollListener(this);
        }
        return scrollListener;
    }

    public final void scrollToTop() {
        // recyclerView must be set before this call; any other layout manager, or none, leaves the
        // call with no effect.
        androidx.recyclerview.widget.RecyclerView.LayoutManager lm = recyclerView.m;
        if (lm instanceof ScrollToTopLinearLayoutManager) {
            ((ScrollToTopLinearLayoutManager) lm).b = true;
        } else if (lm instanceof ScrollToTopFlowLayoutManager) {
            ((ScrollToTopFlowLayoutManager) lm).c = true;
        }
    }

    public PresentContext(int i) {}
}
