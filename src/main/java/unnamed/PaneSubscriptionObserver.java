/*
 * Lifecycle observer that holds an RxJava subscription to a pane state stream between start and
 * stop, unless a flag read at construction turns that off. Each state emitted is mapped through
 * SelectorFunction(9), consecutive duplicates are dropped, and the rest go to a SwitchingConsumer;
 * a TaskDispatcher3 runs at subscription time. A public cachedValue is handed to the
 * OrientationPolicy by releaseCachedValue.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.internal.disposables.DisposableHelper;

public final class PaneSubscriptionObserver
implements ScopedInitializable {
    public Object cachedValue;
    public final boolean skipLifecycle;
    private io.reactivex.disposables.Disposable subscription;
    private final PaneStateSource paneHost;
    public final OrientationPolicy paneController;

    public PaneSubscriptionObserver(PaneStateSource paneStateSource, OrientationPolicy orientationPolicy, FlagReader flagReader) {
        this.paneHost = paneStateSource;
        this.paneController = orientationPolicy;
        int n = ChannelConstants.DEFAULT;
        // Fixed for the object's life: a nonzero flag makes onStart and onStop do nothing, leaving
        // subscribe and unsubscribe to direct callers.
        this.skipLifecycle = flagReader.read(1073959734) != 0;
    }

    public final void subscribe() {
        io.reactivex.disposables.Disposable disposable2 = this.subscription;
        // Disposing the earlier subscription first means repeated subscribe calls leave only one
        // active stream; the field is then overwritten, not nulled.
        if (disposable2 != null) {
            DisposableHelper.dispose((AtomicReference)disposable2);
        }
        // distinctUntilChanged compares each mapped value with the one before it, so mapped values
        // A, A, B reach the consumer as A, B.
        this.subscription = this.paneHost.observeState().map(new SelectorFunction(9)).distinctUntilChanged().doOnSubscribe(new TaskDispatcher3(this, 3)).subscribe(new SwitchingConsumer(this, 0));
    }

    public final void unsubscribe() {
        io.reactivex.disposables.Disposable disposable2 = this.subscription;
        // The null check makes repeated unsubscribe calls harmless, and clearing the field lets a
        // later subscribe skip disposal.
        if (disposable2 != null) {
            DisposableHelper.dispose((AtomicReference)disposable2);
            this.subscription = null;
        }
    }

    public final void releaseCachedValue() {
        Object object = this.cachedValue;
        // Clearing after release means a second call finds null and releases nothing, so one value
        // is released at most once.
        if (object != null) {
            this.paneController.release(object);
            this.cachedValue = null;
        }
    }

    @Override
    public final void teardown() {
        RequestUtils.dispatchStop(this);
    }

    @Override
    public final void initialize() {
        RequestUtils.dispatchStart(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        if (!this.skipLifecycle) {
            this.subscribe();
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        if (!this.skipLifecycle) {
            this.unsubscribe();
        }
    }
}
