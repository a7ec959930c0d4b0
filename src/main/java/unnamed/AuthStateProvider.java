/*
 * Supplies the current AuthState to callers on demand.
 */
package unnamed;

public interface AuthStateProvider {

    AuthState getAuthState();
}
