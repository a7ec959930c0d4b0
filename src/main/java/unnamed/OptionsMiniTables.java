/*
 * Builds the options mini table and links it to the text message table at class load.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class OptionsMiniTables
{
	public static final UpbMiniTable MINI_TABLE;

	static
	{
		MINI_TABLE = UpbMiniTable.b("$1T1T1T3");
		MINI_TABLE.e(TextMessageHolder.MINI_TABLE);
	}

}
