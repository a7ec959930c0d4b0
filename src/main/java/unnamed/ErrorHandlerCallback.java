/*
 * Routes one error value to a logging path chosen by the id fixed at construction, so a single
 * class serves as the error consumer for many unrelated streams. Many ids forward to
 * ErrorSink.handle, some report through the shared logger with a fixed message and source
 * location, and one uses ErrorReporter. Ids 7, 8, 9 and 11 only cast the value. Any id outside 0
 * to 19 casts the value to Throwable and passes it to ErrorSink.logError.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class ErrorHandlerCallback implements Consumer2 {
    /**
     * Picks the switch branch. It never changes, so each instance always takes the same path.
     */
    private final int id;

    public ErrorHandlerCallback(int id) {
        this.id = id;
    }

    @Override
    public final void accept(Object obj) {
        // Each branch assumes the runtime type of obj; a mismatched value throws
        // ClassCastException before anything is logged.
        switch (this.id) {
            case 0:
                ErrorSink.handle(obj);
                return;
            case 1:
                ErrorSink.handle(obj);
                return;
            case 2:
                // Requires a Throwable, which is passed to Logger2 with a fixed tag and message.
                Throwable e = (Throwable) obj;
                Logger2.log("ActivityCommandHandler", 6, "Error in GetActiveDevices command flowable", e);
                return;
            case 3:
                ErrorSink.handle(obj);
                return;
            case 4:
                ErrorSink.handle(obj);
                return;
            case 5:
                ErrorSink.handle(obj);
                return;
            case 6:
                // This is the only branch that reports at warning level; the other logger branches
                // use severe.
                ErrorLogger.report(PrimesLoggerHolder.singletonLogger.atWarning(), obj, "Error executing SuggestBrandPartnerAccess", "com/google/android/libraries/youtube/metadataeditor/elements/SuggestBrandPartnerAccessCommandHandler", "onCommand", '(', "SuggestBrandPartnerAccessCommandHandler.java");
                return;
            // Ids 7, 8, 9 and 11 only cast the value (a String for 11), so they log nothing, but a
            // wrong type still throws.
            case 7:
                Throwable e3 = (Throwable) obj;
                return;
            case 8:
                Throwable e4 = (Throwable) obj;
                return;
            case 9:
                Throwable e5 = (Throwable) obj;
                int i = ChannelConstants.VALUE;
                return;
            case 10:
                ErrorLogger.report(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "An error happened when getting authToken.", "com/google/android/libraries/youtube/net/identity/GoogleSsoAuthTokenTask", "maybeFetchAuthToken", (char) 131, "GoogleSsoAuthTokenTask.java");
                return;
            case 11:
                String s = (String) obj;
                return;
            case 12:
                ErrorLogger.report(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error in network signal flowable", "com/google/android/libraries/youtube/net/signal/StableNetworkSignalProvider", "<init>", (char) 94, "StableNetworkSignalProvider.java");
                return;
            case 13:
                Throwable e8 = (Throwable) obj;
                // Requires a Throwable, which is reported at ERROR with the initialization error
                // code.
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.initialization, "FirebaseApp init crashed", e8);
                return;
            case 14:
                int i2 = ChannelConstants.VALUE;
                ErrorLogger.report(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Problem scheduling refresh job", "com/google/android/libraries/youtube/offline/orchestration/AutoRefreshController", "subscribe", '\u00b2', "AutoRefreshController.java");
                return;
            case 15:
                ErrorSink.handle(obj);
                return;
            case 16:
                ErrorLogger.report(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to write VPPE to PES", "com/google/android/libraries/youtube/offline/player/PlaybackPositionTrackingPlaybackListener", "mayBeWritePlaybackPositionToStorage", '\u0163', "PlaybackPositionTrackingPlaybackListener.java");
                return;
            case 17:
                ErrorSink.handle(obj);
                return;
            case 18:
                ErrorSink.handle(obj);
                return;
            case 19:
                ErrorSink.handle(obj);
                return;
            default:
                // Fallback for unknown ids; the value must be a Throwable.
                ErrorSink.logError((Throwable) obj);
                return;
        }
    }
}
