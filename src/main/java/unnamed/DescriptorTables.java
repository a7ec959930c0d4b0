/*
 * Holds one shared UpbMiniTable, set once when the class loads.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class DescriptorTables {
    public static final UpbMiniTable miniTable;

    static {
        miniTable = UpbMiniTable.b("$((.44((((^%|&");
        // Reading both tables here makes those classes load first.
        miniTable.e(DescriptorNestedTables.miniTable, DescriptorExtraTables.miniTable);
    }
}
