// Stand-in for com.google.android.libraries.elements.adl.UpbMiniTable, the Java handle of a upb
// mini table built by the elements native library from a mini descriptor. Without the library
// this one keeps the descriptor it was built from.
package com.google.android.libraries.elements.adl;

public final class UpbMiniTable {
	public final String descriptor;
	public final boolean extendable;
	public Object[] subTables = new Object[0];

	private UpbMiniTable(String descriptor, boolean extendable) {
		this.descriptor = descriptor;
		this.extendable = extendable;
	}

	/** The table of a message from its mini descriptor. */
	public static UpbMiniTable b(String descriptor) {
		return new UpbMiniTable(descriptor, false);
	}

	/** The table of a message that takes extensions, from its mini descriptor. */
	public static UpbMiniTable c(String descriptor) {
		return new UpbMiniTable(descriptor, true);
	}

	/**
	 * The field with this number (the app's own views name the result UpbFieldDef). Without the
	 * library no layout is computed, so the field is known by its number.
	 */
	public unnamed.UpbFieldDef d(int number) {
		return new unnamed.UpbFieldDef(this, number, number);
	}

	/** Links the tables of the message and enum fields, in the order the descriptor names them. */
	public void e(Object... subTables) {
		this.subTables = subTables;
	}
}
