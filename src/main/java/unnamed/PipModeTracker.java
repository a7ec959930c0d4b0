/*
 * Holds the activity's picture-in-picture mode in a BehaviorSubject, seeded at construction from
 * isInPictureInPictureMode(). subscribe() attaches a consumer to the supplied lifecycle subject
 * and keeps the returned disposable. onDestroy completes the mode subject and disposes that
 * subscription. onResume turns an EXITING_PIP value into NOT_IN_PIP, so that state lasts only
 * until the activity resumes. getMode() reads the current value synchronously.
 */
package unnamed;

import android.app.Activity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public final class PipModeTracker implements DefaultLifecycleObserver {
    public final BehaviorSubject modeState;
    private final Subject lifecycleSource;
    private io.reactivex.disposables.Disposable subscription;

    public PipModeTracker(Activity activity, Subject lifecycleSource) {
        PipMode mode = activity.isInPictureInPictureMode() ? PipMode.IN_PIP : PipMode.NOT_IN_PIP;
        this.modeState = BehaviorSubject.createDefault(mode);
        this.lifecycleSource = lifecycleSource;
    }

    public final PipMode getMode() {
        BehaviorSubject modeSubject = this.modeState;

        boolean hasModeValue = modeSubject.hasValue();
        // When modeState.hasValue() is false, the mode reads as NOT_IN_PIP.
        if (hasModeValue) {
            modeSubject.getValue();
            return (PipMode) modeSubject.getValue();
        } else {
            return PipMode.NOT_IN_PIP;
        }
    }

    public final void subscribe() {
        // A second call replaces the stored disposable, so only the latest subscription is
        // disposed in onDestroy.
        StateChangeConsumer2 modeChangeConsumer = new StateChangeConsumer2(this, 13);

        this.subscription = this.lifecycleSource.subscribe(modeChangeConsumer);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Once completed, the subject reports no value, so later getMode() calls return
        // NOT_IN_PIP.
        this.modeState.onComplete();
        io.reactivex.disposables.Disposable modeSubscription = this.subscription;

        // The field is still null if subscribe() was never called.
        if (modeSubscription != null) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) modeSubscription);
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        BehaviorSubject modeSubject;
        modeSubject = this.modeState;

        // After onDestroy, getValue() is null, so no value is emitted here.
        if (modeSubject.getValue() == PipMode.EXITING_PIP) {
            PipMode notInPip = PipMode.NOT_IN_PIP;
            modeSubject.onNext(notInPip);
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
