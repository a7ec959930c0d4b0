/*
 * Builds the record mini table and, at class load, links it to six others: the item, value, empty,
 * options, text and entry tables.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class RecordMiniTables
{
	public static final UpbMiniTable MINI_TABLE;

	static
	{
		MINI_TABLE = UpbMiniTable.b("$1T333331T1TET3/.^#|$|%|&");
		MINI_TABLE.e(ItemMiniTables.MINI_TABLE, ValueMiniTables.MINI_TABLE, EmptyMiniTables.MINI_TABLE, OptionsMiniTables.MINI_TABLE, TextMessageHolder.MINI_TABLE, EntryMiniTables.MINI_TABLE);
	}

}
