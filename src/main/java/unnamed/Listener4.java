package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Sets and reads an active flag per menu.
 */
public interface Listener4 {
    void setActive(MenuBuilder property, boolean visible);
    boolean isActive(MenuBuilder property);
}
