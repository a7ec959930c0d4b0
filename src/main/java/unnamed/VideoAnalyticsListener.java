/*
 * Receives analytics events for a VideoPlaybackController and acts on just three of them. One
 * position event is passed to the session, but only when its recording engine has a preview
 * surface. Another event advances the controller's playbackTimer, the same timer that the
 * finishing branches of ControllerTask stop. A format change sets that timer's rate from the
 * format and stores a per-frame duration in microseconds on the controller's tracker clock.
 */
package unnamed;

import java.util.Optional;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

final class VideoAnalyticsListener implements drm {
    /**
     * The controller whose session, playback timer and tracker these callbacks update.
     */
    final VideoPlaybackController controller;

    public VideoAnalyticsListener(VideoPlaybackController owner) {
        this.controller = owner;
    }

    @Override
    public final void K(drl eventTime) {
    }

    @Override
    public final void Z(drl eventTime, int value) {
    }

    @Override
    public final void aa(drl eventTime, int value) {
    }

    @Override
    public final void ab(drl eventTime, dcl timeline) {
    }

    @Override
    public final void ac(drl eventTime, boolean flag, int value) {
    }

    @Override
    public final void ad(drl eventTime, dcr oldPosition, dcr newPosition, int reason) {
    }

    @Override
    public final void ae(drl eventTime, Object output, long time) {
    }

    @Override
    public final void af(drl eventTime, int first, int second, boolean flag) {
    }

    @Override
    public final void ag(drl eventTime, int value) {
    }

    @Override
    public final void ah(drl eventTime) {
    }

    @Override
    public final void ai(drl eventTime, boolean flag) {
    }

    @Override
    public final void aj(drl eventTime, int first, int second) {
    }

    @Override
    public final void ak(drl eventTime, int value) {
    }

    @Override
    public final void al(drl eventTime, ddh playbackParameters) {
    }

    @Override
    public final void am(drl eventTime, eay loadData) {
    }

    @Override
    public final void an(drl eventTime, Exception error) {
    }

    @Override
    public final void ao(drl eventTime, String name, long first, long second) {
    }

    @Override
    public final void ap(drl eventTime, String name) {
    }

    @Override
    public final void aq(drl eventTime, doj counters) {
    }

    @Override
    public final void ar(drl eventTime, doj counters) {
    }

    @Override
    public final void at(drl eventTime, ddt parameters) {
    }

    @Override
    public final void au(drl eventTime, float value) {
    }

    @Override
    public final void av(drl eventTime) {
    }

    @Override
    public final void aw(drl eventTime) {
    }

    @Override
    public final void ax(drl eventTime, dbk format) {
    }

    @Override
    public final void ay(drl eventTime, int value, long time) {
    }

    @Override
    public final void az(drl eventTime) {
    }

    @Override
    public final void aA(drl eventTime, int value) {
    }

    @Override
    public final void aC(drl eventTime, bygy data) {
    }

    @Override
    public final void aD(drl eventTime, bygy data) {
    }

    @Override
    public final void aE(dcs playbackState, le events) {
    }

    @Override
    public final void C(drl eventTime, dav info) {
    }

    @Override
    public final void D(drl eventTime, String name, long first, long second) {
    }

    @Override
    public final void E(drl eventTime, String name) {
    }

    /**
     * Nothing is applied when the engine has no preview surface.
     */
    @Override
    public final void F(drl eventTime, long time) {
        PlaybackSession session = this.controller.session;
        Optional opt = ((RecordingEngine) session.engine).previewSurface;
        PositionUpdate posUpdate = new PositionUpdate(session, time, 2);
        // The position applied is the time given to this callback, which the PositionUpdate
        // carries together with the session.
        if (true == opt.isPresent()) {
            opt.get();
            Object target = posUpdate.owner;
            long value = posUpdate.position;
            ((PlaybackSession) target).applyPosition(value);
        }
    }

    @Override
    public final void G(drl eventTime, int value) {
    }

    @Override
    public final void H(drl eventTime, Exception error) {
    }

    @Override
    public final void I(drl eventTime, int value, long first, long second) {
    }

    @Override
    public final void J(drl eventTime, eay loadData) {
    }

    @Override
    public final void L(drl eventTime) {
    }

    @Override
    public final void M(drl eventTime) {
    }

    @Override
    public final void N(drl eventTime, int value) {
    }

    @Override
    public final void O(drl eventTime, Exception error) {
    }

    @Override
    public final void P(drl eventTime) {
    }

    @Override
    public final void Q(drl eventTime, int value) {
    }

    /**
     * Every call advances the timer by one tick, whatever the value and time passed in.
     */
    @Override
    public final void R(drl eventTime, int value, long time) {
        this.controller.playbackTimer.tick();
    }

    @Override
    public final void S(drl eventTime, boolean flag) {
    }

    @Override
    public final void T(drl eventTime, boolean flag) {
    }

    @Override
    public final void U(drl eventTime, eat loadInfo, eay loadData, IOException error, boolean flag) {
    }

    @Override
    public final void V(drl eventTime, boolean flag) {
    }

    @Override
    public final void W(drl eventTime, dcf error) {
    }

    @Override
    public final void X(drl eventTime, boolean flag, int value) {
    }

    @Override
    public final void Y(drl eventTime, dcm metadata) {
    }

    /**
     * The timer rate and the frame duration both come from the same format value.
     */
    @Override
    public final void as(drl eventTime, dbk format, dok reuseEvaluation) {
        VideoPlaybackController owner = this.controller;
        PlaybackTimer timer = owner.playbackTimer;
        float speed = format.A;
        // The rate is set before the guard below, so a zero or negative value still reaches the
        // timer.
        timer.setRate(speed);
        long microsPerFrame;
        // A zero or negative value gives 0 rather than dividing by it, which would produce an
        // infinite or negative duration.
        if (speed <= 0.0f) {
            microsPerFrame = 0L;
        } else {
            TimeUnit unit = TimeUnit.SECONDS;
            float microValue = 1000000.0f;
            // One million divided by the value, rounded; a value of 30 gives 33333 and 25 gives
            // 40000.
            microsPerFrame = Math.round(microValue / speed);
        }
        owner.tracker.frameClock.frameDuration = microsPerFrame;
    }

    @Override
    public final void aB(drl eventTime, int first, int second, float value) {
    }
}
