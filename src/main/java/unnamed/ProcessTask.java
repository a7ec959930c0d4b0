/*
 * Runs one of several background jobs chosen by taskType and returns a status code, mostly 0 when
 * the job succeeds or is skipped, 1 when input is missing or the work fails, and 2 when a
 * registration, a sync or a disabled worker refuses it. The primary and secondary fields hold the
 * collaborators for the chosen job, mostly Providers resolved at run time, and the Bundle supplies
 * per-run parameters. The second constructor takes its arguments in secondary, primary order, so
 * callers must match the order to the constructor they use.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class ProcessTask implements TaskAction {
    /**
     * Chooses the branch in execute; any value other than 0 to 6 falls to the default branch.
     */
    private final int taskType;
    public final Object primary;
    public final Object secondary;

    /**
     * The provider becomes primary and the executor service becomes secondary.
     */
    public ProcessTask(Provider primary, ListeningExecutorService secondary, int taskType) {
        this.taskType = taskType;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final int execute(Bundle bundle) {
        switch (taskType) {
            case 0:
                // Here primary is a RequestManager, not a Provider: when connected it emits a
                // locale-changed event, otherwise it waits for a full channel fetch and returns 1
                // on failure without calling finish.
                RequestManager manager = (RequestManager) primary;
                if (((ConnectivityState) manager.primary).isConnected()) {
                    ((EventSink) manager.secondary).emit(SyncEvent.LOCALE_CHANGED);
                } else {
                    try {
                        FutureWaits.await(((ChannelClient) manager.tertiary).fetchAll(true));
                    } catch (Exception e) {
                        return 1;
                    }
                }
                ((RequestCallbacks) secondary).finish();
                return 0;
            case 1:
                // Builds a quality interval from the count collected since the last run, which
                // getAndSet resets to 0 atomically, and from the elapsed time.
                MetricsState metrics = (MetricsState) ((Provider) primary).get();
                long now = metrics.clock.millis();
                MessageBuilder builder = QualityInterval.DEFAULT_INSTANCE.newBuilderForType();
                int andSet = metrics.count.getAndSet(0);
                builder.copyOnWriteInstance();
                QualityInterval instance = (QualityInterval) builder.instance();
                // Each field write copies the instance on write first and ORs that field's bit
                // into bitField.
                instance.bitField = 2 | instance.bitField;
                instance.count = andSet;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Integer division keeps whole seconds, so 2,500 ms gives 2; lastTime then moves
                // to now and the next interval starts here.
                long durationSeconds = (now - metrics.lastTime) / 1000;
                builder.copyOnWriteInstance();
                QualityInterval instance1 = (QualityInterval) builder.instance();
                instance1.bitField = 1 | instance1.bitField;
                instance1.seconds = durationSeconds;
                metrics.lastTime = now;
                EventSender sender = (EventSender) secondary;
                // The new path sends a typed event through the sender's delayed sink, stamped with
                // the sink's start time; the old path wraps the built interval in a
                // ClientErrorReport of kind 326.
                if (sender.useNewApi) {
                    ClearcutEvent event = sender.createEvent(builder, EventType.NETWORK_QUALITY_INTERVAL_EVENT);
                    DelayedEventSink queue = event.logger.sink;
                    event.startTime = queue.getStartTime();
                    queue.submit(event);
                } else {
                    MessageBuilder builder2 = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
                    builder2.copyOnWriteInstance();
                    ClientErrorReport instance2 = (ClientErrorReport) builder2.instance();
                    QualityInterval interval = (QualityInterval) builder.build();
                    interval.getClass();
                    instance2.payload = interval;
                    instance2.kind = 326;
                    sender.send((ClientErrorReport) builder2.build());
                }
                return 0;
            case 2:
                // A missing tag gives 1; otherwise the tagged work runs on the secondary executor
                // while this thread blocks on the future, and any failure maps to 1.
                String tag = bundle.getString("MDD_TASK_TAG_KEY");
                if (tag == null) {
                    return 1;
                }
                ListenableFuture future = FutureUtils.submit(new TagCallable(this, tag, 14), (Executor) secondary);
                try {
                    future.get();
                    return 0;
                } catch (ExecutionException | InterruptedException e) {
                    return 1;
                }
            case 3:
                // When the readiness flag is already set the stored tier is left alone; otherwise
                // the tier built from the bundle's tier_type is saved.
                if (((ReadinessFlag) ((Provider) primary).get()).isReady()) {
                    return 0;
                }
                ListRequest tier = ListRequest.of((Integer) bundle.get("tier_type"));
                ((TierStore) ((Provider) secondary).get()).setTier(tier);
                return 0;
            case 4:
                // A missing renderer class gives 1; a serialized renderer in the bundle is saved
                // directly, and otherwise a payload id is required.
                String rendererClassName = bundle.getString("renderer_class_name");
                if (rendererClassName == null) {
                    return 1;
                }
                String payloadId = bundle.getString("unique_payload_id");
                byte[] byteArray = bundle.getByteArray("com.google.android.libraries.youtube.notification.pref.notification_renderer");
                if (byteArray != null) {
                    ((NotificationPrefs) secondary).save(byteArray, rendererClassName);
                    return 0;
                } else if (payloadId == null) {
                    return 1;
                } else {
                    Object primary2 = primary;
                    // Reads media data, passes it through PayloadFunction and PayloadTransform
                    // keyed by the payload id, ends with a PayloadAction for the renderer class,
                    // and waits at most one hour, with every step on the direct executor.
                    return (Integer) FutureCallbacks.awaitResult(CallbackFutures.chain(CallbackFutures.transform(CallbackFutures.chain(((MediaController) ((FrameSink) primary2).mediaController).getData(null), new PayloadFunction(payloadId, 11), MoreExecutors.directExecutor()), new PayloadTransform(primary2, payloadId, 0), MoreExecutors.directExecutor()), new PayloadAction(this, rendererClassName, 0, null), MoreExecutors.directExecutor()), 1L, TimeUnit.HOURS, 1);
                }
            case 5: {
                // Looks up the identity's projection source in the primary store and registers it
                // with the secondary registry; a missing id or source gives 1, and a nonzero
                // registry result gives 2.
                String identityId = bundle.getString("identityId");
                if (identityId == null) {
                    return 1;
                }
                ProjectionSource source = IdentityLookup.find((IdentityStore) ((Provider) primary).get(), identityId);
                if (source == null) {
                    return 1;
                }
                if (((IdentityRegistry) ((Provider) secondary).get()).register(identityId, source) != 0) {
                    return 2;
                }
                return 0;
            }
            // Same as case 5 with the roles swapped: the store comes from secondary and the syncer
            // from primary, and forceSync defaults to false.
            case 6: {
                String identityId = bundle.getString("identityId");
                if (identityId == null) {
                    return 1;
                }
                ProjectionSource source = IdentityLookup.find((IdentityStore) ((Provider) secondary).get(), identityId);
                if (source == null) {
                    return 1;
                }
                if (((IdentitySyncer) ((Provider) primary).get()).sync(identityId, source, bundle.getBoolean("forceSync", false)) != 0) {
                    return 2;
                }
                return 0;
            }
            default:
                // Triggers the worker only when the config snapshot is enabled; otherwise it
                // returns 2 without resolving primary.
                boolean enabled = ((ConfigSource) ((LazyInstanceProvider) secondary).get()).snapshot().enabled;
                if (enabled) {
                    ((SyncWorker) ((LazyInstanceProvider) primary).get()).trigger();
                    return 0;
                }
                return 2;
        }
    }

    /**
     * Takes secondary first and primary second, the reverse of the other two constructors.
     */
    public ProcessTask(Object secondary, Object primary, int taskType) {
        this.taskType = taskType;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * The marker array is not stored and only gives this overload a distinct signature.
     */
    public ProcessTask(Object primary, Object secondary, int taskType, byte[] marker) {
        this.taskType = taskType;
        this.primary = primary;
        this.secondary = secondary;
    }
}
