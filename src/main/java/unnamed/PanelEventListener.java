/*
 * Callbacks for a panel's open, show, hide and close events.
 */
package unnamed;

public interface PanelEventListener {
    void onClose();

    void onHide();

    void onOpen();

    void onShow();
}
