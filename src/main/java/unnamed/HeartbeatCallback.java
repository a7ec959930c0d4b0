package unnamed;

/**
 * Success and failure both end in a session reset; failure also logs the error before resetting.
 */
final class HeartbeatCallback implements bajh {
    private final LiveSession session;

    public HeartbeatCallback(LiveSession liveSession) {
        this.session = liveSession;
    }

    @Override
    public final void b(Object obj) {
        ((HeartbeatResult) obj).getClass();
        this.session.reset();
    }

    @Override
    public final void pc(Throwable e) {
        e.getClass();
        LiveSession liveSession = this.session;
        Logger2.log("LiveReactController", 5, "Failed to send heartbeat or process result, disconnecting session.", e);
        liveSession.reset();
    }
}
