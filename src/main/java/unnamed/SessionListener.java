/*
 * When a session ends, it unregisters itself from the owner's session, sets the owner's
 * sessionState to 0 and calls processNext. Session start does nothing.
 */
package unnamed;

final class SessionListener implements SessionEventListener {
    final SessionController owner;

    public SessionListener(SessionController o) {
        this.owner = o;
    }

    @Override
    public final void onSessionEnd() {
        ListenerRegistry session = this.owner.session;
        session.removeListener(this);
        session.removeCallback(this);
        this.owner.sessionState = 0;
        this.owner.processNext();
    }

    @Override
    public final void onSessionStart() {}
}
