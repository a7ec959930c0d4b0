/*
 * Holds the dependencies of a startup session along with two pieces of cancellable work: a
 * listener paired with a pending future, and an Rx subscription. reset() tears both down, calling
 * cancelPending() first and then releaseSubscription(). Each call leaves the fields null, so
 * calling reset again only repeats the close() on the service obtained from serviceProvider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import javax.inject.Provider;

public final class StartupSession {
    public static final Duration delay = DurationHelper.of(150);
    public Action1 listener;
    public final TaskScheduler lifecycleScope;
    public final AnalyticsSink config;
    public final ErrorReporter resultSink;
    public final Provider serviceProvider;
    public final ConnectionState navigator;
    public final ExperimentFlags4 eventLogger;
    public final ExperimentSettings dataSource;
    public ListenableFuture pendingFuture;
    public final ConfigProvider stateHolder;
    public final Provider primaryProvider;
    public final PostsCreationLogger dataStore;
    public io.reactivex.disposables.Disposable subscription;

    public StartupSession(Provider primaryProvider, AnalyticsSink config, ConfigProvider stateHolder, PostsCreationLogger dataStore, ExperimentFlags4 eventLogger, ExperimentSettings dataSource, Provider serviceProvider, ConnectionState navigator, ErrorReporter resultSink, TaskScheduler lifecycleScope) {
        // getClass() throws NullPointerException for a null argument, so these lines reject nulls;
        // primaryProvider, serviceProvider and navigator are not checked.
        config.getClass();
        stateHolder.getClass();
        dataStore.getClass();
        eventLogger.getClass();
        dataSource.getClass();
        resultSink.getClass();
        lifecycleScope.getClass();
        this.primaryProvider = primaryProvider;
        this.config = config;
        this.stateHolder = stateHolder;
        this.dataStore = dataStore;
        this.eventLogger = eventLogger;
        this.dataSource = dataSource;
        this.serviceProvider = serviceProvider;
        this.navigator = navigator;
        this.resultSink = resultSink;
        this.lifecycleScope = lifecycleScope;
    }

    public final void cancelPending() {
        this.listener = null;
        ListenableFuture future = this.pendingFuture;
        if (future != null) {
            // false means a task that is already running is not interrupted.
            future.cancel(false);
        }
        // Cleared so a second call finds no future and cancels nothing.
        this.pendingFuture = null;
    }

    public final void releaseSubscription() {
        var sub = this.subscription;
        if (sub != null) {
            sub.dispose();
        }
        this.subscription = null;
        ((CloseHandle) this.serviceProvider.get()).close();
    }

    public final void reset() {
        cancelPending();
        releaseSubscription();
    }
}
