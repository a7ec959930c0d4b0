/*
 * Single-method callback; implementers decide what refresh does.
 */
package unnamed;

public interface Refreshable3 {
    void refresh();
}
