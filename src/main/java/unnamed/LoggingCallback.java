package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

/**
 * Success is ignored for every kind. kind only chooses how a failure is reported.
 */
public final class LoggingCallback implements ResultCallback6 {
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
            // Kind 0 drops the failure without logging.
            case 0:
                return;

            case 1:
                ((axxs)
                        ((axxs)
                                ((axxs) GnpLogging.logger.c()).j(th))
                                .k(
                                        "com/google/android/libraries/notifications/platform/executor/impl/GnpExecutorApiImpl$1",
                                        "onFailure",
                                        81,
                                        "GnpExecutorApiImpl.java"))
                        .t("executeWithTimeout failed.");
                return;

            // Every kind other than 0 and 1 logs the failure as a failure to hide notifications.
            default:
                int i = MdxConstants.hideDelay;
                BaseRequest.logFailure(
                        PrimesLoggerHolder.singletonLogger.atSevere()
                                .with(Tracing.DEFAULT_CATEGORY, "MDX.ContinueWatchingNotification"),
                        "Failed to hide notifications",
                        "com/google/android/libraries/youtube/mdx/notification/continueontv/DefaultContinueWatchingOnTvNotificationManager$1",
                        "onFailure",
                        '×',
                        "DefaultContinueWatchingOnTvNotificationManager.java",
                        th);
        }
    }
}
