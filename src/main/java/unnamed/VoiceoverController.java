/*
 * Fragment component that keeps a voiceover segment state and feeds it from one of two sources
 * while started. With the feature flag on, onStart subscribes to project states; otherwise it
 * subscribes to VoiceoverState's segment list. onStop disposes whichever subscription exists and
 * resets the state to an empty segment list, so each start begins from empty data.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.Optional;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class VoiceoverController extends FragmentComponent {
    /**
     * Subscription used when the feature flag is on; fallbackDisposable holds the one used
     * otherwise.
     */
    private Disposable disposable;
    private Disposable fallbackDisposable;
    public final Fragment fragment;
    /**
     * Resolved on every getHistory call rather than at construction.
     */
    private final Provider history;
    public final VoiceoverState voiceoverState;
    public final ProjectStateManager projectStateManager;
    public final ExperimentFlags experimentFlags;
    public final ProjectStateProvider projectStateProvider;
    public final Observable segmentsObservable;
    public final StateHolder segmentsState;
    public final BehaviorSubject segmentsSubject;

    public VoiceoverController(Fragment fragment, VoiceoverState voiceoverState, ProjectStateManager projectStateManager, ExperimentFlags experimentFlags, ProjectStateProvider projectStateProvider, Provider provider, ImmediateFutures immediateFutures) {
        fragment.getClass();
        voiceoverState.getClass();
        projectStateManager.getClass();
        experimentFlags.getClass();
        projectStateProvider.getClass();
        provider.getClass();
        immediateFutures.getClass();
        super(fragment);
        this.fragment = fragment;
        this.voiceoverState = voiceoverState;
        this.projectStateManager = projectStateManager;
        this.experimentFlags = experimentFlags;
        this.projectStateProvider = projectStateProvider;
        this.history = provider;
        // Starts with an empty segment list; segmentsObservable is derived from this holder.
        this.segmentsState = new StateHolder(new VoiceoverRepositoryState(EmptyList.INSTANCE));
        this.segmentsObservable = segmentsState.observe();
        Optional optional = Optional.empty();
        // Starts with an empty Optional, so a new subscriber receives that value first.
        this.segmentsSubject = BehaviorSubject.createDefault(optional);
    }

    public final CompositionHistoryController getHistory() {
        // Fetches a fresh value from the provider each time and fails with NullPointerException if
        // it yields null.
        Object value = this.history.get();
        value.getClass();
        return (CompositionHistoryController) value;
    }

    public final VoiceoverRepositoryState getSegments() {
        return (VoiceoverRepositoryState) this.segmentsState.getValue();
    }

    @Override
    protected final void onStop() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            // Disposing an already disposed subscription has no further effect, and the fields are
            // not cleared afterwards.
            DisposableHelper.dispose((AtomicReference) disposable);
        }
        Disposable fallbackDisposable = this.fallbackDisposable;
        if (fallbackDisposable != null) {
            DisposableHelper.dispose((AtomicReference) fallbackDisposable);
        }
        // VoiceoverFunction(0) ignores the current value and returns an empty
        // VoiceoverRepositoryState.
        this.segmentsState.update(new VoiceoverFunction(0));
    }

    @Override
    protected final void onStart() {
        // The flag is read at each start, so a change to it takes effect on the next start.
        if (this.experimentFlags.isFeatureEnabled()) {
            Observable states = this.projectStateProvider.observeState();
            DispatchFunction4 dispatchFunction4 = new DispatchFunction4(this, 6);
            FunctionWrapper functionWrapper = new FunctionWrapper(dispatchFunction4, 8);
            RethrowErrorsFunction rethrowErrors = RethrowErrorsFunction.INSTANCE;
            this.disposable = states.subscribe(functionWrapper, new FunctionWrapper(rethrowErrors, 9));
            return;
        }
        Observable observable = this.voiceoverState.segmentsState.observe();
        DispatchFunction4 dispatchFunction42 = new DispatchFunction4(this, 7);
        FunctionWrapper functionWrapper2 = new FunctionWrapper(dispatchFunction42, 10);
        RethrowErrorsFunction2 rethrowErrors2 = RethrowErrorsFunction2.INSTANCE;
        this.fallbackDisposable = observable.subscribe(functionWrapper2, new FunctionWrapper(rethrowErrors2, 11));
    }
}
