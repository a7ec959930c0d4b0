/*
 * Contract for objects reporting a timestamp and whether they're active.
 */
package unnamed;

public interface Timed {

    long timestamp();

    boolean isActive();
}
