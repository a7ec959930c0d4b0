/*
 * Keeps per-request subscriptions for downloads: subscribe fetches the request's keys through the
 * client and binds the result to the caller's sink, and refresh fetches for the default identity.
 * When flag 86/45858197 is on, subscribe also records each request key's ids in
 * subscriptionsByKey, and watch and unwatch pass that same map to ActionRouter2.dispatchAll. The
 * default challenge is always requested before the client is asked for keys or for an identity's
 * data. unsubscribe, and the result handling of subscribe and refresh, run on the injected
 * executor.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

public final class DownloadsSubscriptionManager extends SubscriptionSyncBase {

    /**
     * Request key mapped to a HashSet of its ids, filled only by subscribe while the flag is on;
     * put replaces any earlier set, so a second subscribe with the same key keeps only the newer
     * ids.
     */
    public final Map subscriptionsByKey = new ConcurrentHashMap<>();

    private final DownloadsSyncTask client;
    private final ChallengeProvider accountProvider;

    private final Executor executor;

    public final ExperimentFlags2 featureFlags;

    public DownloadsSubscriptionManager(DownloadsSyncTask client, ChallengeProvider accountProvider, Executor executor, ExperimentFlags2 featureFlags)
    {
        this.client = client;
        this.accountProvider = accountProvider;
        this.executor = executor;
        this.featureFlags = featureFlags;
    }

    /**
     * Writes one formatted key per id, pairing each id with the same requestKey, in the set's
     * iteration order; an empty set writes nothing.
     */
    public static final void writeKeys(StringSink sink, String requestKey, Set ids)
    {
        for (String id : (Set<String>) ids)
        {
            sink.writeKey(KeyFormatter.format(requestKey, id));
        }
    }

    /**
     * Maps each entry through SwitchableFunction(keyName, 10), keeping list order; an empty list
     * gives an empty ImmutableList.
     */
    private static final ImmutableList mapToKeys(String keyName, List keys)
    {
        return (ImmutableList) keys.stream()
            .map(new SwitchableFunction(keyName, 10))
            .collect(ImmutableList.toImmutableList());
    }

    private static final ImmutableList keysOf(SubscriptionRequest request)
    {
        return mapToKeys(request.requestKey.key, request.keys);
    }

    @Override
    public final ListenableFuture subscribe(final StringSink sink, final SubscriptionRequest request) {

        if (featureFlags.isFlagEnabled(86, 45858197L, false))
        {
            // The HashSet copy holds each id once, even when request.keys repeats one.
            subscriptionsByKey.put(request.requestKey.key, new HashSet(request.keys));
        }

        accountProvider.getDefaultChallenge();

        // ResultBinder sees this manager, the request and the sink once the fetch completes; if
        // fetchKeys fails, the returned future fails and the binder is not run.
        return FluentFuture.from(client.fetchKeys(keysOf(request)))
                .transform(new ResultBinder((Object) this, (Object) request, (Object) sink, 4, (byte[]) null), executor);
    }

    @Override
    public final ListenableFuture unsubscribe(final StringSink sink, final String requestKey) {

        // The KeyLoader work is queued on the executor, so the returned future completes only
        // after it has run there.
        return Futures.submit(new KeyLoader((Object) this, (Object) requestKey, (Object) sink, 5, (byte[]) null), executor);
    }

    @Override
    public final ListenableFuture watch(final StringSink sink, final SubscriptionRequest request) {

        // watch and unwatch differ only in the case ids 12 versus 11 and 0 versus 1; both route
        // through the shared subscriptionsByKey.
        final SubscriptionCallback subscriptionCallback =
                new SubscriptionCallback(this, request, 12);

        final String id = request.requestKey.key;

        final SetResultCallback errorCallback = new SetResultCallback(sink, id, 0);

        return ActionRouter2.dispatchAll((sink), subscriptionsByKey, request, subscriptionCallback, errorCallback, executor);

    }

    @Override
    public final ListenableFuture unwatch(final StringSink sink, final SubscriptionRequest request) {

        final SubscriptionCallback subscriptionCallback =
                new SubscriptionCallback(this, request, 11);

        final String id = request.requestKey.key;

        final SetResultCallback errorCallback = new SetResultCallback(sink, id, 1);

        return ActionRouter2.dispatchAll((sink), subscriptionsByKey, request, subscriptionCallback, errorCallback, executor);

    }

    @Override
    public final ListenableFuture refresh(final RefreshRequest refreshRequest) {

        final ChallengeProvider provider = accountProvider;

        final ClientIdentity identity = ((provider.getDefaultChallenge()));

        return FluentFuture.from(client.fetchForIdentity(identity))
                .transform(new ResultMapper2(this, 6), executor);

    }

    /**
     * The keys argument is used only while the flag is on; otherwise the fetch uses all of
     * request.keys.
     */
    public final ListenableFuture fetchForKeys(final SubscriptionRequest request, final List keys) {

        ListenableFuture future;

        if (featureFlags.isFlagEnabled(86, 45858197L, false))
        {
            // An empty key list completes at once with an empty list, and the client and challenge
            // provider are not called.
            if (keys.isEmpty())
            {
                future = ImmediateFutures.immediateFuture(EmptyList.INSTANCE);
            }
            else
            {
                accountProvider.getDefaultChallenge();
                future = client.fetchKeys(mapToKeys(request.requestKey.key, keys));
            }
            return future;
        }

        accountProvider.getDefaultChallenge();
        return client.fetchKeys(keysOf(request));
    }

}
