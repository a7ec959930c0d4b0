/*
 * Argument-less lifecycle contract with one start call and one stop call.
 */
package unnamed;

public interface StartStopListener {
    void start();

    void stop();
}
