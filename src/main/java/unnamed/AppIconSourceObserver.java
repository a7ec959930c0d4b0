/*
 * Reacts to app icon source changes by keeping only the most recent AppIconSource in pendingResult
 * and, on the first change only, registering a ControllerCallback and a SettingsCallback on the
 * HandlerHost from controllerLazy. launchCollector starts a StateCollector coroutine in the
 * provided scope, and cancelJob disposes whatever Disposable is held in job.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/* JADX INFO: loaded from: classes.dex */
public final class AppIconSourceObserver implements AppIconSourceListener {
    public static final Set ALLOWED_CODES = CoroutineUtils.setOf(new Integer[]{0, 4, 7, 8});
    public boolean ready;
    public Disposable job;
    private final Provider controllerLazy;
    public final Provider stateLazy;
    private final Provider scopeLazy;
    private final AtomicBoolean started;
    public final AtomicReference pendingResult;

    /**
     * Each getClass call throws NullPointerException for a null provider before any field is
     * assigned.
     */
    public AppIconSourceObserver(Provider controllerLazy, Provider stateLazy, Provider scopeLazy) {
        controllerLazy.getClass();
        stateLazy.getClass();
        scopeLazy.getClass();
        this.controllerLazy = controllerLazy;
        this.stateLazy = stateLazy;
        this.scopeLazy = scopeLazy;
        this.started = new AtomicBoolean(false);
        this.pendingResult = new AtomicReference(null);
    }

    @Override // unnamed.AppIconSourceListener
    public final void onStateChanged(AppIconSource result) {
        // The result is stored before the started check, so later calls still replace the pending
        // value even though they register nothing.
        this.pendingResult.set(result);
        // compareAndSet lets exactly one caller, even under concurrent calls, pass and register
        // the callbacks.
        if (!this.started.compareAndSet(false, true)) {
            return;
        }
        Provider controllerLazy = this.controllerLazy;
        ((HandlerHost) controllerLazy.get()).register(new ControllerCallback(this, 1));
        ((HandlerHost) controllerLazy.get()).register(new SettingsCallback(this, 1));
    }

    public final void launchCollector(AppIconSource result) {
        Object obj = this.scopeLazy.get();
        obj.getClass();
        ObjectUtils.launch((CoroutineScope) obj, null, 0, new StateCollector(this, result, null, 10), 3);
    }

    /**
     * Safe to call when job is null; job is cleared either way, so a second call does nothing.
     */
    public final void cancelJob() {
        Disposable disposable = this.job;
        if (disposable != null) {
            DisposableHelper.dispose((AtomicReference) disposable);
        }
        this.job = null;
    }
}
