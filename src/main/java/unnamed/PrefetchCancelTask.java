/*
 * Runnable whose action is fixed by a task id. Id 3 logs a severe "Prefetch was cancelled" message
 * with an injected log site, id 10 refreshes the shared treatment configuration, and every other
 * id does nothing.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

public final class PrefetchCancelTask implements Runnable {
    private final int taskId;

    public PrefetchCancelTask(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        int i = taskId;
        if (i == 3) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/player/internal/queue/LegacyQueueController", "fetchAndQueueNextVideo", 195, "LegacyQueueController.java")).log("Prefetch was cancelled");
        } else if (i != 10) {
        } else {
            ConfigHolder.treatmentConfig.refresh();
        }
    }
}
