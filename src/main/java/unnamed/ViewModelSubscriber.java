/*
 * Subscribes, when the fragment is created, to the view model's state stream on the given
 * scheduler, maps each state and hands the result to a dispatcher bound to this object; the
 * subscription is kept in one composite that releaseResources disposes.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.Scheduler;
import androidx.fragment.app.Fragment;
import io.reactivex.Flowable;

public final class ViewModelSubscriber extends FragmentLifecycleHelper {
    private final Scheduler sourceStream;
    private final TextArtEditorFragment viewModel;
    public final BehaviorSubject subscriptions;
    private final CompositeDisposable pending;

    @Override
    protected final void onFragmentCreate() {
        // observeOn moves delivery of every state, and so the mapping and dispatch below, onto the
        // supplied scheduler.
        Flowable stream = viewModel.stateStream.observeOn(sourceStream);
        StateMapper mapper = new StateMapper(16);
        Flowable mapped = stream.map(new SwitchFunction(mapper, 5));
        InvokeDispatcher dispatcher = new InvokeDispatcher(this, 6);
        LoopHelper helper = new LoopHelper(dispatcher, 13);
        RethrowErrorsFunction errors = RethrowErrorsFunction.INSTANCE;
        // The second consumer receives stream errors, so a failure is rethrown rather than
        // silently dropped.
        Subscription2 subscription = mapped.subscribe(helper, new LoopHelper(errors, 14));
        // Holding the subscription here lets releaseResources end it along with anything else
        // pending.
        pending.add(subscription);
    }

    @Override
    protected final void releaseResources() {
        pending.dispose();
    }

    public ViewModelSubscriber(Fragment fragment, Scheduler sourceStream, TextArtEditorFragment viewModel) {
        super(fragment, false);
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        fragment.getClass();
        sourceStream.getClass();
        viewModel.getClass();
        this.sourceStream = sourceStream;
        this.viewModel = viewModel;
        subscriptions = BehaviorSubject.create();
        pending = new CompositeDisposable();
    }
}
