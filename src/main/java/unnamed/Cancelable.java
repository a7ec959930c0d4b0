package unnamed;

/**
 * Cancelled by the controller in onStopped, and dropped without cancelling in detachPlayer.
 */
public interface Cancelable {
    /**
     * Cancels this object.
     */
    void cancel();
}
