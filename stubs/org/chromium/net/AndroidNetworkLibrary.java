// Stand-in for org.chromium.net.AndroidNetworkLibrary (Cronet internals). The shrinker merged into
// it the net log capture-mode cache and two checked arithmetic helpers that the project's files
// call under these names.
package org.chromium.net;

public final class AndroidNetworkLibrary {
	/** Net log capture mode (0 to 3) once resolved, else null. */
	public static Integer a_2;
	/** Whether the device or app is debuggable, once checked, else null. */
	public static Boolean b;

	private AndroidNetworkLibrary() {
	}

	/** The long as an int; throws if it does not fit. */
	public static int m(long value) {
		return Math.toIntExact(value);
	}

	/** The product; throws on overflow. */
	public static long o(long value, int factor) {
		return Math.multiplyExact(value, (long) factor);
	}
}
