/*
 * A Guava future callback that ignores success and logs a failure in a way chosen by the kind
 * passed to the constructor. Kind 1 logs the throwable at error level through GnpLogger as
 * "executeWithTimeout failed." Kind 0 drops the failure. Any other kind logs it at severe level
 * with the continue-watching notification tag as "Failed to hide notifications".
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;
import com.google.common.util.concurrent.FutureCallback;

public final class FailureLoggingCallback implements FutureCallback {
    /**
     * Picks the failure branch; it is fixed for the life of the callback.
     */
    private final int kind;

    public FailureLoggingCallback(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSuccess(final Object o) {
    }

    @Override
    public final void onFailure(final Throwable t) {
        switch (this.kind) {
            default: {
                final int ignored = ChannelConstants.VALUE;
                ArgChecks.logError(PrimesLoggerHolder.singletonLogger.atSevere().with(MdxLogCategory.TAG, "MDX.ContinueWatchingNotification"), "Failed to hide notifications", "com/google/android/libraries/youtube/mdx/notification/continueontv/DefaultContinueWatchingOnTvNotificationManager$1", "onFailure", '\u00d7', "DefaultContinueWatchingOnTvNotificationManager.java", t);
                break;
            }
            case 1: {
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) GnpLogger.INSTANCE.atError()).withCause(t)).withInjectedLogSite("com/google/android/libraries/notifications/platform/executor/impl/GnpExecutorApiImpl$1", "onFailure", 83, "GnpExecutorApiImpl.java")).log("executeWithTimeout failed.");
                break;
            }
            // Kind 0 swallows the failure, so nothing is logged.
            case 0: {}
        }
    }
}
