/*
 * Receives player events for a VideoPlaybackController, and only two of its many callbacks do any
 * work. A playback state change may finish the controller or end its buffering wait, then maps the
 * state onto a sink's state code when the session has a sink. When loading stops and the player
 * knows its duration, a pending seek is applied once and then cleared.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.time.Duration;
import java.util.Optional;

public final class PlaybackEventListener implements dcq {
    /**
     * The controller whose player fields, pending seek and session this listener reads and writes.
     */
    public final VideoPlaybackController controller;

    public PlaybackEventListener(VideoPlaybackController owner) {
        this.controller = owner;
    }

    @Override
    public final void v(float volume) {
    }

    @Override
    public final void y() {
    }

    @Override
    public final void A() {
    }

    @Override
    public final void B() {
    }

    @Override
    public final void l(dcl timeline) {
    }

    @Override
    public final void k(dcl timeline) {
    }

    @Override
    public final void gs(dcs playbackState, dcp reason) {
    }

    @Override
    public final void gu(boolean isPlaying) {
    }

    @Override
    public final void gx(dcm metadata) {
    }

    @Override
    public final void gv(dcf error) {
    }

    @Override
    public final void gw(boolean playWhenReady, int reason) {
    }

    /**
     * The finish and buffering checks run first; the sink update happens for every state,
     * including 4.
     */
    @Override
    public final void gy(int playbackState) {
        VideoPlaybackController controller = this.controller;
        // State 4 finishes the controller; state 3 marks the tracker active only while the
        // controller is active and still waiting for buffer, and clears that wait so this happens
        // once.
        if (playbackState == 4) {
            controller.finish();
        } else if (controller.active && controller.waitingForBuffer && playbackState == 3) {
            controller.waitingForBuffer = false;
            controller.tracker.active = true;
        }
        Optional<PlaybackStateSink> optSink = this.controller.session.getStateSink();
        PlaybackStateAction mapper = new PlaybackStateAction(playbackState, 10);
        if (true == optSink.isPresent()) {
            PlaybackStateSink sink = optSink.get();
            int value = mapper.value;
            int stateCode;
            // Mapping by value: 1 gives 1, 2 gives 3, 3 gives 2, and anything else gives 4; for
            // example a value of 2 sends state code 3.
            if (value != 1) {
                if (value != 2) {
                    stateCode = value != 3 ? 4 : 2;
                } else {
                    stateCode = 3;
                }
            } else {
                stateCode = 1;
            }
            sink.setState(stateCode, false);
        }
    }

    @Override
    public final void gz(int repeatMode) {
    }

    /**
     * A seek stored on the controller is applied here once loading has settled.
     */
    @Override
    public final void gt(boolean isLoading) {
        VideoPlaybackController controller = this.controller;
        ExoPlayer exoPlayer = controller.player;
        // The long constant is the library's unset-time marker, so the seek waits until the player
        // has a real duration.
        if (!isLoading && exoPlayer != null && exoPlayer.getDuration() != -9223372036854775807L) {
            Optional<Duration> token = controller.pendingSeek;
            SeekTask task = new SeekTask(this, exoPlayer, 19, null);
            // The pending seek is cleared right after seeking, so later loading callbacks do not
            // seek again.
            if (true == token.isPresent()) {
                long millis = ((Duration) token.get()).toMillis();
                Object player = task.player;
                Object callback = task.owner;
                ((ExoPlayer) player).seekTo(millis);
                ((PlaybackEventListener) callback).controller.pendingSeek = Optional.empty();
            }
        }
    }

    @Override
    public final void u(ddt parameters) {
    }

    @Override
    public final void n(dcr oldPosition, dcr newPosition, int reason) {
    }

    @Override
    public final void m(boolean playWhenReady, int reason) {
    }

    @Override
    public final void z(int playbackState) {
    }

    @Override
    public final void s(dda trackGroups, int reason) {
    }

    @Override
    public final void r(int width, int height) {
    }

    @Override
    public final void qS(dav videoSize) {
    }

    @Override
    public final void w() {
    }

    @Override
    public final void p(int mediaItemTransitionReason) {
    }

    @Override
    public final void x() {
    }

    @Override
    public final void pO(int discontinuityReason) {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void q(boolean shuffleModeEnabled) {
    }

    @Override
    public final void t(ddh playbackParameters) {
    }
}
