/*
 * Performs a deferred page load for an inline player presenter. The load is skipped when the
 * presenter's current request number no longer equals the one captured at construction, so a
 * superseded task does nothing.
 */
package unnamed;

import android.widget.FrameLayout;

public final class PageRunnable implements PageTask {
    public final InlinePlayerPresenter owner;
    public final int request;
    public final PageRequest response;
    public final EntityProvider sink;

    public PageRunnable(InlinePlayerPresenter presenter, int request, PageRequest response, EntityProvider sink) {
        this.owner = presenter;
        this.request = request;
        this.response = response;
        this.sink = sink;
    }

    @Override
    public final void run() {
        InlinePlayerPresenter owner = this.owner;
        if (owner.currentRequest == this.request) {
            EntityProvider sink = this.sink;
            PageRequest response = this.response;
            // The pending flag is cleared before loading, and the container is attached only once
            // before the layout refresh.
            owner.pending = false;
            owner.pageLoader.load(response, sink, false, true);
            FrameLayout container = owner.getContainer();
            if (!owner.containerAttached) {
                owner.attachContainer(container);
            }

            owner.refreshLayout();
        }
    }
}
