/*
 * Declares a single stop operation for components that can be halted.
 */
package unnamed;

public interface Stoppable {
    void stop();
}
