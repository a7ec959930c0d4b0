package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A fragment under a collapsing app bar. Its VisibleRectUpdater recomputes the visible part of the
 * clip-tracking children of container on app bar offset changes (unless shouldSkipClipUpdates says
 * to skip), and its LayoutCompleteListener calls onLayoutComplete after the first global layout.
 */
public abstract class AppBarFragment extends Fragment {
    public ExperimentFlags2 featureFlags;
    /** The view whose children are clip-tracked; null until the fragment's view is made. */
    public ViewGroup container;

    /** Whether app bar offset changes should leave the children's visible rects alone. */
    protected abstract boolean shouldSkipClipUpdates();

    /** Called once, after the first global layout that the LayoutCompleteListener sees. */
    protected abstract void onLayoutComplete();
}
