/*
 * Pairs a player session with a context holder, both fixed at construction in final fields.
 */
package unnamed;

final class SessionConfig {
    public final ContextHolder config;
    final PlayerSession session;

    public SessionConfig(PlayerSession session, ContextHolder supplier) {
        this.session = session;
        this.config = supplier;
    }
}
