// Stand-in for com.google.android.libraries.elements.adl.UpbMessage, the Java handle of a upb
// message that lives in native memory of the elements library: its pointer (a), its mini table (b)
// and the arena that owns it (c).
package com.google.android.libraries.elements.adl;

public final class UpbMessage {
	public final long a;
	public final UpbMiniTable b;
	public final UpbArena c;

	public UpbMessage(long pointer, UpbMiniTable miniTable, UpbArena arena) {
		this.a = pointer;
		this.b = miniTable;
		this.c = arena;
	}

	/**
	 * The text of a string field (UTF-8 in the message). The library reads it from the message's
	 * memory; the host has none of that memory, so here no string field holds text.
	 */
	public String getString(int field) {
		return "";
	}

	/** The texts of a repeated string field, in order; on the host, none. */
	public java.util.ArrayList<String> getStrings(int field) {
		return new java.util.ArrayList<>();
	}
}
