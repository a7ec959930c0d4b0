// Stand-in for com.google.research.aimatter.drishti.DrishtiCache (a native cache of the media
// graph runtime; nothing is cached without the native library).
package com.google.research.aimatter.drishti;

public class DrishtiCache {
	/** Releases the cache. */
	public void b() {
	}
}
