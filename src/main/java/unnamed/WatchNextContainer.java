/*
 * Presents an overlay whose view is built lazily, together with a stream of Dimensions2 values
 * that starts at zero by zero and passes on only changed values. The view exists only after its
 * first request, so whether the overlay counts as shown depends on that request having happened. A
 * listener set after the view exists is told about that view at once.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import io.reactivex.Flowable;

public final class WatchNextContainer implements OverlayPresenter5, LayoutFilter {
    public final ComponentProvider2 provider;
    public OverlayListener listener;
    public boolean attached;
    public final Context context;
    private final Flowable scope;
    private final ValueSlot dataSource;
    private final LazyValue viewLazy;

    public WatchNextContainer(Context context, ComponentProvider2 provider) {
        this.context = context;
        this.provider = provider;
        this.viewLazy = new LazyValue(new CacheTaskFunction(this, 11));
        this.dataSource = ValueSlot.of(new Dimensions2(0, 0)).scoped();
        this.scope = this.dataSource.asObservable().cache().distinctUntilChanged();
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final Flowable getStateStream() {
        return this.scope;
    }

    @Override
    public final View asView() {
        return this.getContentView();
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the overlay fills the parent's
        // width and sizes its height to its content.
        return new ViewGroup.LayoutParams(-1, -2);
    }

    @Override
    public final boolean shouldShow(LayoutStateSnapshot state) {
        return FilterUtils.isDefaultVisible(state);
    }

    public final View getContentView() {
        return (View) this.viewLazy.get();
    }

    @Override
    public final boolean isOverlayShown() {
        // This becomes true only after asView or getContentView has forced the lazy view into
        // existence.
        return this.viewLazy.isInitialized();
    }

    @Override
    public final void setListener(OverlayListener listener) {
        this.listener = listener;
        // Checking first means the view is never built just to notify a listener, and passing null
        // leaves no listener to notify.
        if (this.viewLazy.isInitialized()) {
            OverlayListener currentListener = this.listener;
            if (currentListener != null) {
                currentListener.onOverlayViewCreated(this, this.getContentView());
            }
        }
    }
}
