package unnamed;

/**
 * Holds a screen's subscriptions: disposeAll takes them in for disposal together, reset clears the group.
 */
public interface Disposer {
    void disposeAll();

    void reset();
}
