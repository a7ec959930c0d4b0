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
}
