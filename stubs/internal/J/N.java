// Stand-in for jni_zero's generated native proxy class internal.J.N (the entry points into
// Cronet's native library, which cannot be had here). Each method is the plain Java side of a
// native call: it records nothing and changes nothing, so the Java callers run without the library.
package internal.J;

public final class N {
	private N() {
	}

	/** Native side of Cronet's init-thread start-up, given the net log capture mode (0 to 3). */
	public static void MROCxiBo(int netLogCaptureMode) {
	}

	/** Native side of a network notification carrying a handle or time and its target. */
	public static void Ml5G_GLY(long value, Object target) {
	}
}
