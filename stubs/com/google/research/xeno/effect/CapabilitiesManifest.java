// Stand-in for com.google.research.xeno.effect.CapabilitiesManifest (a native object of the
// effects engine listing what the app offers to effects; held here by its handle).
package com.google.research.xeno.effect;

public class CapabilitiesManifest {
	/** Native handle; 0 once released. */
	public long a;

	public CapabilitiesManifest(long handle) {
		this.a = handle;
	}

	/** Releases the native object. */
	public void b() {
		a = 0L;
	}
}
