/*
 * Supplies an ElementsManager to code that holds this interface.
 */
package unnamed;

public interface ElementsManagerProvider {
    ElementsManager getElementsManager();
}
