/*
 * Holds one shared UpbMiniTable, set once when the class loads.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ItemTables {
    public static final UpbMiniTable miniTable;

    static {
        miniTable = UpbMiniTable.b("$4++1T");
        // Referencing TextTables here makes that class load first.
        miniTable.e(TextTables.miniTable);
    }
}
