/*
 * Contract for controllers that supply a keyed action menu entry, can drop it, and report whether
 * it is visible by default.
 */
package unnamed;

public interface MenuItemController {
    ActionMenuItem getItem();

    void reset();

    String getItemKey();

    boolean isDefaultVisible();
}
