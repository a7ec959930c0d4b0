/*
 * Empty lifecycle observer that the close-button click passes to the logger as its event.
 */
package unnamed;

public final class ProjectClickEvent implements androidx.lifecycle.LifecycleObserver {}
