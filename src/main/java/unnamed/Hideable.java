/*
 * Declares a single hide() operation for components that can be hidden.
 */
package unnamed;

public interface Hideable {

    void hide();
}
