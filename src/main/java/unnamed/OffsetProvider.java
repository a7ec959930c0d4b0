/*
 * Supplies an offset on demand; swipe code reads it as an Integer.
 */
package unnamed;

public interface OffsetProvider {
    Object getOffset();
}
