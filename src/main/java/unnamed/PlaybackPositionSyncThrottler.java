/*
 * Throttles syncing of offline video playback positions. syncIfStale checks connectivity, the time
 * since the last recorded sync, and the sync setting. When all three allow it, it asks the sync
 * controller to start a sync unless one is still pending, then stores the current time as the last
 * sync time. maybeSync applies the ten-minute window.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.util.concurrent.FluentFuture;

public final class PlaybackPositionSyncThrottler {
    public static final long ONE_DAY_SECONDS;
    public static final long THIRTY_DAYS_SECONDS;
    static final long TEN_MINUTES_SECONDS;
    private final Clock4 clock;
    public final Provider syncControllerProvider;
    private final NetworkMonitor networkMonitor;
    public final Provider settingsProvider;
    public final SyncTimeStore syncTimeStore;
    private final ClientDataHolder syncTimeHolder;

    static {
        TimeUnit 	timeunit = TimeUnit.DAYS;
        // All durations are in seconds: 30 × 86400 = 2592000, one day is 86400, and ten minutes is
        // 10 × 60 = 600.
        THIRTY_DAYS_SECONDS = 2592000L;

        TimeUnit 	timeunit1 = TimeUnit.DAYS;
        ONE_DAY_SECONDS = 86400L;

        TimeUnit 	timeunit2 = TimeUnit.MINUTES;
        TEN_MINUTES_SECONDS = 600L;
    }

    public PlaybackPositionSyncThrottler(NetworkMonitor networkMonitor, Clock4 clock, SyncTimeStore syncTimeStore, ClientDataHolder syncTimeHolder, Provider settingsProvider, Provider syncController)
    {
        this.networkMonitor = networkMonitor;
        this.clock = clock;
        this.syncTimeStore = syncTimeStore;
        this.syncTimeHolder = syncTimeHolder;
        this.settingsProvider = settingsProvider;
        syncControllerProvider = syncController;
    }

    /**
     * Reports, at severe level, a failure to store the sync time, with the exception attached as
     * the cause.
     */
    public static void logSyncFailure(Throwable e)
    {
        LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(),
                "Failed to update offline last client video playback position sync time millis.",
                "com/google/android/apps/youtube/app/offline/sync/ThrottlingOfflineVideoPlaybackPositionSyncScheduler",
                "maybeRunSync",
                'c',
                "ThrottlingOfflineVideoPlaybackPositionSyncScheduler.java",
                e);
    }

    public final void maybeSync() {
        syncIfStale(TEN_MINUTES_SECONDS);
    }

    public final void syncIfStale(long time)
    {
        // All three conditions must hold. The settings provider is queried only after the
        // connectivity and staleness checks pass.
        if(networkMonitor.isConnectedOrConnecting() &&
                !isRecentlySynced(time) && ((SyncSettings)settingsProvider.get()).isPlaybackPositionSyncEnabled())
        {
            PlaybackPositionSyncController controller = (PlaybackPositionSyncController)syncControllerProvider.get();
            // Only start a new sync when no earlier one is still running.
            if(controller.account.isEnabled() && (controller.pendingSync == null || controller.pendingSync.isCancelled() || controller.pendingSync.isDone()))
            {
                // The sync result passes through SyncStartFunction and then SyncResultFunction on
                // the direct executor. That chained future becomes pendingSync, which the check
                // above reads on the next call.
                ListenableFuture future = ((PlaybackPositionSyncService)controller.syncServiceProvider.get()).sync(controller.account.getDefaultChallenge());
                controller.pendingSync = FluentFuture.from(FluentFuture.from(future).transformAsync(new SyncStartFunction(controller, 0), MoreExecutors.directExecutor())).transform(new SyncResultFunction(controller, 3), MoreExecutors.directExecutor());
                FutureUtils.addCallback(controller.pendingSync, MoreExecutors.directExecutor(), new SyncFailureLogger(7), new SyncCompletionCallback(controller, 2), null);
            }
            // The time is written whenever the outer checks pass, even when a pending sync kept a
            // new one from starting, and each write restarts the throttle window.
            ClientDataHolder 	holder = syncTimeHolder;
            long 	newValue = clock.now().toEpochMilli();
            ValueMapper3 	updater = new ValueMapper3(newValue, 3);
            FutureUtils.addFailureCallback(((ClientDataProvider)holder.clientDataProvider).transform(updater), new SyncTimeUpdateFailureCallback(2));
        }
    }

    public final boolean isRecentlySynced(long time)
    {
        // Example: with time 600 the window is 600000 ms. A last sync 300000 ms ago counts as
        // recent and suppresses the sync, while one 700000 ms ago does not.
        return clock.now().toEpochMilli() -
                ((OfflineClientData)((ClientDataProvider)syncTimeHolder.clientDataProvider).getCurrent()).lastPlaybackPositionSyncTimeMillis < TimeUnit.SECONDS.toMillis(time);
    }
}
