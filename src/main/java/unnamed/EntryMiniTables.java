/*
 * Builds the mini table that ContentMessage2 uses as its layout, and links it to ParserSpec and
 * FieldParserHolder at class load.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class EntryMiniTables
{
	public static final UpbMiniTable MINI_TABLE;

	static
	{
		MINI_TABLE = UpbMiniTable.b("$1T4////(1T1T1T1TG");
		MINI_TABLE.e(ParserSpec.INSTANCE, FieldParserHolder.INSTANCE);
	}

}
