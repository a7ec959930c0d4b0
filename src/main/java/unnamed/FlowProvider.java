package unnamed;

/**
 * Supplies a watch subscription; disposing the returned handle ends it.
 */
public interface FlowProvider {
    Disposable getWatchFlow();
}
