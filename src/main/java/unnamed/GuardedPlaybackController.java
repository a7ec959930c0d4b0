/*
 * Wraps a PlaybackController so that each camera control call first checks its active flag. While
 * the controller is inactive, queries return neutral values (zero duration, null, empty Optional
 * or false) and commands do nothing. attachToSession is the one method that ignores the flag and
 * goes straight to ItemDecoration.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

public final class GuardedPlaybackController implements CameraControls {
    /**
     * Every method except attachToSession reads this controller's active flag on each call, so a
     * change to that flag takes effect on the very next call.
     */
    final PlaybackController owner;

    public GuardedPlaybackController(PlaybackController playbackController) {
        owner = playbackController;
    }

    @Override
    public final Duration getElapsedTime() {
        PlaybackController controller = this.owner;
        // While inactive, reports Duration.ZERO rather than null, so callers can use the result
        // without a null check.
        return controller.active ? controller.getElapsedTime() : Duration.ZERO;
    }

    @Override
    public final ShortsCreationSelectedTrack getState() {
        PlaybackController controller = this.owner;
        // Unlike the other queries, this returns null while inactive, so callers must handle null.
        return controller.active ? controller.getState() : null;
    }

    @Override
    public final Optional findFocus() {
        PlaybackController controller = this.owner;
        return controller.active ? controller.findFocus() : Optional.empty();
    }

    @Override
    public final Optional findFlash() {
        PlaybackController controller = this.owner;
        return controller.active ? controller.findFlash() : Optional.empty();
    }

    @Override
    public final void attachToSession(PhotoItem photoItem, Duration duration) {
        // Not gated by the active flag. The duration is applied to the item even while the
        // controller is inactive.
        ItemDecoration.applyDuration(photoItem, duration);
    }

    @Override
    public final void startRecording() {
        PlaybackController controller = this.owner;
        if (controller.active) {
            controller.startRecording();
        }
    }

    @Override
    public final void stopRecording() {
        PlaybackController controller = this.owner;
        if (controller.active) {
            controller.stopRecording();
        }
    }

    @Override
    public final void switchCamera() {
        PlaybackController controller = this.owner;
        if (controller.active) {
            controller.switchCamera();
        }
    }

    @Override
    public final void seekTo(long position) {
        PlaybackController controller = this.owner;
        if (controller.active) {
            controller.seekTo(position);
        }
    }

    @Override
    public final void setMode(int mode) {
        PlaybackController controller = this.owner;
        if (controller.active) {
            controller.setMode(mode);
        }
    }

    @Override
    public final void setZoom(float zoom) {
        PlaybackController controller = this.owner;
        if (controller.active) {
            controller.setZoom(zoom);
        }
    }

    @Override
    public final void lockFocus() {
        PlaybackController controller = this.owner;
        if (controller.active) {
            controller.lockFocus();
        }
    }

    @Override
    public final void unlockFocus() {
        PlaybackController controller = this.owner;
        if (controller.active) {
            controller.unlockFocus();
        }
    }

    @Override
    public final boolean isRecording() {
        PlaybackController controller = this.owner;
        // Reports the owner's trackSelected flag. MediaItemCallback sets it when a non-pending
        // track is accepted and clears it when the selection becomes empty.
        return controller.active ? controller.trackSelected : false;
    }
}
