/*
 * Lifecycle observer with no callbacks, so registering it observes nothing.
 */
package unnamed;

public final class TextArtNoOpLifecycle implements androidx.lifecycle.LifecycleObserver {}
