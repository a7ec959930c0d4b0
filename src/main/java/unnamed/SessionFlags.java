/*
 * Mutable pending and ready flags attached to one player session, both initially false.
 */
package unnamed;

public final class SessionFlags {
    public boolean pending;
    public boolean ready;
    public final PlayerSession service;

    public SessionFlags(PlayerSession session) {
        this.service = session;
    }
}
