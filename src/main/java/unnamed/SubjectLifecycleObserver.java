/*
 * Exposes lifecycle creation through a BehaviorSubject. onCreate pushes EndSignal.END into
 * stateSubject, and because a BehaviorSubject replays its latest value, later subscribers receive
 * it too. initialize and teardown pass this observer to RequestUtils' create and destroy dispatch
 * helpers; the remaining callbacks do nothing.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import androidx.lifecycle.LifecycleOwner;

public final class SubjectLifecycleObserver implements ForegroundInitializable {
    /**
     * Created without an initial value, so subscribers receive nothing until onCreate has run.
     */
    public final BehaviorSubject stateSubject = BehaviorSubject.create();

    @Override
    public final void initialize() {
        RequestUtils.dispatchCreate(this);
    }

    @Override
    public final void teardown() {
        RequestUtils.dispatchDestroy(this);
    }

    @Override
    public final void onCreate(LifecycleOwner foregroundObserver) {
        this.stateSubject.onNext(EndSignal.END);
    }

    @Override
    public final void onDestroy(LifecycleOwner foregroundObserver) {
    }

    @Override
    public final void onPause(LifecycleOwner foregroundObserver) {
    }

    @Override
    public final void onResume(LifecycleOwner foregroundObserver) {
    }

    @Override
    public final void onStart(LifecycleOwner foregroundObserver) {
    }

    @Override
    public final void onStop(LifecycleOwner foregroundObserver) {
    }
}
