package unnamed;

/**
 * A request bridge's service: release lets go of what it holds for the bridge.
 */
public interface ReleasableRequestHandler {
    void release(EmptyMessage message);
}
