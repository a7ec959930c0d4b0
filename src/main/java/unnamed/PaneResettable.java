/*
 * Exposes one no-argument reset method.
 */
package unnamed;

public interface PaneResettable {
    public void reset();
}
