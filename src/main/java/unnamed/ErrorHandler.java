/*
 * Routes an argument to one of several handling branches chosen by an integer kind that is fixed
 * at construction. Most branches first cast the argument to Throwable or Void. Some then log a
 * fixed message at severe or warning level with an explicit log site, some do nothing more, and
 * kind 6 marks a ParcelableFallback as restored. There is no range check on kind, so any value
 * other than 0 through 19 takes the default branch, which logs a warning with or without a cause.
 */
package unnamed;

import com.google.android.libraries.youtube.livecreation.screencast.ScreencastHostService;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

public final class ErrorHandler implements Consumer2 {
    /**
     * The kind selects the switch branch for every later accept call and cannot change afterwards.
     */
    public ErrorHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        Void value;
        Throwable error;
        RegistryEntry[] handlers;
        // In most branches the cast comes first, so an argument of the wrong type throws
        // ClassCastException even where the branch does nothing else.
        switch (this.kind) {
            case 0:
                // Kinds 0, 18 and 19 only cast the argument to Throwable and return without
                // logging.
                error = (Throwable) obj;
                return;
            case 1:
                error = (Throwable) obj;
                Logger2.log("YT", 6, "Failed to restore engagement panel state.", error);
                return;
            case 2:
                // Kinds 2 and 3 pass the argument to logError uncast. They differ only in message
                // and method name.
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to switch camera to glasses", "com/google/android/libraries/youtube/livecreation/camera/BaseCreationCameraControllerHelper", "switchCameraToGlasses", '\u0117', "BaseCreationCameraControllerHelper.java");
                return;
            case 3:
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to switch camera to direction", "com/google/android/libraries/youtube/livecreation/camera/BaseCreationCameraControllerHelper", "switchCameraToDirection", (char) 256, "BaseCreationCameraControllerHelper.java");
                return;
            case 4:
                // Kinds 4 and 5 log a fixed warning. The throwable itself is not attached to the
                // log call.
                error = (Throwable) obj;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/effects/MediaEngineManager", "resetCameraEffects", 863, "MediaEngineManager.java")).log("Error removing green screen from effect cache");
                return;
            case 5:
                error = (Throwable) obj;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/effects/MediaEngineManager", "resetCameraEffects", 870, "MediaEngineManager.java")).log("Error removing audio only from effect cache");
                return;
            case 6:
                // Kind 6 expects a ParcelableFallback and sets its restored flag. A null argument
                // throws NullPointerException at the assignment.
                ParcelableFallback parcelableFallback = (ParcelableFallback) obj;
                int i = ScreencastHostService.y;
                parcelableFallback.restored = true;
                return;
            case 7:
                error = (Throwable) obj;
                handlers = LiveRegistry.HANDLERS;
                return;
            case 8:
                error = (Throwable) obj;
                handlers = LiveRegistry.HANDLERS;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/LiveCreationActivityPeer", "saveSerializedStateInPDS", 3171, "LiveCreationActivityPeer.java")).log("Failed to save the live stream state in PDS.");
                return;
            case 9:
                // Kinds 9, 12, 14 and 17 cast to Void. A null argument passes, and any non-null
                // object throws ClassCastException.
                value = (Void) obj;
                handlers = LiveRegistry.HANDLERS;
                return;
            case 10:
                error = (Throwable) obj;
                handlers = LiveRegistry.HANDLERS;
                return;
            case 11:
                error = (Throwable) obj;
                handlers = LiveRegistry.HANDLERS;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/LiveCreationActivityPeer", "saveTimestampInPDS", 3189, "LiveCreationActivityPeer.java")).log("Failed to save the current timestamp in PDS.");
                return;
            case 12:
                value = (Void) obj;
                handlers = LiveRegistry.HANDLERS;
                return;
            case 13:
                error = (Throwable) obj;
                handlers = LiveRegistry.HANDLERS;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/LiveCreationActivityPeer", "setDidPromptUserForCameoPermissions", 4537, "LiveCreationActivityPeer.java")).log("Can't write to ProtoDataStore");
                return;
            case 14:
                value = (Void) obj;
                handlers = LiveRegistry.HANDLERS;
                return;
            case 15:
                error = (Throwable) obj;
                handlers = LiveRegistry.HANDLERS;
                return;
            case 16:
                error = (Throwable) obj;
                handlers = LiveRegistry.HANDLERS;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/LiveCreationActivityPeer", "clearCreateIngestionResponseInPds", 3180, "LiveCreationActivityPeer.java")).log("Failed to clear the CreateIngestionResponse in PDS.");
                return;
            case 17:
                value = (Void) obj;
                handlers = LiveRegistry.HANDLERS;
                return;
            case 18:
                error = (Throwable) obj;
                return;
            case 19:
                error = (Throwable) obj;
                return;
            default:
                error = (Throwable) obj;
                // A null error logs the bare warning. A non-null error, for example a thrown
                // exception, goes to logWithCause so it is attached as the cause of the same
                // warning.
                if (error == null) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/ChooseThumbnailFragmentPeer", "retakeThumbnail", 1677, "ChooseThumbnailFragmentPeer.java")).log("Camera: Failed to check if camera can switch");
                    return;
                } else {
                    BaseRequest.logWithCause(PrimesLoggerHolder.singletonLogger.atWarning(), "Camera: Failed to check if camera can switch", "com/google/android/libraries/youtube/livecreation/ui/fragment/ChooseThumbnailFragmentPeer", "retakeThumbnail", '\u068a', "ChooseThumbnailFragmentPeer.java", error);
                    return;
                }
        }
    }

    /**
     * Set once in the constructor and read by every accept call.
     */
    private final int kind;
}
