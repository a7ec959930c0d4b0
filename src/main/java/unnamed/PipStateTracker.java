/*
 * Tracks an activity's picture-in-picture state in a BehaviorSubject that is seeded from
 * isInPictureInPictureMode at construction. observeEvents hands events from the mutation source to
 * a PipModeConsumer built with this tracker. onResume settles EXITING_PIP to NOT_IN_PIP, and
 * onDestroy completes the subject and disposes the event subscription.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.subjects.BehaviorSubject;

public final class PipStateTracker implements androidx.lifecycle.DefaultLifecycleObserver {
    private Disposable stateChangeSubscription;
    /**
     * Public, so a new subscriber first receives the latest state.
     */
    public final BehaviorSubject stateSubject;
    private final MutationSubject eventSrc;

    public PipStateTracker(Activity activity, MutationSubject mutationSubject) {
        PipState pipState = activity.isInPictureInPictureMode() ? PipState.IN_PIP : PipState.NOT_IN_PIP;
        this.stateSubject = BehaviorSubject.createDefault(pipState);
        this.eventSrc = mutationSubject;
    }

    public final PipState getPipState() {
        BehaviorSubject stateSubject = this.stateSubject;
        PipState pipState;
        // Once onDestroy has completed the subject it holds no value, so this falls back to
        // NOT_IN_PIP.
        if (stateSubject.hasValue()) {
            stateSubject.getValue();
            pipState = (PipState) stateSubject.getValue();
        } else {
            pipState = PipState.NOT_IN_PIP;
        }
        return pipState;
    }

    public final void observeEvents() {
        PipModeConsumer trackerConsumer = new PipModeConsumer(this);
        // The subscription is kept so that onDestroy can dispose it.
        this.stateChangeSubscription = this.eventSrc.toObservable().subscribe(trackerConsumer);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Completing the subject signals subscribers to finish, and afterwards getPipState reports
        // NOT_IN_PIP.
        this.stateSubject.onComplete();
        Disposable disposable = this.stateChangeSubscription;
        if (disposable != null) {
            DisposableHelper.dispose((AtomicReference) disposable);
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        BehaviorSubject stateSubject = this.stateSubject;
        // Only EXITING_PIP changes here; every other state is left as it is when the activity
        // resumes.
        if (stateSubject.getValue() == PipState.EXITING_PIP) {
            stateSubject.onNext(PipState.NOT_IN_PIP);
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
