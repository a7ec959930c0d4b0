package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * Mini table of SubElementMessage. No file reads its fields, so it declares none ("$").
 */
public final class SubElementMiniTables {
	public static final UpbMiniTable miniTable = UpbMiniTable.b("$");
}
