/*
 * Shows one time-bar binder at a time inside a FrameLayout container that is created only when
 * first needed, by inflating a ViewStub. showOverlay swaps the binder in and renders it, and
 * clearOverlay undoes this. The item field always refers to the binder currently shown, or is
 * null. registerListeners posts three callables to the lifecycle, and it does so only once per
 * instance.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

public final class LazyOverlayHost {
    public FrameLayout container;
    public ViewStub stub;
    public TimeBarBinder item;
    private final WatchSurfaceLifecycle lifecycle;
    private boolean registered;
    public final OverlayStateHost stateHost;
    public final PlaybackSession session;

    public final void showOverlay(TimeBarBinder binder) {
        FrameLayout container = this.container;
        ViewStub stub;
        View view;
        // With no container yet, the stub is inflated. On success the container is cached and the
        // stub reference is dropped, so later calls reuse the container and never inflate twice.
        // If the stub is null or inflates to something other than a FrameLayout, the method
        // returns and nothing is shown or recorded.
        if (container == null) {
            stub = this.stub;
            if (stub != null) {
                view = stub.inflate();
            } else {
                view = null;
            }
            FrameLayout inflated = view instanceof FrameLayout ? (FrameLayout) view : null;
            if (inflated != null) {
                this.container = inflated;
                this.stub = null;
                container = inflated;
            } else {
                container = null;
            }

            if (container == null) {
                return;
            }
        }

        // Previous content is removed so that exactly one binder is shown. -2 is WRAP_CONTENT.
        // item is set to the shown binder.
        container.removeAllViews();
        container.addView(binder.container, new FrameLayout.LayoutParams(-2, -2));
        this.item = binder;
        binder.render();
    }

    public final void clearOverlay() {
        // The current binder clears its own content before the reference is dropped and the views
        // are removed. Both null checks let this run before any overlay was ever shown.
        TimeBarBinder current = this.item;
        if (current != null) {
            current.clearContent();
        }

        this.item = null;
        FrameLayout container = this.container;
        if (container != null) {
            container.removeAllViews();
        }

    }

    public LazyOverlayHost(WatchSurfaceLifecycle lifecycle, OverlayStateHost stateHost, PlaybackSession session) {
        // Calling getClass() on each argument throws NullPointerException for a null argument
        // before any field is assigned.
        lifecycle.getClass();
        stateHost.getClass();
        session.getClass();
        this.lifecycle = lifecycle;
        this.stateHost = stateHost;
        this.session = session;
    }

    public final void registerListeners() {
        // The registered flag makes repeated calls no-ops, so the three callables are posted only
        // on the first call.
        if (!this.registered) {
            WatchSurfaceLifecycle lifecycle = this.lifecycle;
            lifecycle.postToUi(new ProviderCallable(this, 17));
            lifecycle.postToUi(new ProviderCallable(this, 18));
            lifecycle.postToUi(new ProviderCallable(this, 19));
            this.registered = true;
        }

    }
}
