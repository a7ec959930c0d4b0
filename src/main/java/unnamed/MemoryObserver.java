/*
 * Marker interface with no members and no behavior of its own.
 */
package unnamed;

public interface MemoryObserver {

}
