/*
 * Fetches sync data for the default identity from a status source opened with false. subscribe
 * fetches by the request key's name and maps the store's Optional through ResultDispatcher case 1,
 * which writes a SyncEvent to the sink only when one is present. refresh passes the identity
 * straight to the store.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ConfigFetcher extends SubscriptionSyncBase {

    private final StatusSource store;
    private final ChallengeProvider accountProvider;
    private final Executor executor;

    public ConfigFetcher(RefreshSource refreshSource, ChallengeProvider accountProvider, Executor executor)
    {
        store = refreshSource.createStatusSource(false);
        this.accountProvider = accountProvider;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture subscribe(final StringSink sink, final SubscriptionRequest request) {

        ClientIdentity challenge = (accountProvider.getDefaultChallenge());

        KeyDetails keyDetails = request.requestKey.details;
        // getClass() throws NullPointerException here when the request key has no details, so
        // nothing is fetched for a request without them.
        keyDetails.getClass();

        return FluentFuture.from(store.fetchData(challenge, (String) keyDetails.name))
                .transform(new ResultDispatcher(sink, 1), executor);

    }

    @Override
    public final ListenableFuture refresh(final RefreshRequest refreshRequest) {

        final ChallengeProvider provider = accountProvider;

        final ClientIdentity identity = ((provider.getDefaultChallenge()));

        return store.refresh(identity);

    }

}
