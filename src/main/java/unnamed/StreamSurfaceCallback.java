/*
 * Forwards surface size changes to StreamEffectsController as the preview size, only while its
 * stream is started; surface creation and destruction are ignored.
 */
package unnamed;

import android.util.Size;
import android.view.SurfaceHolder;

public final class StreamSurfaceCallback
	implements SurfaceHolder.Callback {
	final StreamEffectsController renderer;

	public StreamSurfaceCallback(StreamEffectsController controller) {
		renderer = controller;
	}

	@Override
	public final void surfaceCreated(final SurfaceHolder surfaceHolder) {
	}

	@Override
	public final void surfaceChanged(final SurfaceHolder surfaceHolder, final int format, int width, int height) {
		final StreamEffectsController renderer = this.renderer;
		// Size changes before the stream starts are dropped, not stored for later.
		if (renderer.isStreamStarted()) {
			final Size size = new Size(width, height);
			renderer.setPreviewSize(size);
		}
	}

	@Override
	public final void surfaceDestroyed(final SurfaceHolder surfaceHolder) {
	}
}
