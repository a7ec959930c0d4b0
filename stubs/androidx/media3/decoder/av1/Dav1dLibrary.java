// Stand-in for androidx.media3.decoder.av1.Dav1dLibrary (media3's AV1 extension, built from source
// with the native dav1d library and not published). The native library cannot be had here, so
// it is never available and AV1 goes to the other decoders.
package androidx.media3.decoder.av1;

public final class Dav1dLibrary {
	private Dav1dLibrary() {
	}

	/** Whether the native dav1d library is loaded. */
	public static boolean isAvailable() {
		return false;
	}
}
