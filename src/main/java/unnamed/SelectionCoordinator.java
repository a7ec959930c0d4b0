/*
 * Publishes the current selection state through observeState and applies incoming selection
 * results through SelectionApplier. The constructor chooses a mode from the policy and the
 * surface. For surfaces accepted by policy.g or policy.d, the state starts from the initial state
 * provider and cleanup is tied to the fragment lifecycle; of these, only surfaces that policy.d
 * rejects also follow the camera controller. All other surfaces subscribe directly to the host's
 * selection stream.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.CompositeDisposable;

public final class SelectionCoordinator implements SelectionStateProvider {
    public SelectionApplier effectSubscription;
    private final ValueSlot stateSubject = new ValueSlot();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final List subscriptions = new ArrayList();
    public final EffectSelectionSource host;

    public SelectionCoordinator(androidx.fragment.app.Fragment fragment, RxScheduler scheduler, SelectionPolicy policy, CameraController cameraController, InitialStateProvider initialStateProvider, SelectedXenoAssetEntityKeysHandler selectedXenoAssetEntityKeysHandler, EffectSelectionSource host) {
        this.host = host;
        EffectSurface surface = selectedXenoAssetEntityKeysHandler.getSurface();
        if (policy.g(surface) || policy.d(surface)) {
            // Seeds stateSubject before any stream is subscribed, so observers always receive a
            // starting value.
            this.stateSubject.onNext(initialStateProvider.a());
            if (!policy.d(surface)) {
                this.disposables.add(cameraController.c.U(new PairedFunction(policy, surface, 5, null)).y().Z(scheduler).aC(new IndexedConsumer(this, 5)));
            }
            fragment.getLifecycle().c(new LifecycleCleanup(this, 15));
            return;
        }
        subscribeToSelection();
    }

    @Override
    public final RxObservable observeState() {
        return RxObservable.P(this.stateSubject).ap(RxFunctions.a).v();
    }

    public final void subscribeToSelection() {
        EffectSelectionSource source = this.host;
        // The host's current state is pushed before the result subscription is registered.
        this.stateSubject.onNext(source.a());
        // Results from the host go to a ResultConsumer with index 0, which builds and stores
        // effectSubscription on this coordinator.
        this.subscriptions.add(source.e(new ResultConsumer(this, 0)));
    }
}
