/*
 * Runs account sync only when the account state is ready, and handles ChallengeHolder events by
 * subscribing and refreshing the API client state. sync holds this object's lock while it checks
 * readiness and runs the base sync. handleEvent answers op -1 with the types it handles and op 0
 * with the handling itself.
 */
package unnamed;
import javax.inject.Provider;

public final class SyncOperation extends BaseSyncOperation implements EventHandler {
    private final Account account;
    public final CacheEventSink settings;
    public final Provider accountStore;
    public final Provider apiClient;
    public final Provider logger;
    public final Notifier notifier;
    public final SyncedEntityChangeSubscriber firstCallback;
    public final ConditionalSubscriber secondCallback;

    public SyncOperation(Clock4 clock, SyncContext syncContext, HandoffClient handoffClient, Account account, SyncStateHolder syncHolder, CacheEventSink settings, Provider extra, Provider apiClient, Provider logger, Notifier notifier, SyncedEntityChangeSubscriber firstCallback, ConditionalSubscriber secondCallback, SyncOptions options) {
        super(clock, syncContext, handoffClient, account, syncHolder, options);
        this.account = account;
        this.settings = settings;
        this.accountStore = extra;
        this.apiClient = apiClient;
        this.logger = logger;
        this.notifier = notifier;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final int sync(String time, SyncSettings settings) {
        Provider accountStore = this.accountStore;
        // The lock makes the readiness check and the base sync one step for callers syncing on
        // this object. If the state is not ready, the time is recorded as pending on the account
        // and 0 is returned without syncing.
        synchronized (this) {
            AccountState state = (AccountState) accountStore.get();
            if (!state.isReady()) {
                account.markPending(time);
                return 0;
            }
            return super.sync(time, settings);
        }
    }

    @Override
    public final Class[] handleEvent(Class type, Object argument, int op) {
        if (op == -1) {
            return new Class[]{ChallengeHolder.class};
        } else if (op == 0) {
            // The argument is cast to ChallengeHolder, so another type throws ClassCastException.
            // subscribeIfEnabled runs before the client state is refreshed.
            ChallengeHolder challengeHolder = (ChallengeHolder) argument;
            secondCallback.subscribeIfEnabled();
            ApiClientState state = (ApiClientState) apiClient.get();
            state.refresh();
            return null;
        } else {
            throw new IllegalStateException(ProtoEnumUtil.format(op, "unsupported op code: "));
        }
    }
}
