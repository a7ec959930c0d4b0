/*
 * Supplies a PopupController to code that holds this interface.
 */
package unnamed;

public interface PopupControllerProvider {
    PopupController getPopupController();
}
