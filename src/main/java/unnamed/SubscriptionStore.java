/*
 * Keeps subscribed key sets in memory and fetches shared-set data for the default identity.
 * subscribe and unsubscribe only edit subscriptionsByKey and finish at once. fetchSubscribed reads
 * that map to work out which requested keys are new, fetches those through a
 * SubscriptionCallback2, and hands both lists and the map to SubscribeMapper. fetchData and
 * fetchUpdates run the same store fetch and route it through ResultDispatcher cases 2 and 3.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;

public final class SubscriptionStore extends SubscriptionBase {

    public final SharedSetStore store;
    public final ChallengeProvider accountProvider;

    final Map subscriptionsByKey = new ConcurrentHashMap<>();

    private final Executor executor;

    private final ExperimentFlags2 featureFlags;

    public SubscriptionStore(SharedSetStore store, ChallengeProvider accountProvider, Executor executor, ExperimentFlags2 featureFlags) {
        this.store = store;
        this.accountProvider = accountProvider;
        this.executor = executor;
        this.featureFlags = featureFlags;
    }

    @Override
    public final ListenableFuture subscribe(final StringSink sink, final SubscriptionRequest request) {


        // The set is a copy, so duplicates collapse and later edits to request.keys do not reach
        // the stored set. A repeat subscribe replaces the previous set.
        HashSet set = new HashSet(request.keys);

        RequestKey requestKey = request.requestKey;

        subscriptionsByKey.put(requestKey.key, set);

        return Futures.immediateFuture(null);
    }

    @Override
    public final ListenableFuture unsubscribe(final StringSink sink, final String key)
    {
        // Removing a name that was never subscribed does nothing.
        subscriptionsByKey.remove(key);
        return Futures.immediateFuture(null);
    }

    @Override
    public final ListenableFuture fetchSubscribed(final StringSink sink, final SubscriptionRequest requestKey) {

        ResultHandler handler = new SubscriptionCallback2(this, 6);

        RequestKey key = requestKey.requestKey;

        Map subscribedRules = subscriptionsByKey;
        String request = ((key).key);

        Set localSet = (Set) subscribedRules.getOrDefault(request,
                DefaultOptions.EMPTY_SET
        );
        // getClass() throws NullPointerException here if the stored or default set is null.
        localSet.getClass();

        ImmutableKeyList keys = ImmutableKeyList.copyOf(requestKey.keys);

        // only keys not yet known for this request are handled
        ImmutableKeyList keyList = ArrayUtil.difference(keys, localSet).build();

        ListenableFuture future;

        Executor executor = this.executor;
        try
        {
            // For example, subscribed {a, b} and request keys [a, b, c] give keyList [c], so only
            // c is fetched. SubscribeMapper still receives the full key list, the map and the
            // request name.
            future = FluentFuture.from(handler.handleResult(keyList.asList()))
                    .transform(new SubscribeMapper(sink, keys, keyList, subscribedRules, request, 1), executor);

        }
        catch (Exception e)
        {

            // Anything thrown while building the future becomes a failed future, so callers get a
            // future rather than an exception.
            future = ImmediateFutures.immediateFailedFuture(e);
        }

        return future;
    }

    @Override
    public final ListenableFuture fetchData(final StringSink sink, final SubscriptionUpdate update)
    {
        return FluentFuture.from(
                this.store.fetchData(

                        (this.accountProvider.getDefaultChallenge()),
                        update.getIds()
                )
        ).transform(new ResultDispatcher(sink, 2), executor);
    }

    @Override
    public final ListenableFuture loadKeys(final StringSink sink, final String key)
    {
        // When the flag check returns true, the load is skipped and the method returns a future
        // already completed with null.
        if (featureFlags.isFlagEnabled(54, 45680347L, false))
        {
            return Futures.immediateFuture(null);
        }

        return Futures.submit(new KeyLoaderTask(sink, key, 4), executor);
    }

    @Override
    public final ListenableFuture fetchUpdates(final StringSink sink, final SubscriptionUpdate update)
    {
        return FluentFuture.from(

                this.store.fetchData(

                        (this.accountProvider.getDefaultChallenge()),
                        update.getIds()
                )
        ).transform(new ResultDispatcher(sink, 3), executor);
    }

    @Override
    public final ListenableFuture refresh(final RefreshRequest refreshRequest) {

        ChallengeProvider provider = this.accountProvider;

        ClientIdentity challenge = ((provider.getDefaultChallenge()));

        ListenableFuture future = this.store.refresh(challenge);

        return future;
    }
}
