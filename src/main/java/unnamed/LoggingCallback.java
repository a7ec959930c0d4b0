/*
 * Future callback that ignores every success and handles a failure according to kind. Kind 0 drops
 * the error, kind 1 logs it at error level with its cause, and any other kind logs a severe
 * "Failed to hide notifications" entry carrying the throwable.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;
import com.google.common.util.concurrent.FutureCallback;

public final class LoggingCallback implements FutureCallback {
    /**
     * Fixed at construction and selects the onFailure branch.
     */
    private final int kind;

    public LoggingCallback(int i) {
        this.kind = i;
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 0:
                return;

            // The injected log site makes the record name that class, method and line rather than
            // this callback.
            case 1:
                ((FluentLogger.Api)
                        ((FluentLogger.Api)
                                ((FluentLogger.Api) GnpLogger.INSTANCE.atError()).withCause(th))
                                .withInjectedLogSite(
                                        "com/google/android/libraries/notifications/platform/executor/impl/GnpExecutorApiImpl$1",
                                        "onFailure",
                                        81,
                                        "GnpExecutorApiImpl.java"))
                        .log("executeWithTimeout failed.");
                return;

            default:
                int i = ChannelConstants.VALUE;
                // Any kind other than 0 or 1 ends up here and sends a severe entry tagged with the
                // notification category.
                ArgChecks.logError(
                        PrimesLoggerHolder.singletonLogger.atSevere()
                                .with(MdxLogCategory.TAG, "MDX.ContinueWatchingNotification"),
                        "Failed to hide notifications",
                        "com/google/android/libraries/youtube/mdx/notification/continueontv/DefaultContinueWatchingOnTvNotificationManager$1",
                        "onFailure",
                        '×',
                        "DefaultContinueWatchingOnTvNotificationManager.java",
                        th);
        }
    }
}
