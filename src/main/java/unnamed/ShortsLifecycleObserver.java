/*
 * Keeps one subscription to startup responses alive between onStart and onStop, sending each
 * result to ShortsDataManager and each error back to this observer. The pipeline is chosen at
 * every start. When the startup config is present and enabled, or the flag is set, the stream
 * passes through the given scheduler and through extra stages bound to this observer; otherwise a
 * shorter two-stage chain is used. The remaining lifecycle callbacks do nothing.
 */
package unnamed;

import java.util.Optional;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import io.reactivex.Observable;

public final class ShortsLifecycleObserver implements LifecycleCallbacks {
private final Optional config;
private final ExperimentFlags2 flags;
private final Provider dataProvider;
public ResponseResult latestState;
public final ErrorReporter logger;
private final Scheduler scheduler;
private final ShortsDataManager dataSource;
/**
 * Holds the live subscription, and null means none. onStart subscribes only while this is null, so
 * repeated starts do not stack subscriptions.
 */
io.reactivex.disposables.Disposable shouldSubscribe;

public ShortsLifecycleObserver(Provider dataProvider, ShortsDataManager dataSource, ErrorReporter logger, Scheduler scheduler, Optional config, ExperimentFlags2 flags) {
        this.dataProvider = dataProvider;
        this.dataSource = dataSource;
        this.logger = logger;
        this.scheduler = scheduler;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void onDetached() {
    }

    /**
     * True when the optional config is present and enabled, or else when the flag reads true; an
     * absent config with the flag unset gives false.
     */
    private final boolean shouldEnable() {
        return (this.config.isPresent() && ((ShortsStartupConfig) this.config.get()).enabled) || this.flags.getBoolean(454, 45863977L, false);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        if (this.shouldSubscribe == null) {
            if (shouldEnable()) {
                Observable responses = ((StartupResponseSource) this.dataProvider.get()).observeResponses().Z(this.scheduler).K(new FilterPredicate4(this, 11)).G(new StartupConsumer(this, 5)).K(new ConditionPredicate2(8)).U(new MappingFunction7(15));
                ShortsDataManager manager = this.dataSource;
                // getClass forces a null check on the manager before it is bound into the result
                // consumer.
                manager.getClass();
                this.shouldSubscribe = responses.subscribe(new ResultConsumer(manager, 8), new ResultConsumer(this, 9));
                return;
            }
            Observable responses2 = ((StartupResponseSource) this.dataProvider.get()).observeResponses().K(new ResponseFilter(16)).U(new ReelWatchFunction(11));
            ShortsDataManager manager2 = this.dataSource;
            manager2.getClass();
            this.shouldSubscribe = responses2.subscribe(new ResultConsumer(manager2, 8), new ResultConsumer(this, 9));
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        io.reactivex.disposables.Disposable it = this.shouldSubscribe;
        if (it != null) {
            // Disposes the held subscription. The field is then cleared, and onStart subscribes
            // again only once it is null.
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) it);
            this.shouldSubscribe = null;
        }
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
}
