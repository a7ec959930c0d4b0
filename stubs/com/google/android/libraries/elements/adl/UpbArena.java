// Stand-in for com.google.android.libraries.elements.adl.UpbArena, the Java handle of a upb arena
// owned by the elements native library. Without the library it only carries the pointer.
package com.google.android.libraries.elements.adl;

public final class UpbArena {
	public final long a;

	private UpbArena(long pointer) {
		this.a = pointer;
	}

	/** Wraps an arena pointer. */
	public static UpbArena a(long pointer) {
		return new UpbArena(pointer);
	}

	/** Wraps an arena pointer; null for the null pointer. */
	public static UpbArena b(long pointer) {
		return pointer == 0L ? null : new UpbArena(pointer);
	}
}
