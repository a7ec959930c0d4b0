/*
 * Reacts to the camera-initialization task. A failure is logged as severe with its cause. A
 * success either switches the camera or starts the camera check, depending on the isReady flag.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

final class InitializeCameraCallbacks
implements TaskCallbacks {
    final LiveCreationMainPeer peer;
    public boolean isReady;

    public InitializeCameraCallbacks(LiveCreationMainPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object object, Throwable th) {
        int mode = LiveCreationMainPeer.defaultMode;
        LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to initialize camera with failure", "com/google/android/apps/youtube/app/extensions/creationmodes/live/LiveCreationMainFragmentPeer$InitializeCameraCallbacks", "onFailure", '\u0bdf', "LiveCreationMainFragmentPeer.java", th);
    }

    @Override
    public final void onPending(Object object) {
        Void result = (Void)object;
    }

    @Override
    public final void onSuccess(Object object, Object object2) {
        Void first = (Void)object;
        Void second = (Void)object2;
        LiveCreationMainPeer liveCreationMainPeer = this.peer;
        // isReady is read only at success time, so the branch follows its value at completion
        // rather than at construction.
        if (this.isReady) {
            liveCreationMainPeer.switchCamera();
        } else {
            liveCreationMainPeer.startCameraCheck();
        }
    }
}
