package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * Mini table of the entry's repeated message field (field 12 of EntryMiniTables), which
 * ContentMessage2 loads as its items. No file reads the item's fields, so it declares none ("$").
 */
public final class FieldParserHolder {
	public static final UpbMiniTable INSTANCE = UpbMiniTable.b("$");
}
