/*
 * A Runnable that carries two objects and a task id, and performs one of 21 actions when run. The
 * actions include removing subscriber entries, applying parameter maps, fanning messages out to
 * listeners, updating client status and flushing it, and reloading logging policy. Others draining
 * queued events, prewarming a stream connection, and restarting an account refresh. The
 * constructors differ in argument order, so each caller must place its pair into first and second
 * the way its case reads them. Each case casts first and second to the types it needs, and a
 * mismatch throws ClassCastException only when run is called.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.MessageLite;

import java.util.Optional;

import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.flogger.FluentLogger;

public final class TaskRunnable5 implements Runnable {
    /**
     * Chooses the branch in run. Values outside 0 to 19 reach the default branch, which handles
     * the account refresh.
     */
    private final int taskId;
    public final Object first;
    public final Object second;

    /**
     * Stores the bundle as first and the applier as second, matching case 2.
     */
    public TaskRunnable5(EntryApplier applier, EntryBundle bundle, int i) {
        this.taskId = i;
        this.first = bundle;
        this.second = applier;
    }

    /**
     * Takes second before first. The trailing byte array is not stored and only distinguishes this
     * signature from the three-argument one below.
     */
    public TaskRunnable5(Object second, Object first, int i, byte[] disambiguator) {
        this.taskId = i;
        this.second = second;
        this.first = first;
    }

    /**
     * Stores the dispatcher as first and the message as second, matching case 3.
     */
    public TaskRunnable5(ListenerDispatcher dispatcher, MessageLite messageLite, int i2) {
        this.taskId = i2;
        this.second = messageLite;
        this.first = dispatcher;
    }

    public TaskRunnable5(Object first, Object second, int i) {
        this.taskId = i;
        this.first = first;
        this.second = second;
    }


    @Override
    public final void run() {
        // p is the loop start for case 2, and p3 is the constant true used by cases 11 and 18.
        int p = 0;
        boolean p3 = true;
        switch (taskId) {
            case 0:
                // Cases 0 and 1 remove a subscriber entry from the store, case 0 by key and case 1
                // by type.
                Object key = this.second;
                ((EntityStore) this.first).keySubscribers.remove(key);
                return;
            case 1:
                Object key2 = this.second;
                ((EntityStore) this.first).typeSubscribers.remove(key2);
                return;
            case 2:
                Map m = new HashMap<>();
                KeyValueEntry[] entries = ((EntryBundle) this.first).entries;
                int length = entries.length;
                for (p = p; p < length; p++) {
                    KeyValueEntry entry = entries[p];
                    // Only string-typed values, where valueCase is 2, are kept. Any other value
                    // maps to an empty string. HashMap.put keeps the later entry when a key
                    // repeats.
                    m.put(entry.key, entry.valueCase == 2 ? (String) entry.value : "");
                }
                EntryApplier applier = (EntryApplier) this.second;
                ParamStore paramStore = applier.paramStore;
                // The whole parameter map is replaced before refresh, so refresh sees only this
                // bundle's entries.
                paramStore.params = m;
                paramStore.refresh();
                return;
            case 3:
                ListenerDispatcher dispatcher = (ListenerDispatcher) this.first;
                Set set = (Set) dispatcher.listenersProvider.provide();
                // Does nothing when no listeners are provided or the set is empty. Otherwise, each
                // split piece of the message is delivered to every listener before the next piece
                // is split out.
                if (set != null && (true ^ set.isEmpty())) {
                    for (Object next : dispatcher.splitter.split(this.second)) {
                        for (Object next2 : set) {
                            MessageListener listener = (MessageListener) next2;
                            listener.onMessage(next);
                        }
                    }
                    return;
                }
                return;
            case 4:
                Object update = this.first;
                ClientInfo clientInfo = (ClientInfo) this.second;
                StatusUpdate statusUpdate = (StatusUpdate) update;
                clientInfo.updateStatus(statusUpdate);
                // Flushes only when both the start and end stamps are positive. For example, a
                // start of 1000 with an end of 0 leaves the info unflushed until the end is
                // recorded.
                if (clientInfo.endStamp.timeMillis > 0 && clientInfo.startStamp.timeMillis > 0) {
                    clientInfo.flush();
                    return;
                }
                return;
            case 5:
                Object update2 = this.first;
                Object target = this.second;
                boolean active = ((StatusUpdate) update2).isActive();
                ClientInfo clientInfo2 = (ClientInfo) target;
                // Copies only the active flag from the update. It uses the same both-stamps rule
                // before flushing.
                clientInfo2.setActive(active);
                if (clientInfo2.endStamp.timeMillis > 0 && clientInfo2.startStamp.timeMillis > 0) {
                    clientInfo2.flush();
                    return;
                }
                return;
            case 6:
                Object update3 = this.first;
                ClientInfo clientInfo3 = (ClientInfo) this.second;
                StatusUpdate statusUpdate2 = (StatusUpdate) update3;
                clientInfo3.updateStatus(statusUpdate2);
                clientInfo3.setActive(statusUpdate2.isActive());
                // Unlike cases 4 and 5, this case applies both status and activity and flushes
                // without checking the stamps.
                clientInfo3.flush();
                return;
            case 7:
                Object requestKey = this.second;
                ((RequestCallbacks) ((PlaybackCacheManager) this.first).fileCache).handle((String) requestKey);
                return;
            case 8:
                Object binder = this.first;
                BoundView boundView = ((ViewSource) this.second).boundView;
                ((Binder2) binder).bind(boundView);
                return;
            case 9:
                // Orientation 1 is Configuration.ORIENTATION_PORTRAIT. The layout is reset only in
                // portrait and only when it is marked as needing a reset.
                if (((Context) this.first).getResources().getConfiguration().orientation == 1) {
                    LayoutController layoutController = (LayoutController) this.second;
                    if (layoutController.needsReset) {
                        layoutController.reset();
                        return;
                    }
                    return;
                }
                return;
            case 10:
                Object batchRequest = this.second;
                ((BatchController) this.first).applyRequest((BatchRequest) batchRequest);
                return;
            case 11:
                Request5 request = (Request5) this.second;
                // Bit 1 of setFields marks enableFirst as set and bit 2 marks enableSecond. An
                // unset flag defaults to true. For example, setFields 2 with enableSecond false
                // gives firstEnabled true and secondEnabled false.
                boolean enabled = (request.setFields & 1) != 0 ? request.enableFirst : true;
                LoggingOptions options = (LoggingOptions) this.first;
                options.firstEnabled = enabled;
                options.secondEnabled = (request.setFields & 2) != 0 ? request.enableSecond : p3;
                return;
            case 12:
                EventLoggingConfig eventConfig;
                LoggingConfig loggingConfig = (LoggingConfig) this.second;
                eventConfig = loggingConfig.eventLoggingConfig;
                if (eventConfig == null) {
                    eventConfig = EventLoggingConfig.defaultInstance;
                }

                EventLoggingConfigManager manager = (EventLoggingConfigManager) this.first;
                // The manager's config is replaced first. The three derived collections below are
                // then rebuilt from it, so they always describe the config just stored.
                manager.eventLoggingConfig = eventConfig;
                EntryListBuilder unsuppressedBuilder = new EntryListBuilder();
                EntryListBuilder prioritizedBuilder = new EntryListBuilder();
                ImmutableMap.Builder tierByEventType = ImmutableMap.builderWithExpectedSize(4);
                EventLoggingConfig config = manager.eventLoggingConfig;
                config.getClass();

                for (PayloadPolicy policy : config.payloadPolicies) {
                    int payloadNumber = policy.payloadNumber;
                    EventType eventType = EventType.forNumber(payloadNumber);
                    // A payload number with no matching event type is reported to both loggers and
                    // then skipped. It does not appear in any derived collection.
                    if (eventType == null) {
                        String message = ArgChecks.surround(payloadNumber, "V2: payloadCase for payload number ", " is null in onNextEventLoggingConfig");
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/logging/internal/config/EventLoggingConfigManagerV2", "updatePayloadPolicyRecordsFromConfig", 247, "EventLoggingConfigManagerV2.java")).log("%s", message);
                        String debugMessage = "GEL_DELAYED_EVENT_DEBUG " + message;
                        Logger2.log(LogLevel.ERROR, ErrorCode.logging, debugMessage, new Exception(), Optional.empty());
                    } else {
                        // Suppression and priority are independent. A policy can be excluded from
                        // the unsuppressed set and still be listed as prioritized.
                        if (!policy.suppressed) {
                            unsuppressedBuilder.add(eventType);
                        }
                        if (policy.prioritized) {
                            prioritizedBuilder.add(eventType);
                        }
                        ListRequest tier = ListRequest.forNumber(policy.tierNumber);
                        if (tier == null) {
                            tier = ListRequest.DELAYED_EVENT_TIER_UNSPECIFIED;
                        }
                        ListRequest resolvedTier = ListRequest.DELAYED_EVENT_TIER_UNSPECIFIED;
                        // An unknown tier number falls back to unspecified. Unspecified tiers are
                        // left out of the map, so only event types with a known tier get a map
                        // entry.
                        if (!tier.equals(resolvedTier)) {
                            ListRequest parsedTier = ListRequest.forNumber(policy.tierNumber);
                            if (parsedTier != null) {
                                resolvedTier = parsedTier;
                            }
                            tierByEventType.put(eventType, resolvedTier);
                        }
                    }
                }
                manager.unsuppressedTypes = unsuppressedBuilder.build();
                manager.prioritizedTypes = prioritizedBuilder.build();
                // If two policies name the same event type, buildKeepingLast keeps the tier from
                // the later policy instead of failing on the duplicate key.
                manager.tierByType = tierByEventType.buildKeepingLast();
                return;
            case 13:
                Object queueObject = this.second;
                EventQueue queue = (EventQueue) queueObject;
                // An already initialized queue ignores further listeners, so registration and the
                // pending drain happen at most once per queue.
                if (queue.initialized) {
                    queue.sink.isPresent();
                    return;
                }
                Object listenerObject = this.first;
                QueueRegistry registry = queue.registry;
                String id = queue.id;
                QueueListener listener2 = (QueueListener) listenerObject;
                registry.register(id, listener2);
                // The queue is marked initialized before pending events are replayed, so work
                // triggered during notification does not register the listener a second time.
                queue.initialized = true;
                queue.sink.isPresent();

                queue.notifyListener(listener2);
                ArrayList arrayList = queue.pending;
                if (!arrayList.isEmpty()) {
                    EventBuilder eventBuilder = new EventBuilder(0);
                    eventBuilder.setId(id);
                    // Each pending item is replayed through a builder carrying the queue id. The
                    // list is cleared afterward, and the listener is notified again so it sees the
                    // drained events.
                    arrayList.stream().forEach(new PendingEventConsumer(queueObject, eventBuilder, 0));

                    arrayList.clear();

                    queue.notifyListener(listener2);
                    return;
                }
                return;
            case 14:
                BufferConfig bufferConfig = (BufferConfig) this.second;
                int limit = bufferConfig.limit;
                QueueRegistry registry2 = (QueueRegistry) this.first;

                registry2.limit = limit;
                // The limit and the entry set are both replaced. Entries are mapped, filtered and
                // collected anew on each run, so earlier entries do not carry over.
                registry2.entries = (ImmutableSet) bufferConfig.entries.stream().map(new ConfigMapper(2)).filter(new ConfigFilter(14)).collect(EntryCollectors.toEntries);
                return;
            case 15:
                Object socket = this.second;
                ((SocketHandler) this.first).onSocket((DatagramSocket) socket);
                return;
            case 16:
                Object event = this.second;
                ((UpdateReceiver) this.first).receive((UpdateEvent) event);
                return;
            case 17:
                int version = PrewarmConstants.version;
                PlayerConfig playerConfig = ((PrewarmRunner) this.second).config;

                Object requestObject = this.first;


                StreamSpec dataSpec;
                Uri vc1MpdUrl;
                try {
                    try {

                        // When the settings ask for a host override, a query parameter is added to
                        // a copy of the request URI. Otherwise the URI is used unchanged.
                        if (((PrewarmRequest) requestObject).settings.provide().shouldOverrideHost()) {
                            Uri.Builder buidler = ((PrewarmRequest) requestObject).uri.buildUpon();
                            ImmutableSet old = HostOverrides.hosts;
                            buidler.appendQueryParameter("cmo", "td=a1.googlevideo.com");
                            vc1MpdUrl = buidler.build();
                        } else {
                            vc1MpdUrl = ((PrewarmRequest) requestObject).uri;
                        }

                        // The spec starts at position 0 with a length of -1.
                        dataSpec = new StreamSpec(vc1MpdUrl, 0, -1, null);
                        // With connection tagging on, the spec is rebuilt with a
                        // connection-options tag naming the opener source.
                        if (playerConfig.isConnectionTaggingEnabled()) {
                            StreamSpecBuilder specBuilder = new StreamSpecBuilder(dataSpec);
                            ConnectionOptionsBuilder builder = ConnectionOptions.newBuilder();
                            builder.setSource(ConnectionSource.MEDIA_ONESIE_BANDAID_CONNECTION_OPENER);
                            specBuilder.tag = builder.build();
                            dataSpec = specBuilder.build();
                        }

                        ((PrewarmRequest) requestObject).dataSource().open(dataSpec);

                        // The resolved URI is reported and success is signalled only after open
                        // returns. A DataSourceIoException from open skips both and calls
                        // onFailure instead.
                        Uri resolvedUri = ((PrewarmRequest) requestObject).dataSource().getUri();
                            ((PrewarmRequest) requestObject).onUriResolved(resolvedUri);


                            ((PrewarmRequest) requestObject).onSuccess();
                        } catch (DataSourceIoException failure) {
                            ((PrewarmRequest) requestObject).onFailure();
                        }
                    } finally {
                        // errors while closing are ignored
                        try {
                            ((PrewarmRequest) requestObject).dataSource().close();
                        } catch (DataSourceIoException ignored) {
                        }
                    }
                    // The finally block always closes the data source, whether open succeeded or
                    // failed. A DataSourceIoException on close is swallowed so it cannot replace
                    // the earlier outcome.
                    return;

            case 18:
                Object surfaceState = this.second;
                Surface surface = ((SurfaceState) surfaceState).surface;
                RendererState rendererState = (RendererState) this.first;

                // The surface is stored before surfaceReady is set to true.
                rendererState.surface = surface;
                rendererState.surfaceReady = p3;
                return;
            case 19:
                // The action runs only if the readiness check passes at the time this task runs.
                // Otherwise it is dropped and not retried here.
                if (((ReadinessCheck) this.first).isReady()) {
                    Object action = this.second;
                    ((Runnable) action).run();
                    return;
                }
                return;
            default:
                Object accountObject = this.first;
                Object refresherObject = this.second;
                AccountRefresher refresher = (AccountRefresher) refresherObject;
                // The whole refresh runs under the refresher's lock, so the cancel-and-replace of
                // the pending future and task cannot interleave with another refresh.
                synchronized (refresher.lock) {
                    // Nothing is done for an inactive refresher, for an anonymous identity, or for
                    // an account that is no longer current.
                    if (!refresher.isActive() || ((ClientIdentity) accountObject).isAnonymous()) {
                        return;
                    }
                    if (refresher.accountSource.currentAccount().equals(accountObject)) {
                        ListenableFuture pendingFuture = refresher.pendingFuture;
                        if (pendingFuture != null) {
                            // The previous future is cancelled without interrupting it. The
                            // previous task is flagged as cancelled so that work it has already
                            // started can see it was superseded.
                            pendingFuture.cancel(false);
                        }
                        AccountRefreshTask previousTask = refresher.pendingTask;
                        if (previousTask != null) {
                            previousTask.cancelled.set(true);
                        }
                        SettableFuture2 resultFuture = new SettableFuture2();
                        ObservableResult result = refresher.accountService.forAccount((ClientIdentity) accountObject).fetch(197);
                        // The fetch result is bridged into resultFuture. The chained step runs on
                        // the refresher's executor once that future completes.
                        result.subscribe(new FutureCallbackAdapter(resultFuture));
                        AccountRefresher refresher2 = (AccountRefresher) refresherObject;
                        AccountRefreshTask task = new AccountRefreshTask(refresher2, (ClientIdentity) accountObject);
                        refresher.pendingTask = task;
                        Executor executor = refresher.executor;
                        long timeoutForHeadRequestRetryingInMillis = RunnableWrapper.defaultTimeoutMillis;
                        PresetFuture isLive = FutureFactory.immediate(false);
                        TimeoutRetryingCallable timeoutRetryingCallable2 = new TimeoutRetryingCallable(isLive, task);
                        int mode = CallbackFutures.mode;
                        ChainedFuture chainedFuture = new ChainedFuture(resultFuture, timeoutRetryingCallable2);
                        // The rejection-propagating wrapper fails chainedFuture if the executor
                        // rejects the step, rather than leaving it pending.
                        resultFuture.addListener(chainedFuture, MoreExecutors.rejectionPropagatingExecutor(executor, chainedFuture));
                        // The chained future is stored so the next refresh for this refresher can
                        // cancel it.
                        refresher.pendingFuture = chainedFuture;
                        return;
                    }
                    return;
                }
        }
    }
}
