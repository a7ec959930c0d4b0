/*
 * Builds one UpbMiniTable from a descriptor string when the class loads, and shares it through a
 * static field.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class MiniTableRegistry {
    public static final UpbMiniTable table;

    static {
        UpbMiniTable upbMiniTable = UpbMiniTable.b("$1");
        table = upbMiniTable;
    }
}
