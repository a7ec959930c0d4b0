/*
 * Contract for starting and stopping an operation, with no arguments.
 */
package unnamed;

public interface ContinuityHandle {
    void start();

    void stop();
}
