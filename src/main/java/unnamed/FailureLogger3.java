/*
 * Each kind selects one fixed log line. Kinds 0 and 1 log the exception at severe level for
 * requesting and for launching a review flow. Kind 2 writes a warning with the exception message,
 * kind 3 writes an error without the exception, and any other value logs a severe Cast SDK update
 * failure. Kind 1 is the failure listener attached by CallbackDispatcher9 kind 0.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.ConcurrentHashMap;

// Failure callback whose logging depends on the kind it was created with.
public final class FailureLogger3 implements OnFailureListener
{
    private final int kind;

    public FailureLogger3(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(final Exception ex) {
        final int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        // Default branch for kinds 4 and above and for negative values.
                        ProtoEnumUtil.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere().with(MdxLogCategory.TAG, "MDX.CastSdkVersionHelper"), "error updating Google Play Services for Cast sdk", "com/google/android/libraries/youtube/mdx/castclient/CastSdkVersionHelper", "makeGooglePlayServicesAvailableForCastV3", '\'', "CastSdkVersionHelper.java", ex);
                    }
                    else {
                        final ConcurrentHashMap entries = WidgetLogging.entries;
                        // The exception itself is not included in this log line.
                        Log.e("AppWidgetLogger", "Failed to log");
                    }
                }
                else {
                    // String.valueOf turns a null message into the text null, because concat with
                    // a null argument would throw.
                    Log.w("DGInternalHandle", "Client disconnected on close: ".concat(String.valueOf(ex.getMessage())));
                }
            }
            else {
                ProtoEnumUtil.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to launch review flow", "com/google/android/apps/youtube/app/ui/inappreviews/InAppReviewController", "launchReviewFlow", '\u00a7', "InAppReviewController.java", ex);
            }
        }
        else {
            ProtoEnumUtil.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to request In-App Review", "com/google/android/apps/youtube/app/ui/inappreviews/InAppReviewController", "requestInfoAndLaunchReviewFlow", '\u0099', "InAppReviewController.java", ex);
        }
    }
}
