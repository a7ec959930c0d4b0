/*
 * Serves subscription keys from a DownloadsSyncTask. subscribe fetches the request's keys and
 * binds the result with ResultBinder case 5. watch and fetchSubscribed hand the shared
 * subscriptionsByKey map and a SubscriptionCallback2 to ActionRouter2. fetchData writes any
 * SetEvent for the default identity through ResultDispatcher case 4. Work runs on the injected
 * executor, and a flag can switch loadKeys off.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;

public final class SubscriptionFetcher extends SubscriptionBase {

    public final DownloadsSyncTask store;
    public final ChallengeProvider accountProvider;

    /**
     * This map is shared with ActionRouter2 through watch and fetchSubscribed. ConcurrentHashMap
     * rejects null keys and null values with NullPointerException.
     */
    public final Map subscriptionsByKey = new ConcurrentHashMap<>();

    private final Executor executor;

    private final ExperimentFlags2 featureFlags;

    public SubscriptionFetcher(DownloadsSyncTask store, ChallengeProvider accountProvider, Executor executor, ExperimentFlags2 featureFlags)
    {
        this.store = store;
        this.accountProvider = accountProvider;
        this.executor = executor;
        this.featureFlags = featureFlags;
    }

    @Override
    public final ListenableFuture subscribe(final StringSink sink, final SubscriptionRequest subscriptionRequest) {

        // The call is made for its effect only: the returned identity is discarded, and fetchKeys
        // takes no identity.
        accountProvider.getDefaultChallenge();

        return FluentFuture.from(store.fetchKeys(subscriptionRequest.keys))
                .transform(new ResultBinder((Object) this, (Object) subscriptionRequest, (Object) sink, 5, (byte[]) null), executor);
    }

    @Override
    public final ListenableFuture unsubscribe(final StringSink sink, final String key)
    {
        // The sink is not passed on. The task gets this fetcher and the key, and its result
        // becomes the returned future.
        return Futures.submit(new KeyLoaderTask(this, key, 6), executor);
    }

    @Override
    public final ListenableFuture watch(final StringSink sink, final SubscriptionRequest request)
    {
        final SubscriptionCallback2 subscriptionCallback =
                new SubscriptionCallback2(this, 7);

        ListenableFuture future;

        // This differs from fetchSubscribed only in the callback case, 7 here versus 8 there.
        future = ActionRouter2.dispatchWithListener((sink), this.subscriptionsByKey, request, subscriptionCallback, executor);

        return future;
    }

    @Override
    public final ListenableFuture fetchSubscribed(final StringSink sink, final SubscriptionRequest request) {

        final SubscriptionCallback2 subscriptionCallback =
                new SubscriptionCallback2(this, 8);

        ListenableFuture future;

        future = ActionRouter2.dispatchWithListener((sink), this.subscriptionsByKey, request, subscriptionCallback, executor);

        return future;
    }

    @Override
    public final ListenableFuture fetchData(StringSink sink, SubscriptionUpdate subResponse) {
        ListenableFuture fetchFuture = FluentFuture.from(store.fetchData(accountProvider.getDefaultChallenge(), subResponse.getIds()))
                .transform(new ResultDispatcher(sink, 4), executor);

        return fetchFuture;
    }

    @Override
    public final ListenableFuture loadKeys(StringSink sink, String key)
    {
        // When the flag check returns true, no task is submitted and the caller gets a future
        // already completed with null.
        if (featureFlags.isFlagEnabled(54, 45680347L, false))
        {
            return Futures.immediateFuture(null);
        }

        return Futures.submit(new KeyLoaderTask(sink, key, 5), executor);
    }

    @Override
    public final ListenableFuture refresh(RefreshRequest refreshRequest) {

        ChallengeProvider provider = this.accountProvider;

        ClientIdentity challenge = ((provider.getDefaultChallenge()));

        ListenableFuture future = store.fetchForIdentity(challenge);

        return future;
    }
}
