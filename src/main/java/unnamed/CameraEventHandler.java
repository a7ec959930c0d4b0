/*
 * Turns camera error callbacks into local logs, error reports, event logs and user-facing error
 * ids for one of two owners, chosen by cid: 0 means a CreationCameraControllerImpl and anything
 * else a ShortsCameraController2. State errors with codes 1 to 3 are only logged as recoverable
 * warnings. Other state error codes each select an error id and log an unrecoverable camera state
 * event. General errors are always reported, but they reach the user-facing error path only when
 * the boolean argument is true.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.function.Consumer;

public final class CameraEventHandler implements CameraEventListener {
    private final int cid;
    final Object owner;

    public CameraEventHandler(Object obj, int i) {
        this.cid = i;
        this.owner = obj;
    }

    /**
     * Passes the resource id to the errorHandler that configure() copied from the params. If that
     * handler is null, the id is silently dropped.
     */
    private final void notifyErrorHandler(int i) {
        Consumer consumer = ((CreationCameraControllerImpl) this.owner).errorHandler;
        if (consumer != null) {
            consumer.accept(Integer.valueOf(i));
        }
    }

    @Override
    public final void onCameraStateError(apq cameraStateError) {
        if (this.cid != 0) {
            // A state error carries no exception, so a placeholder exception is created to give
            // the report and the frame-rate logger a throwable.
            Exception exc = new Exception("No cause captured.");
            int i = cameraStateError.a;
            ErrorReporter.report(LogLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][CameraX]" + ProtoEnumUtil.errorTypeName(cameraStateError.a()) + ": " + ExceptionUtil.errorCodeName(i), exc);
            ShortsCameraController2 shortsCameraController = (ShortsCameraController2) this.owner;
            shortsCameraController.frameRate.logError(exc, exc.getMessage());
            // Codes 1, 2 and 3 count as recoverable: only a warning is logged, no result is
            // reported and no unrecoverable event is recorded.
            if (i == 1 || i == 2 || i == 3) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/ShortsCameraControllerImpl$1", "onCameraStateError", 647, "ShortsCameraControllerImpl.java")).log("CameraX encounters recoverable error: internally recovering errorCode %s", ExceptionUtil.errorCodeName(i));
            } else {
                // Codes 5, 6 and 7 each map to their own result id. Any other code outside 1 to 3,
                // for example 4 or 0, falls to the fallback id, which is also the one onError
                // reports.
                if (i != 5) {
                    if (i != 6) {
                        if (i != 7) {
                            shortsCameraController.reportResult(2132020612);
                        } else {
                            shortsCameraController.reportResult(2132020607);
                        }
                    } else {
                        shortsCameraController.reportResult(2132020610);
                    }
                } else {
                    shortsCameraController.reportResult(2132020606);
                }
                shortsCameraController.logger.logEventType(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_UNRECOVERABLE_CAMERA_STATE_ERROR_ENCOUNTERED);
            }
        } else {
            // This mirrors the branch above for the creation controller, except that its
            // placeholder message includes the raw code and reporting goes through logClientError.
            int i3 = cameraStateError.a;
            Exception exc2 = new Exception("No cause captured. Error code is: " + i3);
            String str = "[ShortsCreation][Android][CameraX]" + ProtoEnumUtil.errorTypeName(cameraStateError.a()) + ": " + ExceptionUtil.errorCodeName(i3);
            CreationCameraControllerImpl creationCameraController = (CreationCameraControllerImpl) this.owner;
            creationCameraController.logClientError(str, exc2);
            creationCameraController.cameraEventReporter.logError(exc2, exc2.getMessage());
            if (i3 == 1 || i3 == 2 || i3 == 3) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/creation/camera/CreationCameraControllerImpl$2", "onCameraStateError", 499, "CreationCameraControllerImpl.java")).log("CameraX encounters recoverable error: internally recovering errorCode %s", ExceptionUtil.errorCodeName(i3));
            } else if (i3 == 5) {
                notifyErrorHandler(2132017998);
                creationCameraController.eventClient.logEventType(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_UNRECOVERABLE_CAMERA_STATE_ERROR_ENCOUNTERED);
            } else if (i3 == 6) {
                notifyErrorHandler(2132018000);
                creationCameraController.eventClient.logEventType(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_UNRECOVERABLE_CAMERA_STATE_ERROR_ENCOUNTERED);
            } else if (i3 != 7) {
                notifyErrorHandler(2132018001);
                creationCameraController.eventClient.logEventType(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_UNRECOVERABLE_CAMERA_STATE_ERROR_ENCOUNTERED);
            } else {
                notifyErrorHandler(2132017999);
                creationCameraController.eventClient.logEventType(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_UNRECOVERABLE_CAMERA_STATE_ERROR_ENCOUNTERED);
            }
        }
    }

    @Override
    public final void onError(Exception exc, boolean z, int i) {
        if (this.cid != 0) {
            ErrorReporter.report(LogLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][CameraX]".concat(String.valueOf(exc.getMessage())), exc);
            // The frame-rate logger receives the wrapped cause when there is one, or the exception
            // itself otherwise, while the message always comes from the outer exception.
            Throwable cause = exc.getCause() != null ? exc.getCause() : exc;
            ShortsCameraController2 shortsCameraController = (ShortsCameraController2) this.owner;
            shortsCameraController.frameRate.logError(cause, exc.getMessage());
            // Only when z is true is anything reported beyond the logs. An i of 0 skips the typed
            // event, but the fallback result is still reported.
            if (z) {
                if (i != 0) {
                    shortsCameraController.logger.logEvent(CameraEventReporter.toEventType(i), ErrorLevel.ERROR_LEVEL_ERROR, 2, 1);
                }
                shortsCameraController.reportResult(2132020612);
                return;
            }
            return;
        }
        String concat = "[ShortsCreation][Android][CameraX]".concat(String.valueOf(exc.getMessage()));
        CreationCameraControllerImpl creationCameraController = (CreationCameraControllerImpl) this.owner;
        creationCameraController.logClientError(concat, exc);
        // As in the other branch, the logged throwable is the cause when present; the event and
        // the errorHandler id below follow only when z is true.
        creationCameraController.cameraEventReporter.logError(exc.getCause() != null ? exc.getCause() : exc, exc.getMessage());
        if (z) {
            if (i != 0) {
                creationCameraController.eventClient.logEvent(CameraEventReporter.toEventType(i), ErrorLevel.ERROR_LEVEL_ERROR, 2, 1);
            }
            notifyErrorHandler(2132018001);
        }
    }
}
