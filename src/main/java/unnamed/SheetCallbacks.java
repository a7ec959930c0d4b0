/*
 * Open and close hooks for a sheet, plus active and enabled state queries.
 */
package unnamed;

public interface SheetCallbacks {
    boolean isActive();

    boolean isEnabled();

    void onClose();

    void onOpen();
}
