/*
 * Gives access to an arrow view and tells whether it can be used yet.
 */
package unnamed;

public interface ArrowSource {
    Object getArrowView();

    boolean isArrowReady();
}
