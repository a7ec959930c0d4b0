/*
 * Lifecycle callbacks that subscribe to a volume-state Flowable read from the owner object on
 * start, observed on SchedulerHolder.main, and drop that subscription on stop. kind selects how
 * the owner is read: non-zero casts it to ChapterScrubbingLogger and uses its player's session
 * controller, zero casts it to VideoLayoutConfig and uses its settings' player state. The one
 * CompositeDisposable is cleared before each new subscription, so repeated starts keep at most one
 * subscription alive.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import io.reactivex.Scheduler;
import internal.org.jni_zero.JniZero;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class LifecycleCallbacks4 implements FragmentCallbacks {
    /**
     * If kind does not match the owner's actual class, the cast in onStart throws
     * ClassCastException.
     */
    private final int kind;
    final Object owner;
    private final CompositeDisposable disposables;

    public LifecycleCallbacks4(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {}

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {}

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {}

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {}

    /**
     * Hands this object to ConfigUtils; dispatchStart below does the same for start.
     */
    @Override
    public final void dispatchStop() {
        if (kind != 0) {
            ConfigUtils.dispatchStop(this);
        } else {
            ConfigUtils.dispatchStop(this);
        }
    }

    @Override
    public final void dispatchStart() {
        if (kind != 0) {
            ConfigUtils.dispatchStart(this);
        } else {
            ConfigUtils.dispatchStart(this);
        }
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        int kind = this.kind;
        CompositeDisposable disposables = this.disposables;

        if (kind != 0) {
            disposables.clear();
            Object owner = this.owner;
            Flowable volumeStates = ((ChapterScrubbingLogger)owner).player.getPlaybackInfo().getSessionController().getVolumeState();
            Scheduler scheduler = SchedulerHolder.main;
            JniZero.a(scheduler);
            Flowable scheduled = volumeStates.observeOn(scheduler);
            OwnerStateCallback ownerCallback = new OwnerStateCallback(owner, 17);
            // For non-zero kind the owner callback is wrapped in a LoggingHandler tagged "DSEL"
            // before subscribing.
            LoggingHandler logger = new LoggingHandler(ownerCallback, "DSEL", 0);
            ErrorTransformer errorHandler = new ErrorTransformer(9);
            StreamSubscription disposable = scheduled.subscribe(logger, errorHandler);
            disposables.add(disposable);
        } else {
            disposables.clear();
            Object owner = this.owner;
            Flowable volumeStates = ((VideoLayoutConfig)owner).settings.getPlayerState().getVolumeState();
            Scheduler scheduler = SchedulerHolder.main;
            JniZero.a(scheduler);
            Flowable scheduled = volumeStates.observeOn(scheduler);
            StateConsumer3 ownerCallback = new StateConsumer3(owner, 15);
            ErrorCallback errorHandler = new ErrorCallback(11);
            StreamSubscription disposable = scheduled.subscribe(ownerCallback, errorHandler);
            disposables.add(disposable);
        }
    }

    /**
     * clear disposes the current subscription but leaves the container usable, so a later onStart
     * can subscribe again.
     */
    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        int kind = this.kind;
        CompositeDisposable disposables = this.disposables;
        if(kind != 0) {
          disposables.clear();
        }
        else {
            disposables.clear();
        }
    }
 }
