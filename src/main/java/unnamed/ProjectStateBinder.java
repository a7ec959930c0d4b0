package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;

/**
 * Listens to project state only between onFragmentStart and onFragmentStop.
 */
public final class ProjectStateBinder extends SheetStateBase {
    private Disposable subscription;
    private final ProjectStateProvider repository;
    public final ComponentProvider2 viewModelProvider;

    public ProjectStateBinder(ScreenFragment fragment, ProjectStateProvider repository, ComponentProvider2 viewModelProvider) {
        fragment.getClass();
        repository.getClass();
        viewModelProvider.getClass();
        super(fragment);
        this.repository = repository;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final void onFragmentStart() {
        ObservableState states = repository.observeState();
        ValueMapper resetCallback = new ValueMapper(10);
        // Filtered and deduplicated first, so case 0 only runs for states that pass both.
        ObservableState filtered = states.filter(new PredicateAdapter(resetCallback, 16));
        ValueMapper refreshCallback = new ValueMapper(11);
        ObservableState distinct = filtered.distinctUntilChanged(new SwitchingFunction(refreshCallback, 20));
        CreationFunction function = new CreationFunction(this, 0);
        // A new subscription is made on every start; onFragmentStop disposes it, so at most one is live.
        subscription = distinct.subscribe(new ConsumerAdapter(function, 11));
    }

    @Override
    public final void onFragmentStop() {
        Disposable subscription = this.subscription;
        if (subscription != null) {
            SubscriptionHandles.dispose((AtomicReference) subscription);
        }
        // Nulled so a repeated onFragmentStop is a no-op.
        this.subscription = null;
    }
}
