/*
 * Serves account-level sync data for the default identity from a status source opened with true.
 * refresh passes that identity straight to the store. fetchData fetches by the update's key name
 * and maps the store's Optional through ResultDispatcher case 0, which writes a SyncEvent to the
 * sink only when one is present.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AccountConfigFetcher extends AccountSyncBase {

    private final StatusSource store;
    private final ChallengeProvider accountProvider;
    private final Executor executor;

    public AccountConfigFetcher(RefreshSource refreshSource, ChallengeProvider accountProvider, Executor executor)
    {
        store = refreshSource.createStatusSource(true);
        this.accountProvider = accountProvider;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture refresh(final RefreshRequest refreshRequest) {

        final ChallengeProvider provider = accountProvider;

        final ClientIdentity identity = ((provider.getDefaultChallenge()));

        return store.refresh(identity);

    }

    @Override
    public final ListenableFuture fetchData(final StringSink sink, final SubscriptionUpdate update) {

        final ClientIdentity identity = ((accountProvider.getDefaultChallenge()));

        Object topic = update.info.value;
        // getClass() throws NullPointerException here when the update carries no value, before any
        // fetch starts.
        topic.getClass();

        return FluentFuture.from(store.fetchData(identity, (String) ((KeyDetails) topic).name))
                .transform(new ResultDispatcher(sink, 0), executor);

    }
}
