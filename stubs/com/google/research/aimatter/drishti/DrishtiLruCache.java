// Stand-in for com.google.research.aimatter.drishti.DrishtiLruCache (a native least-recently-used
// cache of the media graph runtime; nothing is cached without the native library).
package com.google.research.aimatter.drishti;

public class DrishtiLruCache {
	/** Releases the cache. */
	public void a() {
	}
}
