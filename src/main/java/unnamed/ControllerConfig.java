// Editor video player configuration; LoadingStateController.setup keeps it and reads ready.
package unnamed;

public final class ControllerConfig {
    /** Whether the lottie loading animations are used (see LoadingStateController.isReady). */
    public boolean ready;
}
