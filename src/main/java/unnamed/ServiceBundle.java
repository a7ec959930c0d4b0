/*
 * Bundles thirteen injected collaborators into one holder of public final fields, with no
 * behaviour beyond assigning them.
 */
package unnamed;

import android.os.PowerManager;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ServiceBundle {
    public final AppScope appScope;
    public final Executor executor;
    public final SharedComponent firstComponent;
    public final CacheCleanupScheduler cacheCleanupScheduler;
    public final TaskQueue taskQueue;
    public final StatsLogger statsLogger;
    public final SharedComponent secondComponent;
    public final LoggingContext loggingContext;
    public final ExperimentFlags2 experimentFlags;
    public final PlaybackController5 playbackController;
    public final SystemServices systemServices;
    public final PowerManager powerManager;
    /**
     * Untyped Provider, so users must cast what get() returns.
     */
    public final Provider provider;

    /**
     * Both SharedComponent parameters have the same type, so only position tells them apart: the
     * third argument becomes firstComponent and the seventh secondComponent. Swapping them
     * compiles but swaps the fields. No argument is null-checked.
     */
    public ServiceBundle(AppScope appScope2, Executor executor2, SharedComponent sharedComponent2, CacheCleanupScheduler cacheCleanupScheduler2, TaskQueue taskQueue2, StatsLogger statsLogger2, SharedComponent sharedComponent3, LoggingContext loggingContext2, ExperimentFlags2 experimentFlags2, PlaybackController5 playbackController2, SystemServices systemServices2, PowerManager powerManager2, Provider provider2) {
        this.appScope = appScope2;
        this.executor = executor2;
        this.firstComponent = sharedComponent2;
        this.cacheCleanupScheduler = cacheCleanupScheduler2;
        this.taskQueue = taskQueue2;
        this.statsLogger = statsLogger2;
        this.secondComponent = sharedComponent3;
        this.loggingContext = loggingContext2;
        this.experimentFlags = experimentFlags2;
        this.playbackController = playbackController2;
        this.systemServices = systemServices2;
        this.powerManager = powerManager2;
        this.provider = provider2;
    }
}
