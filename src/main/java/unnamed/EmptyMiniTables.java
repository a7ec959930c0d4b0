/*
 * Builds one shared mini table, which RecordMiniTables passes to its e call.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class EmptyMiniTables
{
	public static final UpbMiniTable MINI_TABLE = UpbMiniTable.b("$");

}
