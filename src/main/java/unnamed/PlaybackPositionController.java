/*
 * Keeps per-account handles to a persistent and an in-memory playback position store and loads
 * them through a future chain. register subscribes to lifecycle events and starts the first load.
 * Each ConfigChangeEvent disposes any active pending subscription, resolves both stores again for
 * the current identity and reloads. The load reads all persisted entries, runs AsyncCallback case
 * 1 on the injected executor, and then runs ListUpdateFunction 13, case 0 and ListUpdateFunction
 * 14 on the completing thread. AsyncCallback reads flags, both stores and updateSyncer directly
 * from these public fields.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;

public final class PlaybackPositionController implements EventHandler {
    /**
     * Disposed on a config change if it is still active.
     */
    public Disposable pendingSubscription;
    public final ExperimentFlags2 flags;
    private final Executor executor;
    public final StoreProvider store;
    private final CacheEventSink lifecycle;
    public final AccountProvider playerState;
    public final AccountComponent persistentStoreFactory;
    public final EntityStore memoryStoreFactory;
    /**
     * Reassigned on each config change to the store of the current identity.
     */
    public PersistentEntityStore persistentStore;
    /**
     * May be null; AsyncCallback case 0 then skips warmup.
     */
    public ApiClient inMemoryStore;
    public final ItemsTable updateSyncer;

    public PlaybackPositionController(AccountProvider playerState,
                                      ExperimentFlags2 flags,
                                      AccountComponent persistentStoreFactory,
                                      EntityStore memoryStoreFactory,
                                      ItemsTable updateSyncer,
                                      Executor executor,
                                      StoreProvider store,
                                      CacheEventSink lifecycle) {
        this.flags = flags;
        this.executor = executor;
        this.store = store;
        this.lifecycle = lifecycle;
        this.playerState = playerState;
        this.persistentStoreFactory = persistentStoreFactory;
        this.memoryStoreFactory = memoryStoreFactory;
        // Both stores are resolved for the identity current at construction, and handleEvent
        // resolves them again later.
        this.persistentStore = persistentStoreFactory.storeFor(playerState.getIdentity());
        this.inMemoryStore = memoryStoreFactory.forAccount(playerState.getIdentity());
        this.updateSyncer = updateSyncer;
    }

    /**
     * Each static logger reports a severe error with a fixed log site; the two PES update variants
     * differ only in the recorded line.
     */
    public static void logInitFailure(Throwable error) {
        ArgChecks.logWithSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Error during PlaybackPositionStartupController initialization.", "com/google/android/libraries/youtube/player/features/playbackposition/PlaybackPositionStartupController", "initInternal", '\u0083', "PlaybackPositionStartupController.java", error);
    }

    public static void logPesUpdateFailure(Throwable error) {
        ArgChecks.logWithSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Error syncing PES update to IMES for VPPE.", "com/google/android/libraries/youtube/player/features/playbackposition/PlaybackPositionStartupController", "handlePesUpdate", '\u0105', "PlaybackPositionStartupController.java", error);
    }

    public static void logPesUpdateFailure2(Throwable error) {
        ArgChecks.logWithSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Error syncing PES update to IMES for VPPE.", "com/google/android/libraries/youtube/player/features/playbackposition/PlaybackPositionStartupController", "handlePesUpdate", '\u00fe', "PlaybackPositionStartupController.java", error);
    }

    @Override
    public final Class[] handleEvent(Class eventType, Object event, int op) {
        // op -1 reports the event types handled, op 0 handles a ConfigChangeEvent, and any other
        // op throws.
        switch (op) {
            case -1:
                return new Class[]{ConfigChangeEvent.class};
            case 0:
                ConfigChangeEvent configChangeEvent = (ConfigChangeEvent) event;
                Disposable subscription = this.pendingSubscription;
                if (subscription != null && !subscription.isDisposed()) {
                    DisposableRefs.dispose((AtomicReference) this.pendingSubscription);
                }
                // The stores are replaced before resubscribing, so the new load reads the current
                // account.
                AccountComponent persistentStore = this.persistentStoreFactory;
                AccountProvider accountProvider = this.playerState;
                this.persistentStore = persistentStore.storeFor(accountProvider.getIdentity());
                this.inMemoryStore = this.memoryStoreFactory.forAccount(accountProvider.getIdentity());
                subscribeToUpdates();
                return null;
            default:
                throw new IllegalStateException(ArgChecks.concat(op, "unsupported op code: "));
        }
    }

    /**
     * Starts the controller by registering for lifecycle events and running the first load.
     */
    public final void register() {
        lifecycle.subscribe(this, PlaybackPositionController.class);
        subscribeToUpdates();
    }

    /**
     * Only the first transform runs on the injected executor. Later steps use the direct executor,
     * so they run on whichever thread completes the previous step. A failure skips the remaining
     * steps and reaches ErrorHandler(4).
     */
    public final void subscribeToUpdates() {
        FutureCallbacks.addCallback(ChainedFuture.from(Completer.fromSingle(this.persistentStore.fetchAll(76))).transformAsync(new AsyncCallback(this, 1), this.executor).transform(new ListUpdateFunction(this, 13), MoreExecutors.directExecutor()).transformAsync(new AsyncCallback(this, 0), MoreExecutors.directExecutor()).transform(new ListUpdateFunction(this, 14), MoreExecutors.directExecutor()), new ErrorHandler(4));
    }
}
