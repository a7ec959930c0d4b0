/*
 * Single-method interface for objects that can be invalidated.
 */
package unnamed;

public interface Invalidatable {
    void invalidate();
}
