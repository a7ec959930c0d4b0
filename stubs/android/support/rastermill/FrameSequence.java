// Stand-in for android.support.rastermill.FrameSequence (an animated GIF/WebP decoded by a
// native library that cannot be had here). This one decodes the image's first frame with the
// platform's bitmap decoder, so an animated image shows as a still one.
package android.support.rastermill;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.InputStream;

public final class FrameSequence {
	private final Bitmap firstFrame;

	private FrameSequence(Bitmap firstFrame) {
		this.firstFrame = firstFrame;
	}

	/** The sequence read from the stream, or null when the stream holds no image. */
	public static FrameSequence decodeStream(InputStream stream) {
		Bitmap bitmap = BitmapFactory.decodeStream(stream);
		return bitmap == null ? null : new FrameSequence(bitmap);
	}

	public int getWidth() {
		return firstFrame.getWidth();
	}

	public int getHeight() {
		return firstFrame.getHeight();
	}

	Bitmap firstFrame() {
		return firstFrame;
	}
}
