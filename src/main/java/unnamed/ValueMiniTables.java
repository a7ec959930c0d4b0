/*
 * Builds the value mini table and links it to the text and entry tables at class load.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ValueMiniTables
{
	public static final UpbMiniTable MINI_TABLE;

	static
	{
		MINI_TABLE = UpbMiniTable.b("$331T");
		MINI_TABLE.e(TextMessageHolder.MINI_TABLE, EntryMiniTables.MINI_TABLE);
	}

}
