/*
 * Builds a fixed int-to-boolean table for keys 1 through 15, where only 12, 13 and 15 map to true;
 * lookups of absent keys return false by default.
 */
package unnamed;

import android.util.SparseBooleanArray;

final class NetworkTypeSupportMap extends SparseBooleanArray {
    public NetworkTypeSupportMap() {
        put(7, false);
        put(4, false);
        put(2, false);
        put(5, false);
        put(6, false);
        put(1, false);
        put(8, false);
        put(10, false);
        put(9, false);
        put(3, false);
        put(14, false);
        put(12, true);
        put(15, true);
        put(11, false);
        put(13, true);
    }
}
