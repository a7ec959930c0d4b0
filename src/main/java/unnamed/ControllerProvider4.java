/*
 * Declares one getter that gives callers a PlayerSession2.
 */
package unnamed;

public interface ControllerProvider4 {
    PlayerSession2 getController();
}
