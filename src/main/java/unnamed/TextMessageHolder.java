package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * Mini table of the text message that the item, value, options and record tables link to. No file
 * reads its fields, so it declares none ("$").
 */
public final class TextMessageHolder {
	public static final UpbMiniTable MINI_TABLE = UpbMiniTable.b("$");
}
