package unnamed;

import java.util.Iterator;

/**
 * Replaces the menu with the given items, minus MenuButtonProvider and ActionMenuItem instances,
 * in their original order.
 */
public final class FilteredItemsController extends ActionBarController {
    public FilteredItemsController(Object DEFAULT_ASPECT_RATIO) {
        super(DEFAULT_ASPECT_RATIO);
    }

    @Override
    public final axpv getMenuItems(axpv items) {
        axpt builder = new axpt();

        Iterator iterator = items.k_2();
        while (iterator.hasNext()) {
            ActionBarItem menuItem = (ActionBarItem) iterator.next();
            if (!(menuItem instanceof MenuButtonProvider)) {
                if (!(menuItem instanceof ActionMenuItem)) {
                    builder.k(menuItem);
                }
            }
        }

        return builder.g();
    }

    @Override
    public final boolean replacesMenuItems() {
        return true;
    }
}
