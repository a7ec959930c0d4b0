/*
 * Receives PageChangeTracker's active flag and TabsPresenter's notices that the tab layout or
 * scroll position changed.
 */
package unnamed;

public interface TabsCallback {
    void setActive(boolean active);
    void onLayoutChanged();
}
