/*
 * Reacts to cache events reported through CacheStrategyDelegate by clearing serving state and
 * writing a warning. Each of the four overrides (cache full, cache invalid, cache purged, resource
 * read error) first calls prepareCache, then reads a boolean experiment flag to choose between a
 * resource warning and an internal debug warning, and returns Status.OK. The three providers are
 * resolved on every call rather than at construction, so each event sees the current flag value
 * and store instances.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.CachePurgeReason;
import com.google.android.libraries.elements.interfaces.CacheStrategyDelegate;
import com.google.common.util.concurrent.MoreExecutors;

import io.grpc.Status;
import javax.inject.Provider;

public final class ElmCacheStrategyLogger extends CacheStrategyDelegate {
    private final EventLogger2 logger;
    private final Provider resourceStore;
    private final Provider flags;
    private final Provider cacheManager;

    public ElmCacheStrategyLogger(
            EventLogger2 logger,
            Provider resourceStore,
            Provider flags,
            Provider cacheManager) {
        this.logger = logger;
        this.resourceStore = resourceStore;
        this.flags = flags;
        this.cacheManager = cacheManager;
    }

    /**
     * Deletes the serving context on the cache manager, then starts an asynchronous update of the
     * resource store; the callback runs on the thread that completes the future, or at once if it
     * is already done.
     */
    private final void prepareCache() {
        ((EmlMddClient) cacheManager.get()).deleteServingContext();
        FutureCallbacks.addCallback(
                ((PlayerSession2) resourceStore.get()).update(new IndexedFunction(9)),
                ActivityUtil.wrap(new IndexedCallback(10)),
                MoreExecutors.directExecutor());
    }

    @Override
    public final Status a(long currentCacheSize, long maxCacheSize) {
        prepareCache();
        // The flag defaults to false, so without a configured value the event is logged only as an
        // internal debug warning.
        boolean enableSrsLog = ((ExperimentFlags4) flags.get()).getBooleanFlag(45790234L, false);

        if (enableSrsLog) {
            logger.log(
                    LogType.LOG_TYPE_RESOURCE_WARNING,
                    LoggingContext.DEFAULT_CONTEXT,
                    "ELMCache: SRS cache is full.\nCurrent cache size: %s\nCache cap: %s",
                    currentCacheSize,
                    maxCacheSize);
        } else {
            logger.log(
                    LogType.LOG_TYPE_INTERNAL_DEBUG_WARNING,
                    LoggingContext.DEFAULT_CONTEXT,
                    "ELMCache: SRS cache is full.\nCurrent cache size: %s\nCache cap: %s",
                    currentCacheSize,
                    maxCacheSize);
        }
        // Status.OK is returned in every branch, whichever log type was used.
        return Status.OK;
    }

    @Override
    public final Status b(String internalMessage) {
        prepareCache();
        boolean enableSrsLog = ((ExperimentFlags4) flags.get()).getBooleanFlag(45790234L, false);

        if (enableSrsLog) {
            logger.log(
                    LogType.LOG_TYPE_RESOURCE_WARNING,
                    LoggingContext.DEFAULT_CONTEXT,
                    "ELMCache: SRS cache is invalid. Error details: %s",
                    internalMessage);
        } else {
            logger.log(
                    LogType.LOG_TYPE_INTERNAL_DEBUG_WARNING,
                    LoggingContext.DEFAULT_CONTEXT,
                    "ELMCache: SRS cache is invalid. Error details: %s",
                    internalMessage);
        }
        return Status.OK;
    }

    @Override
    public final Status c(CachePurgeReason reason) {
        // The cache is prepared before the reason is inspected, so even purges that are not logged
        // still clear the serving context; a null reason throws NullPointerException at ordinal()
        // after that.
        prepareCache();

        CachePurgeReason reason2 = CachePurgeReason.MISSING_BYTES;

        // The first three reasons and the fifth are not logged.
        int ordinal = reason.ordinal();
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
            return Status.OK;
        }
        String internalMessage;
        // Only ordinal 3 gets a specific message; any ordinal above 4 reaches the else branch and
        // is logged as Unknown.
        if (ordinal == 3) {
            internalMessage = "Cache is invalid.";
        } else if (ordinal == 4) {
            return Status.OK;
        } else {
            internalMessage = "Unknown";
        }

        // The flag is read only after the early returns, so reasons that are not logged never
        // query it.
        boolean enableSrsLog = ((ExperimentFlags4) flags.get()).getBooleanFlag(45790234L, false);

        if (enableSrsLog) {
            logger.log(
                    LogType.LOG_TYPE_RESOURCE_WARNING,
                    LoggingContext.DEFAULT_CONTEXT,
                    "ELMCache: SRS cache is purged due to error: %s",
                    internalMessage);
        } else {
            logger.log(
                    LogType.LOG_TYPE_INTERNAL_DEBUG_WARNING,
                    LoggingContext.DEFAULT_CONTEXT,
                    "ELMCache: SRS cache is purged due to error: %s",
                    internalMessage);
        }
        return Status.OK;
    }

    @Override
    public final Status d(String internalMessage) {
        // Same order as the other overrides: clearing and update first, then one log line carrying
        // the reader's message.
        prepareCache();

        boolean enableSrsLog = ((ExperimentFlags4) flags.get()).getBooleanFlag(45790234L, false);

        if (enableSrsLog) {
            logger.log(
                    LogType.LOG_TYPE_RESOURCE_WARNING,
                    LoggingContext.DEFAULT_CONTEXT,
                    "ELMCache: Error reading resource: %s",
                    internalMessage);
        } else {
            logger.log(
                    LogType.LOG_TYPE_INTERNAL_DEBUG_WARNING,
                    LoggingContext.DEFAULT_CONTEXT,
                    "ELMCache: Error reading resource: %s",
                    internalMessage);
        }
        return Status.OK;
    }
}
