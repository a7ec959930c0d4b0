/*
 * Holds one shared UpbMiniTable, built from a fixed string when the class loads.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class MiniTables {
    public static final UpbMiniTable miniTable = UpbMiniTable.b("$1");
}
