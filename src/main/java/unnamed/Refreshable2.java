/*
 * A single callback with no arguments and no result, named refresh.
 */
package unnamed;

public interface Refreshable2 {
    void refresh();
}
