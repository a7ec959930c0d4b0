// Stand-in for androidx.media3.decoder.av1.Dav1dDecoderException (an error of media3's dav1d
// decoder, with the decoder's error code).
package androidx.media3.decoder.av1;

public class Dav1dDecoderException extends Exception {
	/** The decoder's error code (-1 when there is none). */
	public final int a;

	public Dav1dDecoderException(String message, int errorCode) {
		super(message);
		this.a = errorCode;
	}
}
