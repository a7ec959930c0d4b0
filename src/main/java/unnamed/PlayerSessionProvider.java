/*
 * Declares a single accessor that returns a PlayerSession2 to callers.
 */
package unnamed;

public interface PlayerSessionProvider {
    PlayerSession2 getController();
}
