/*
 * Delivers one event to a listener; each implementation casts the listener to the type it serves.
 */
package unnamed;

public interface LifecycleEventDispatcher {
    void dispatch(LifecycleListener listener);
}
