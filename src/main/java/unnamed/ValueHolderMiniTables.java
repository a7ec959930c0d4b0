/*
 * Builds a mini table and links it to the record table when the class first loads.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ValueHolderMiniTables
{
	public static final UpbMiniTable MINI_TABLE;

	static
	{
		MINI_TABLE = UpbMiniTable.b("$G");
		MINI_TABLE.e(RecordMiniTables.MINI_TABLE);
	}

}
