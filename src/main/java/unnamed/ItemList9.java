/*
 * Holds the caller's list by reference; the constructor stores it without copying.
 */
package unnamed;

import java.util.List;

public final class ItemList9 {
    public final List items;

    public ItemList9(List items) {
        this.items = items;
    }
}
