/*
 * Subscribes this fragment-scoped controller to the dialog controller's mode stream once the
 * content view exists. Each distinct mode is delivered on the injected scheduler to a callback
 * object built around the controller. The subscription is gated by a flag read once at
 * construction, replaced on each new content view and disposed when the fragment is destroyed.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;
import io.reactivex.Scheduler;
import io.reactivex.Observable;

public final class ShortsCameraLoadingSpinnerController extends SheetStateBase {
    public final LoadingSpinnerPresenter store;
    private final ExperimentFlags flags;
    private final Scheduler scheduler;
    private final DialogController engine;
    public final Object lock;
    private io.reactivex.disposables.Disposable subscription;
    public final boolean enabled;

    public ShortsCameraLoadingSpinnerController(HostComponent host, Fragment fragment, DialogController engine, LoadingSpinnerPresenter store, Scheduler scheduler, ExperimentFlags flags) {
        super(fragment);
        // getClass on each argument throws NullPointerException for a null one, so construction
        // fails at once when a dependency is missing.
        host.getClass();
        fragment.getClass();
        engine.getClass();
        store.getClass();
        scheduler.getClass();
        flags.getClass();
        this.engine = engine;
        this.store = store;
        this.scheduler = scheduler;
        this.flags = flags;
        this.lock = new Object();
        // Starting with a disposable around a no-op runnable gives the first dispose call in
        // onContentViewCreated or onFragmentDestroy a real object, with no null check needed.
        Runnable noOp = RxFunctions.EMPTY_RUNNABLE;
        this.subscription = new RunnableDisposable(noOp);
        // Read once; a later change to the experiment flag has no effect on this instance.
        this.enabled = flags.isLoadingSpinnerEnabled();
    }

    @Override
    public final String getLabel() {
        return "ShortsCameraLoadingSpinnerFeatureController";
    }

    @Override
    public final void onFragmentDestroy() {
        this.subscription.dispose();
    }

    @Override
    public final void onContentViewCreated(View view) {
        if (!this.enabled) {
            return;
        }

        // Disposing the previous subscription first keeps a recreated content view from leaving
        // two subscriptions feeding the callbacks.
        this.subscription.dispose();
        Observable modeStream = this.engine.getModeStream().distinctUntilChanged().observeOn(this.scheduler);
        ShortsEditorCallbacks callbacks = new ShortsEditorCallbacks(this, 8);
        // Modes pass through CallbackDispatcher4 variant 16 to the callbacks object, and errors go
        // through variant 17 to RethrowErrorsFunction7.
        CallbackDispatcher4 disp = new CallbackDispatcher4(callbacks, 16);
        RethrowErrorsFunction7 rethrow = RethrowErrorsFunction7.INSTANCE;

        CallbackDispatcher4 dispatcher2 = new CallbackDispatcher4(rethrow, 17);

        this.subscription = modeStream.subscribe(disp, dispatcher2);
    }
}
