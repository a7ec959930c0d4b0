/*
 * Decides whether cached settings need refreshing and, if so, builds a settings request and
 * submits a fetch on the scheduled executor. Freshness is the age of the cached timestamp, which
 * MultiplexObserver kind 0 writes from the same clock, checked against a window read from
 * experiment flags. When a flag-provided retry delay is positive, the returned future is a delayed
 * retry instead of the immediate fetch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import java.util.concurrent.TimeUnit;

public final class SettingsRefresher implements SettingsFetcher {

    public final ComponentProvider2 cacheLazy;
    private final com.google.common.util.concurrent.ListeningScheduledExecutorService executor;
    private final ActivityHost context;
    public final ComponentProvider2 clockLazy;
    public final ComponentProvider2 accountLazy;
    public final Clock4 clock;

    public SettingsRefresher(ComponentProvider2 cacheLazy,
                             com.google.common.util.concurrent.ListeningScheduledExecutorService executor,
                             ActivityHost context,
                             ComponentProvider2 clockLazy,
                             ComponentProvider2 accountLazy,
                             Clock4 clock) {
        this.cacheLazy = cacheLazy;
        this.executor = executor;
        this.context = context;
        // Only clockLazy is wrapped, in a MemoizedProvider of kind 7. The other providers are
        // stored as given.
        this.clockLazy = new MemoizedProvider(clockLazy, 7);
        this.accountLazy = accountLazy;
        this.clock = clock;
    }

    @Override
    public final ListenableFuture fetch() {
        long now = clock.instant().toEpochMilli();
        ComponentProvider2 lazy = cacheLazy;
        long cachedTime = ((SettingsStore) lazy.get()).getSettings().timestampMillis;

        // Get experiment flags from context
        ExperimentFlags2 flags = (ExperimentFlags2) context.host;
        // The window flag is in minutes with a default of 0. A value of 30 becomes 1,800,000 ms.
        long cacheTimeMs = Duration.ofMinutes(flags.getLong(2, 45386526L, 0L)).toMillis();

        // Skip the fetch while the cached settings are fresh and valid
        if (cacheTimeMs != 0L && now - cachedTime < cacheTimeMs && ((SettingsStore) lazy.get()).isSettingsValid()) {
            // Resolves at once to FALSE, with no request built.
            return FutureUtils.immediateFuture(Boolean.FALSE);
        }

        // Build request proto
        MessageBuilder requestBuilder = RequestProto.DEFAULT_INSTANCE.newBuilderForType();

        // Build client info
        MessageBuilder clientBuilder = (MessageBuilder) ClientInfo.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder appBuilder = AppInfo.DEFAULT_INSTANCE.newBuilderForType();

        appBuilder.copyOnWriteInstance();
        AppInfo appInfo = (AppInfo) appBuilder.instance();
        appInfo.bitField |= 4;
        // Sets a fixed package name and marks it present with bit 4.
        appInfo.packageName = "com.google.android.youtube";

        clientBuilder.copyOnWriteInstance();
        ClientInfo clientInfo = (ClientInfo) clientBuilder.instance();
        AppInfo appResult = (AppInfo) appBuilder.build();
        clientInfo.app = appResult;
        clientInfo.bitField |= 4;

        requestBuilder.copyOnWriteInstance();
        RequestProto requestProtoMsg = (RequestProto) requestBuilder.instance();
        ClientInfo clientResult = (ClientInfo) clientBuilder.build();
        requestProtoMsg.client = clientResult;
        requestProtoMsg.bitField |= 1;

        // Build feature flags
        MessageBuilder featuresBuilder = FeatureFlags.DEFAULT_INSTANCE.newBuilderForType();

        featuresBuilder.copyOnWriteInstance();
        FeatureFlags featureMsg = (FeatureFlags) featuresBuilder.instance();
        featureMsg.bitField |= 1;
        featureMsg.first = true;

        featuresBuilder.copyOnWriteInstance();
        FeatureFlags featureMsg2 = (FeatureFlags) featuresBuilder.instance();
        featureMsg2.bitField |= 2;
        featureMsg2.second = true;

        FeatureFlags featuresResult = (FeatureFlags) featuresBuilder.build();
        requestBuilder.copyOnWriteInstance();
        RequestProto requestProtoMsg2 = (RequestProto) requestBuilder.instance();
        requestProtoMsg2.features = featuresResult;
        // mode is set to 6 on the request after the feature flags.
        requestProtoMsg2.mode = 6;

        RequestProto request = (RequestProto) requestBuilder.build();

        // Create fetch task
        FetchTask task = new FetchTask(this, request, 1, null);
        com.google.common.util.concurrent.ListeningScheduledExecutorService exec = this.executor;
        // Past the freshness check, the immediate fetch is always submitted.
        ListenableFuture future = FutureScheduler.submit(task, exec);

        long retryTimeMs = flags.getLong(1, 45386502L, 0L);
        ListenableFuture finalFuture;
        // The retry delay is in milliseconds. When it is positive, RetryTask with the same request
        // is scheduled and its future is returned. The submitted fetch still runs, but its future
        // is not returned.
        if (retryTimeMs > 0L) {
            RetryTask retryTask = new RetryTask(this, request, 7);
            finalFuture = FutureScheduler.scheduleWithDelay(retryTask, retryTimeMs, TimeUnit.MILLISECONDS, exec);
        } else {
            finalFuture = future;
        }

        return finalFuture;
    }
}
