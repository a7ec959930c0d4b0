/*
 * Marker for lifecycle initializables that adds no members of its own.
 */
package unnamed;

public interface ForegroundInitializable extends LifecycleInitializable {}
