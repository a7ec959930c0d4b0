/*
 * Contract for a rolling item: width, zero-width copy, value equality, comparable key.
 */
package unnamed;

public interface RollingItem {

    RollingItem withZeroWidth();

    float getWidth();

    boolean isSameValue(RollingItem other);

    Object getComparable();
}
