/*
 * Supplies an ElementsController to code that holds this interface.
 */
package unnamed;

public interface ElementsControllerProvider {
    ElementsController getElementsController();
}
