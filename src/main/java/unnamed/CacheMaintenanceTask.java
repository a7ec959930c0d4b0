/*
 * Runs one of three jobs picked by taskId, each using count. Id 0 cleans every TTL disk cache
 * directory held by the controller's cleanup scheduler and then stores count in preferences; id 1
 * trims a cache by count; any other id logs a client event whose value is count minus one. A
 * failure in one cache directory is logged and the remaining directories are still cleaned.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Collection;
import java.util.Map;
import com.google.common.flogger.FluentLogger;

public final class CacheMaintenanceTask implements Runnable {
    private final int taskId;
    public final Object owner;
    /**
     * What this means depends on the job: the stored value for id 0, the trim amount for id 1, or
     * one more than the logged value otherwise.
     */
    public final int count;

    public CacheMaintenanceTask(Object owner, int count, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
        this.count = count;
    }

    @Override
    public final void run() {
        int task = taskId;
        if (task != 0) {
            if (task != 1) {
                // Each field is set by copy-on-write, then the field write, then its presence bit
                // (1, 2, 4), which gives type 1, value count minus 1 and source 2; for example, a
                // count of 5 logs the value 4.
                MessageBuilder builder = ClientEvent.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWriteInstance();
                ClientEvent instance = (ClientEvent) builder.instance();
                instance.type_ = 1;
                instance.bitField0_ |= 1;
                builder.copyOnWriteInstance();
                ClientEvent instance1 = (ClientEvent) builder.instance();
                instance1.value_ = this.count - 1;
                instance1.bitField0_ |= 2;
                builder.copyOnWriteInstance();
                ClientEvent instance2 = (ClientEvent) builder.instance();
                instance2.source_ = 2;
                instance2.bitField0_ |= 4;
                ClientEvent clientEvent = (ClientEvent) builder.build();
                MessageBuilder messageBuilder = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                messageBuilder.copyOnWriteInstance();
                ClientEventMessage instance3 = (ClientEventMessage) messageBuilder.instance();
                // getClass throws on a null event before it becomes the payload, and payloadCase
                // 388 marks which payload field is filled.
                clientEvent.getClass();
                instance3.payload = clientEvent;
                instance3.payloadCase = 388;
                ClientEventMessage message = (ClientEventMessage) messageBuilder.build();
                ((CommandRouter) ((LoggingClient) this.owner).logger).log(message);

            } else {
                int count = this.count;
                ((CacheTrimmer) this.owner).trim(count);
            }
        } else {
            int count = this.count;
            Object owner = this.owner;
            long countValue = count;
            try {
                CacheCleanupScheduler scheduler = (CacheCleanupScheduler) ((AppStartupController) owner).cacheCleanupSchedulerProvider.get();
                ThreadChecks.checkBackgroundThread();
                // The scheduler's map values are the directories; its keys are not used.
                for (TtlDiskCacheDirectory directory : (Collection<TtlDiskCacheDirectory>) ((Map) scheduler.directories).values()) {
                    // The try is per directory: a RuntimeException is logged at severe level with
                    // its cause and the loop moves on to the next directory.
                    try {
                        Object context = scheduler.context;
                        Object clock = scheduler.clock;
                        int location = directory.location;
                        String path = directory.path;
                        // Each directory's location and path resolve to a folder, which is cleaned
                        // against that directory's own TTL in milliseconds using the scheduler's
                        // clock.
                        CacheDirectoryCleaner.cleanUp(CacheDirectoryCleaner.resolve((Context) context, location, path), directory.ttl.toMillis(), (TimeSource) clock, null);
                    } catch (RuntimeException e) {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/libraries/youtube/common/cache/TtlDiskCacheCleanupTaskRunner", "runTask", 34, "TtlDiskCacheCleanupTaskRunner.kt")).log("Error cleaning up cache dir");
                    }
                }
            } finally {
                // Recorded even when the cleanup fails.
                PrefsEditor cacheFlags = ((AppStartupController) owner).flagStore.edit(1);
                // count, widened to long, is stored under key 414928 through editor 1 and then
                // committed; this also happens if fetching the scheduler throws.
                cacheFlags.putLong(414928, (long) countValue);
                cacheFlags.commit();
            }
        }
    }
}
