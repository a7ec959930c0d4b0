/*
 * Controller that passes through the incoming menu items minus any MenuButtonProvider or
 * ActionMenuItem instances, keeping their order, and reports that its result replaces the menu
 * items.
 */
package unnamed;

import java.util.Iterator;
import com.google.common.collect.ImmutableSet;

public final class FilteredItemsController extends ActionBarController {
    public FilteredItemsController(Object DEFAULT_ASPECT_RATIO) {
        super(DEFAULT_ASPECT_RATIO);
    }

    @Override
    public final ImmutableSet getMenuItems(ImmutableSet items) {
        ImmutableSet.Builder builder = ImmutableSet.builder();

        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            ActionBarItem menuItem = (ActionBarItem) iterator.next();
            // Items of either type are dropped; all others are copied in iteration order.
            if (!(menuItem instanceof MenuButtonProvider)) {
                if (!(menuItem instanceof ActionMenuItem)) {
                    builder.add(menuItem);
                }
            }
        }

        return builder.build();
    }

    @Override
    public final boolean replacesMenuItems() {
        return true;
    }
}
