package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * A field of a upb mini table, looked up by its number (UpbMiniTable.d). The message views pass
 * fieldIndex to their readers to name the field; the host stand-in of the mini table has no native
 * layout, so there the field's number names it.
 */
public final class UpbFieldDef {
	public final UpbMiniTable miniTable;
	public final int number;
	public final int fieldIndex;

	public UpbFieldDef(UpbMiniTable miniTable, int number, int fieldIndex) {
		this.miniTable = miniTable;
		this.number = number;
		this.fieldIndex = fieldIndex;
	}
}
