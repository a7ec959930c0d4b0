/*
 * Lazy provider that, on create, looks up the layout's content view by the layout's own
 * contentViewId. A found view that is not a ViewGroup fails the cast with ClassCastException.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchLayout;

public final class WatchLayoutViewSupplier extends LazyProvider {
    final NextGenWatchLayout layout;

    public WatchLayoutViewSupplier(NextGenWatchLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    protected final Object create() {
        NextGenWatchLayout layout = this.layout;
        return (ViewGroup)layout.findViewById(layout.contentViewId);
    }
}
