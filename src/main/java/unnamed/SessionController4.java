package unnamed;

public final class SessionController4 implements SessionHolder {
    public final WebMessageChannel scheduler;
    public final StartListener startListener;
    public LiveSession session;
    public SessionInfo sessionInfo;

    public SessionController4(WebMessageChannel webMessageChannel, StartListener startListener) {
        this.scheduler = webMessageChannel;
        this.startListener = startListener;
    }

    /**
     * Disposes the previous session unless it is already disposed, then replaces both fields.
     * Passing null clears the session.
     */
    public final void setSession(LiveSession liveSession, SessionInfo sessionInfo) {
        LiveSession previous = this.session;
        if (previous != null && !previous.isDisposed()) {
            this.session.dispose();
        }
        this.session = liveSession;
        this.sessionInfo = sessionInfo;
    }
}
