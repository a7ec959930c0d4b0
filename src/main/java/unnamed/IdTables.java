/*
 * Holds one shared UpbMiniTable, set once from a fixed string at class load.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class IdTables {
    public static final UpbMiniTable miniTable;

    static {
        miniTable = UpbMiniTable.b("$//h!b//a/d///////c////a///a///a////////////////////");
    }
}
