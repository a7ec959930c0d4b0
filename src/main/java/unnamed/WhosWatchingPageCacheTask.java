/*
 * Joins two asynchronous inputs and hands both to a PageCacheRefreshCallable on the executor once
 * they complete. The first input is the network-state data mapped through ResultMapper5. The
 * second is the cache flags observed under ENTITY_KEY in the account's EntityStore. The first
 * execute also subscribes a key watcher for ENTITY_KEY, which later calls reuse.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import io.reactivex.Scheduler;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;

/**
 * Schedules the page cache refresh task and refreshes the cached page when its stored timestamp is stale.
 */
public final class WhosWatchingPageCacheTask implements PageCacheTask {
    /**
     * Store key built once in the static block from id 599 and a fixed name. Both the watcher and
     * the flags lookup in execute use it.
     */
    private static final String ENTITY_KEY;
    public static final int TASK_VERSION;
    private final EntityStore storeManager;
    private final Executor executor;
    private final ClientIdentity accountId;
    public final CacheRefresher timeSource;
    private final Scheduler entityStore;
    private StoreSubscription subscription;
    public final Clock4 clock;
    private final AsyncStore config;
    public final BackgroundTaskScheduler logger;

    static {
        TASK_VERSION = 0;
        ENTITY_KEY = StoreKeys.key(599, "whos_watching_page_cache_task_entity_key");
    }

    public WhosWatchingPageCacheTask(
            AsyncStore config,
            CacheRefresher timeSource,
            Clock4 clock,
            Executor executor,
            Scheduler entityStore,
            EntityStore storeManager,
            ChallengeSupplier challengeSupplier,
            BackgroundTaskScheduler logger
    ) {
        this.config = config;
        this.timeSource = timeSource;
        this.clock = clock;
        this.executor = executor;
        this.entityStore = entityStore;
        this.storeManager = storeManager;
        // The account identity is fetched once here, so every store lookup in execute targets the
        // same account.
        this.accountId = challengeSupplier.getChallenge();
        this.logger = logger;
    }

    @Override
    public final void execute(final String cacheKey) {
        // The watcher subscription is created only on the first execute. Its events go to
        // DelegatingEventConsumer id 16 on the Scheduler field entityStore, and its errors go to
        // WhosWatchingStoreConsumer id 0, which logs them.
        if (this.subscription == null) {
            this.subscription = this.storeManager.forAccount(this.accountId).getKeyWatcher(ENTITY_KEY, false).observeOn(this.entityStore).subscribe(new DelegatingEventConsumer(this, 16), new WhosWatchingStoreConsumer(0));
        }
        AsyncStore config = this.config;
        ListenableFuture nsf = ((NetworkState) config.source).data();
        ResultMapper5 booleanTransform = new ResultMapper5(9);
        long startTime = Tracing.startTime;
        TraceContext resultTrigger = TraceContexts.current(false);
        TracedFunction trigger = new TracedFunction(resultTrigger, booleanTransform);
        int transformFlags = FutureTransforms.flags;
        Object callbackExecutor = config.executor;
        MappedFuture timestampFuture = new MappedFuture(nsf, trigger);
        // Registers the MappedFuture as a listener on the source future, passing config.executor
        // for the callback.
        nsf.addListener(timestampFuture, MoreExecutors.c((Executor) callbackExecutor, timestampFuture));
        EntityObservable configEntity = this.storeManager.forAccount(this.accountId).observeKey(ENTITY_KEY).cast(WhosWatchingCacheFlags.class).map(new EntityMapper(9)).defaultIfEmpty(Optional.empty());
        ObservableFuture flagsFuture = new ObservableFuture();
        // Subscribing a FutureObserver ties flagsFuture to the observable's result. Because of
        // defaultIfEmpty, that result is Optional.empty when the key holds nothing.
        configEntity.subscribeWith(new FutureObserver(flagsFuture));
        ListenableFuture[] futuresList = new ListenableFuture[] { timestampFuture, flagsFuture };
        // whenAllComplete fires after both futures finish, whether they succeed or fail. The
        // callable takes flagsFuture as its flags and timestampFuture as its entity.
        Futures.whenAllComplete(futuresList).call(new PageCacheRefreshCallable(this, flagsFuture, timestampFuture, cacheKey), this.executor);
    }
}
