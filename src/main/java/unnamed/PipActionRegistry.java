/*
 * Builds a map from each of six fixed playback event codes to a slot object constructed with that
 * code, keeping the set's iteration order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PipActionRegistry {
    private static final Set ALL_BROADCASTS_IDS = CollectionUtils.setOf(new Integer[]{142278, 142274, 142276, 142277, 142279, 142275});
    public final Map actionMap;

    public PipActionRegistry() {
        Iterable ids = ALL_BROADCASTS_IDS;
        // Capacity is derived from the set size and is never below 16.
        Map map = new LinkedHashMap<>(kotlin.ranges.RangesKt.coerceAtLeast(CollectionUtils.mapCapacity(CollectionUtils.sizeOrDefault(ids, 10)), 16));
        for (Object element : ids) {
            int intValue = ((Number) element).intValue();
            map.put(element, new SupplierSlot(intValue));
        }
        this.actionMap = map;
    }
}
