/*
 * Holds one shared UpbMiniTable, set once at class load.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

final class TextTables {
    public static final UpbMiniTable miniTable;

    static {
        miniTable = UpbMiniTable.c("!AA1");
    }
}
