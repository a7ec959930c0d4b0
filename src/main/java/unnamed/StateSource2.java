package unnamed;

/**
 * Returns the Disposable for a subscription to this source's state flow.
 */
public interface StateSource2 {
    Disposable getStateFlow();
}
