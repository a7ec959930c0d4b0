/*
 * An empty lifecycle observer that declares no callbacks, so registering it reacts to nothing.
 */
package unnamed;

public final class PageLifecycleObserver implements androidx.lifecycle.LifecycleObserver {
}
