/*
 * Turns a playback error callback into logging, either for the camera's audio or for the music
 * controller. With a nonzero type, k logs an event for the selected track's video id and then
 * queues a task carrying the error and its description on the controller's background executor.
 * With type 0, k writes an error log line and records an interaction for a visual element.
 * AudioPlayerController builds its listener with type 0.
 */
package unnamed;

/**
 * Behavior depends on type. A nonzero type treats owner as MusicControllerHost, and 0 treats it as
 * LoggerProvider. An owner of the wrong kind fails the cast. Only k does work; every
 * other callback is empty.
 */
public final class AudioPlayerListener implements dcq {
    private final int type;
    final Object owner;

    public AudioPlayerListener(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final void k(dcl error) {
        // Any nonzero value selects the controller branch, not just 1.
        if (type != 0) {
            ShortsCreationMusicController controller = ((MusicControllerHost) owner).musicController;
            ShortsCreationSelectedTrack currentTrack = controller.getSelectedTrack();
            // With no selected track, or one without a video id, the event log is skipped but the
            // error task below is still queued.
            String videoId = currentTrack != null ? currentTrack.videoId : null;
            if (videoId != null) {
                controller.eventLogger.logEvent(3, videoId);
            }
            String errorMessage = controller.describeError(error);
            // The task holds the controller, the message and the error with code 18, and runs on
            // backgroundExecutor rather than on the callback thread.
            controller.backgroundExecutor.execute(ActivityUtil.wrap(new MultiArgRunnable((Object) controller, (Object) errorMessage, (Object) error, 18, (short[]) null)));
            return;
        }
        LogLevel logLevel = LogLevel.ERROR;
        ErrorCode logCategory = ErrorCode.media;
        // The error's own text ends the log line, after the camera tag and a fixed sentence.
        String str = error.a();
        LogHelper.log(logLevel, logCategory, "[ShortsCreation][Android][Camera]Unable to play audio added in camera: ".concat(str));
        ((LoggerProvider) owner).getInteractionLogger().logInteraction(new VisualElement(VisualElementType.of(182267)));
    }

    @Override
    public final void A() {
    }

    @Override
    public final void B() {
    }

    @Override
    public final void gs(dcs timeline, dcp reason) {
    }

    @Override
    public final void gt(boolean shuffleModeEnabled) {
    }

    @Override
    public final void gu(boolean z) {
    }

    @Override
    public final void gv(dcf error) {
    }

    @Override
    public final void gw(boolean z, int i) {
    }

    @Override
    public final void gx(dcm parameters) {
    }

    @Override
    public final void gy(int i) {
    }

    @Override
    public final void gz(int i) {
    }

    @Override
    public final void l(dcl error) {
    }

    @Override
    public final void m(boolean z, int i) {
    }

    @Override
    public final void n(dcr oldPosition, dcr newPosition, int reason) {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void p(int i) {
    }

    @Override
    public final void pO(int i) {
    }

    @Override
    public final void q(boolean z) {
    }

    @Override
    public final void qS(dav format) {
    }

    @Override
    public final void r(int width, int height) {
    }

    @Override
    public final void s(dda listener, int offset) {
    }

    @Override
    public final void t(ddh listener) {
    }

    @Override
    public final void u(ddt metadata) {
    }

    @Override
    public final void v(float volume) {
    }

    @Override
    public final void w() {
    }

    @Override
    public final void x() {
    }

    @Override
    public final void y() {
    }

    @Override
    public final void z(int i) {
    }
}
