/*
 * Receives callbacks through the dop interface and acts on only one of them, F, which passes its
 * millisecond time on to a PlaybackSessionManager. It reaches that manager through the owning
 * ExoPlaybackController: first the controller's playerListenerHolder, then the holder's wrapped
 * SessionController2, then that controller's owner. Under the manager's lock, the first F call
 * that finds started false runs handleStartAt and sets started, so later calls change nothing.
 * Every other callback has an empty body.
 */
package unnamed;

import java.io.IOException;

final class PlaybackAnalyticsListener implements dop {
    /**
     * Read again on each F call rather than copied at construction, so a holder set or replaced on
     * the controller later is still seen.
     */
    final ExoPlaybackController owner;

    public PlaybackAnalyticsListener(ExoPlaybackController owner) {
        this.owner = owner;
    }

    /**
     * This callback and all the others below except F are left empty, so those events have no
     * effect here.
     */
    @Override public void C(doo eventTime, cxq value) { }
    @Override public void D(doo eventTime, String name, long first, long second) { }
    @Override public void E(doo eventTime, String name) { }
    @Override public void F(doo eventTime, long timeMs) {
        ValueHolder listener = this.owner.playerListenerHolder;
        // With no holder the time is dropped and started is left untouched, so a later F call can
        // still start the manager.
        if (listener != null) {
            Object wrapped = listener.wrapped;
            // The cast throws ClassCastException if wrapped holds any type other than
            // SessionController2.
            SessionController2 controller = (SessionController2) wrapped;
            PlaybackSessionManager state = controller.owner;
            // Checking and setting started inside one synchronized block means that concurrent F
            // calls start the manager at most once.
            synchronized (state.lock) {
                if (!state.started) {
                    // The flag is set only after handleStartAt returns. If that call throws,
                    // started stays false and the next F call tries again with its own time.
                    state.handleStartAt(timeMs);
                    state.started = true;
                }
            }
        }
    }
    @Override public void G(doo eventTime, int value) { }
    @Override public void H(doo eventTime, Exception error) { }
    @Override public void I(doo eventTime, int value, long first, long second) { }
    @Override public void J(doo eventTime, dxv data) { }
    @Override public void K(doo eventTime) { }
    @Override public void L(doo eventTime) { }
    @Override public void M(doo eventTime) { }
    @Override public void N(doo eventTime, int value) { }
    @Override public void O(doo eventTime, Exception error) { }
    @Override public void P(doo eventTime) { }
    @Override public void Q(doo eventTime, int value) { }
    @Override public void R(doo eventTime, int value, long time) { }
    @Override public void S(doo eventTime, boolean flag) { }
    @Override public void T(doo eventTime, boolean flag) { }
    @Override public void U(doo eventTime, dxq load, dxv data, IOException error, boolean flag) { }
    @Override public void V(doo eventTime, boolean flag) { }
    @Override public void W(doo eventTime, cza value) { }
    @Override public void X(doo eventTime, boolean flag, int reason) { }
    @Override public void Y(doo eventTime, czg value) { }
    @Override public void Z(doo eventTime, int value) { }
    @Override public void aA(doo eventTime, int value) { }
    @Override public void aB(doo eventTime, int first, int second, float factor) { }
    @Override public void aC(doo eventTime, bvwr config) { }
    @Override public void aD(doo eventTime, bvwr config) { }
    /**
     * Unlike the other callbacks, aE takes a player and a set of events instead of an event time,
     * but it is equally a no-op.
     */
    @Override public void aE(czm player, cvb events) { }
    @Override public void aa(doo eventTime, int value) { }
    @Override public void ab(doo eventTime, czf error) { }
    @Override public void ac(doo eventTime, boolean flag, int reason) { }
    @Override public void ad(doo eventTime, czl oldPosition, czl newPosition, int reason) { }
    @Override public void ae(doo eventTime, Object output, long time) { }
    @Override public void af(doo eventTime, int first, int second, boolean flag) { }
    @Override public void ag(doo eventTime, int value) { }
    @Override public void ah(doo eventTime) { }
    @Override public void ai(doo eventTime, boolean flag) { }
    @Override public void aj(doo eventTime, int first, int second) { }
    @Override public void ak(doo eventTime, int value) { }
    @Override public void al(doo eventTime, dab value) { }
    @Override public void am(doo eventTime, dxv data) { }
    @Override public void an(doo eventTime, Exception error) { }
    @Override public void ao(doo eventTime, String name, long first, long second) { }
    @Override public void ap(doo eventTime, String name) { }
    @Override public void aq(doo eventTime, dlk counters) { }
    @Override public void ar(doo eventTime, dlk counters) { }
    @Override public void as(doo eventTime, cyf format, dll evaluation) { }
    @Override public void at(doo eventTime, dan value) { }
    @Override public void au(doo eventTime, float value) { }
    @Override public void av(doo eventTime) { }
    @Override public void aw(doo eventTime) { }
    @Override public void ax(doo eventTime, cyf format) { }
    @Override public void ay(doo eventTime, int value, long time) { }
    @Override public void az(doo eventTime) { }
}
