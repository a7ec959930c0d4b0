/*
 * Holds the state for showing one component host view in a container: the current spec, the
 * container, a payload and a visibility subject. scheduleRender hands the spec and container to
 * the executor for rendering, and reset undoes this by releasing the host view, clearing the
 * payload and container and publishing false on isVisible.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.concurrent.Executor;
import io.reactivex.subjects.BehaviorSubject;

public final class ViewHostManager {
    public final ComponentHostView hostView;
    public final ComponentFactory componentFactory;
    public final IdentitySource identity;
    private final Executor executor;
    public final RequestTracker requests;
    public HostSpec spec;
    public final ResultPayload payload;
    public ViewGroup container;
    /**
     * Starts as false, so new subscribers see a value before any render happens.
     */
    public final BehaviorSubject isVisible = BehaviorSubject.createDefault(false);

    public ViewHostManager(
            ComponentHostView hostView,
            ComponentFactory componentFactory,
            IdentitySource identity,
            Executor executor,
            RequestTracker requests,
            ResultPayload payload
    ) {
        this.hostView = hostView;
        this.componentFactory = componentFactory;
        this.identity = identity;
        this.executor = executor;
        this.requests = requests;
        this.payload = payload;
    }

    public final void scheduleRender() {
        HostSpec data = this.spec;
        if (data != null) {
            ViewGroup container = this.container;
            if (container != null) {
                // spec and container are read once and passed in, so the queued task keeps using
                // them even if reset clears the fields before it runs; nothing is queued unless
                // both are set.
                executor.execute(new SwitchingRunnable((Object) this, (Object) data, (Object) container, 8, (char[]) null));
            }
        }
    }

    public final void reset() {
        hostView.release(null);
        payload.clear();
        ViewGroup container = this.container;
        if (container != null) {
            container.removeAllViews();
            this.container.setVisibility(8);
            this.container = null;
        }
        // false is published and spec is cleared, so scheduleRender does nothing until both spec
        // and container are assigned again.
        isVisible.onNext(false);
        spec = null;
    }
}
