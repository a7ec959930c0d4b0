// Stand-in for androidx.media3.decoder.av1.Dav1dDecoder (media3's AV1 extension decoder over the
// native dav1d library, built from source and not published). The native library cannot be had
// here (Dav1dLibrary is never available), so construction fails as the real decoder's does when
// its library is missing, and no instance ever exists: callers fall back to the other decoders.
package androidx.media3.decoder.av1;

import android.view.Surface;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.VideoDecoderOutputBuffer;

public final class Dav1dDecoder {
	public Dav1dDecoder(int numInputBuffers, int numOutputBuffers, int initialInputBufferSize, int maxThreads,
			int threads, boolean hdrOutput, int codecSetting) {
		if (!Dav1dLibrary.isAvailable()) {
			throw new IllegalStateException("Failed to load decoder native library.");
		}
		throw new IllegalStateException("Failed to create decoder context.");
	}

	public String getName() {
		return "libdav1d";
	}

	public DecoderInputBuffer dequeueInputBuffer() {
		throw new IllegalStateException();
	}

	public void queueInputBuffer(DecoderInputBuffer inputBuffer) {
		throw new IllegalStateException();
	}

	public VideoDecoderOutputBuffer dequeueOutputBuffer() {
		throw new IllegalStateException();
	}

	public void renderToSurface(VideoDecoderOutputBuffer outputBuffer, Surface surface) throws Dav1dDecoderException {
		throw new Dav1dDecoderException("No decoder context.", -1);
	}

	public void setOutputMode(int outputMode) {
	}

	public void setOutputStartTimeUs(long outputStartTimeUs) {
	}

	public void flush() {
	}

	public void release() {
	}
}
