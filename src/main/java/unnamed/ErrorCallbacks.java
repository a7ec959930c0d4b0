/*
 * Lets one class serve as many error callbacks: the type fixed at construction picks which logging
 * or reporting routine receives a failure. accept and onError send each type number to the same
 * target, accept after casting its argument to Throwable and, for type 18, by calling onError.
 * Types 5 to 8 log a fixed message at priority 6 under the "YT" tag, and type 18 logs a severe
 * entry through the shared flogger instance. An instance holds nothing but the type, so one
 * instance can handle any number of failures.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

public final class ErrorCallbacks implements ErrorHandlingConsumer
{
    /**
     * Picks the branch in both switches; it is final, so an instance keeps one routing for its
     * whole life.
     */
    private final int type;

    public ErrorCallbacks(int type)
    {
        this.type = type;
    }

    @Override
    public final void accept(Object o)
    {
        // The argument is cast to Throwable in every branch, so a value of any other class fails
        // with ClassCastException before anything is logged.
        switch (type)
        {
            case 0:
                // Types 0 to 4 each forward to a different static accessor on ErrorLoggingService.
                ErrorLoggingService.access$7700((Throwable)o);
                return;

            case 1:
                ErrorLoggingService.access$6800((Throwable)o);
                return;

            case 2:
                ErrorLoggingService.access$8300((Throwable)o);
                return;

            case 3:
                ErrorLoggingService.access$14000((Throwable)o);
                return;

            case 4:
                ErrorLoggingService.access$15400((Throwable)o);
                return;

            case 5:
                Logger2.log("YT", 6, "Failed to update last capture time in PDS", (Throwable)o);
                return;

            case 6:
                Logger2.log("YT", 6, "Failed to clear delayedEventSchema.", (Throwable)o);
                return;

            case 7:
                Logger2.log("YT", 6, "Failed to update delayed event PDS", (Throwable)o);
                return;

            case 8:
                Logger2.log("YT", 6, "Failed to update DelayedEventMetricsStore", (Throwable)o);
                return;

            case 9:
                // Types 9 to 17 and 19 hand the throwable to a per-feature helper; some helper
                // classes serve several types through different methods, such as DraftErrors for
                // types 11, 12 and 13.
                CaptureErrors.logError((Throwable)o);
                return;

            case 10:
                ThumbnailManager2.logFailure((Throwable)o);
                return;

            case 11:
                DraftErrors.reportError((Throwable)o);
                return;

            case 12:
                DraftErrors.recordError((Throwable)o);
                return;

            case 13:
                DraftErrors.logError((Throwable)o);
                return;

            case 14:
                TimelineErrors.logError((Throwable)o);
                return;

            case 15:
                UploadErrors.logError((Throwable)o);
                return;

            case 16:
                EditorErrors.logError((Throwable)o);
                return;

            case 17:
                EditorErrors.reportError((Throwable)o);
                return;

            case 18:
                // Delegates to onError so the VolleyError wrapping in case 18 lives in one place.
                onError((Throwable)o);
                return;

            case 19:
                ExportErrors.logError((Throwable)o);
                return;

            // Any type above 19, and any negative type, lands here.
            default:
                ExportErrors.reportError((Throwable)o);
                return;

        }
    }

    @Override
    public final void onError(Throwable throwable)
    {
        // Routes exactly as accept does but takes a Throwable directly, so no cast can fail here.
        switch (type)
        {
            case 0:
                ErrorLoggingService.access$7700(throwable);
                return;

            case 1:
                ErrorLoggingService.access$6800(throwable);
                return;

            case 2:
                ErrorLoggingService.access$8300(throwable);
                return;

            case 3:
                ErrorLoggingService.access$14000(throwable);
                return;

            case 4:
                ErrorLoggingService.access$15400(throwable);
                return;

            case 5:
                Logger2.log("YT", 6, "Failed to update last capture time in PDS", throwable);
                return;

            case 6:
                Logger2.log("YT", 6, "Failed to clear delayedEventSchema.", throwable);
                return;

            case 7:
                Logger2.log("YT", 6, "Failed to update delayed event PDS", throwable);
                return;

            case 8:
                Logger2.log("YT", 6, "Failed to update DelayedEventMetricsStore", throwable);
                return;

            case 9:
                CaptureErrors.logError(throwable);
                return;

            case 10:
                ThumbnailManager2.logFailure(throwable);
                return;

            case 11:
                DraftErrors.reportError(throwable);
                return;

            case 12:
                DraftErrors.recordError(throwable);
                return;

            case 13:
                DraftErrors.logError(throwable);
                return;

            case 14:
                TimelineErrors.logError(throwable);
                return;

            case 15:
                UploadErrors.logError(throwable);
                return;

            case 16:
                EditorErrors.logError(throwable);
                return;

            case 17:
                EditorErrors.reportError(throwable);
                return;

            // The log site is injected by hand, so the entry is attributed to the fixed class,
            // method and line given below rather than to this callback; %s receives the error's
            // message.
            case 18:
                // A throwable that is already an VolleyError is used as is. Any other throwable is
                // wrapped once, so the logged message comes from VolleyError.getMessage().
                VolleyError error2 = throwable instanceof VolleyError ? (VolleyError) throwable : new VolleyError(throwable);
                ((FluentLogger.Api)
                        ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                        .withInjectedLogSite("com/google/android/libraries/youtube/offline/sync/playbackposition/DefaultOfflineVideoPlaybackPositionSyncController", "onErrorSyncResponse", 218, "DefaultOfflineVideoPlaybackPositionSyncController.java"))
                        .log("[Offline] OfflineVideoPlaybackPositionSyncService request failed: %s", error2.getMessage());
                return;

            case 19:
                ExportErrors.logError(throwable);
                return;

            default:
                // Reached by any type above 19 or below 0; as the last branch it needs no return.
                ExportErrors.reportError(throwable);

        }
    }
}
