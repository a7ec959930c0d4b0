package unnamed;

/**
 * A listener of update requests.
 */
public interface AutonavUpdateListener {
    /**
     * AutonavController recomputes its state on every call.
     */
    void onUpdate();
}
