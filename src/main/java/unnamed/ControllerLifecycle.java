package unnamed;

/**
 * A controller that is started and stopped with its lifecycle and tells whether it is ready.
 */
public interface ControllerLifecycle {
    void start();

    void stop();

    boolean isReady();
}
