/*
 * Exposes the current SessionHolder through a single accessor.
 */
package unnamed;

public interface SessionHolderProvider {
    SessionHolder getSession();
}
