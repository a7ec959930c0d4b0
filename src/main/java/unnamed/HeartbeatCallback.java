/*
 * Reacts to a heartbeat future for a LiveSession: success and failure both reset the session, and
 * failure first logs the cause at level 5.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

final class HeartbeatCallback implements FutureCallback {
    private final LiveSession session;

    public HeartbeatCallback(LiveSession liveSession) {
        this.session = liveSession;
    }

    @Override
    public final void onSuccess(Object obj) {
        ((HeartbeatResult) obj).getClass();
        this.session.reset();
    }

    @Override
    public final void onFailure(Throwable e) {
        // A null throwable throws NullPointerException before logging.
        e.getClass();
        LiveSession liveSession = this.session;
        Logger2.log("LiveReactController", 5, "Failed to send heartbeat or process result, disconnecting session.", e);
        liveSession.reset();
    }
}
