/*
 * Builds a mini table and links it to ContentHolder's table at class load.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ListMiniTables
{
	public static final UpbMiniTable MINI_TABLE;

	static
	{
		MINI_TABLE = UpbMiniTable.b("$G");
		MINI_TABLE.e(ContentHolder.MINI_TABLE);
	}

}
